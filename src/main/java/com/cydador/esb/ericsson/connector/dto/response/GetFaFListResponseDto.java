/*
 * Carries a list of FaF information entries on top of BaseResponseDto's fields; the list is stored
 * and returned by reference and stays null until set.
 */
package com.cydador.esb.ericsson.connector.dto.response;

import com.cydador.esb.ericsson.connector.dto.model.FaFInformation;

import java.util.List;

public class GetFaFListResponseDto
    extends BaseResponseDto
{

    private static final long serialVersionUID = -8033319544584588107L;
    private List<FaFInformation> fafInformationList;

    public List<FaFInformation> getFafInformationList() {
        return fafInformationList;
    }

    public void setFafInformationList(List<FaFInformation> fafInformationList) {
        this.fafInformationList = fafInformationList;
    }

}
