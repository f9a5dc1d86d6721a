/*
 * Wraps one PamInformation result on top of BaseResponseDto's fields; it is kept by reference and
 * stays null until set.
 */
package com.cydador.esb.ericsson.connector.dto.response;

import com.cydador.esb.ericsson.connector.dto.model.PamInformation;

public class RunPeriodicAccountManagementResponseDto
    extends BaseResponseDto
{

    private static final long serialVersionUID = 8581468199115480321L;
    private PamInformation pamInformation;

    public PamInformation getPamInformation() {
        return pamInformation;
    }

    public void setPamInformation(PamInformation pamInformation) {
        this.pamInformation = pamInformation;
    }

}
