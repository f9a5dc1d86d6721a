/*
 * Adds one nullable Integer reason code to BaseResponseDto's fields; the value is stored
 * unchecked.
 */
package com.cydador.esb.ericsson.connector.dto.response;

public class UpdateFaFListResponseDto extends BaseResponseDto {

    private static final long serialVersionUID = 1L;
    private Integer notAllowedReason;

    public Integer getNotAllowedReason() {
        return notAllowedReason;
    }

    public void setNotAllowedReason(Integer notAllowedReason) {
        this.notAllowedReason = notAllowedReason;
    }

}
