/*
 * Response carrying the list of PAM information entries on top of the inherited response code. The
 * setter keeps the list reference it is given, without copying it.
 */
package com.cydador.esb.ericsson.connector.dto.response;

import com.cydador.esb.ericsson.connector.dto.model.PamInformation;
import java.util.List;

/**
 * The account's periodic account management entries after the add.
 */
public class AddPeriodicAccountManagementDataResponseDto extends BaseResponseDto {

    private static final long serialVersionUID = 3180416245310877531L;

    private List<PamInformation> pamInformationList;

    public List<PamInformation> getPamInformationList() {
        return pamInformationList;
    }

    public void setPamInformationList(List<PamInformation> pamInformationList) {
        this.pamInformationList = pamInformationList;
    }
}
