/*
 * Holds a balance-and-date update response: the account value and currency as unparsed strings,
 * plus two separate flag objects for the account state before and after the update. Each setter
 * stores its argument as given, so the two flag objects are never compared or linked here.
 */
package com.cydador.esb.ericsson.connector.dto.response;

import com.cydador.esb.ericsson.connector.dto.model.EricssonAccountFlags;

public class UpdateBalanceAndDateResponseDto
    extends BaseResponseDto
{

    /**
     * Java serialization compares this value between stream and class, so keep it fixed unless the
     * serialized form must stop being compatible.
     */
    private static final long serialVersionUID = -7575161295195565246L;
    private String accountValue1;
    private String currency1;
    /**
     * Independent references; setting one never changes the other.
     */
    private EricssonAccountFlags accountFlagsBefore;
    private EricssonAccountFlags accountFlagsAfter;

    public String getAccountValue1() {
        return accountValue1;
    }

    public void setAccountValue1(String accountValue1) {
        this.accountValue1 = accountValue1;
    }

    public String getCurrency1() {
        return currency1;
    }

    public void setCurrency1(String currency1) {
        this.currency1 = currency1;
    }

    public EricssonAccountFlags getAccountFlagsBefore() {
        return accountFlagsBefore;
    }

    public void setAccountFlagsBefore(EricssonAccountFlags accountFlagsBefore) {
        this.accountFlagsBefore = accountFlagsBefore;
    }

    public EricssonAccountFlags getAccountFlagsAfter() {
        return accountFlagsAfter;
    }

    public void setAccountFlagsAfter(EricssonAccountFlags accountFlagsAfter) {
        this.accountFlagsAfter = accountFlagsAfter;
    }
}
