/*
 * Adds one string field, originTransactionaID, to BaseResponseDto's fields; it is stored as given
 * and stays null until set.
 */
package com.cydador.esb.ericsson.connector.dto.response;

public class UpdateTemporaryBlockedResponseDto
    extends BaseResponseDto
{

    private static final long serialVersionUID = -3031282297904840012L;
    private String originTransactionaID;

    public String getOriginTransactionaID() {
        return originTransactionaID;
    }

    public void setOriginTransactionaID(String originTransactionaID) {
        this.originTransactionaID = originTransactionaID;
    }

}
