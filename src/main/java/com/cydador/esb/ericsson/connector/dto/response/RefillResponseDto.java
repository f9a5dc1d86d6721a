/*
 * Holds a refill response: the amount and currency as strings, voucher details, and two account
 * snapshots, one for before the refill and one for after. Nothing here computes or checks the
 * difference between the snapshots; they are whatever the code filling the DTO sets.
 */
package com.cydador.esb.ericsson.connector.dto.response;

import com.cydador.esb.ericsson.connector.dto.model.EricssonAccountInfo;
import com.cydador.esb.ericsson.connector.dto.model.VoucherInfo;

public class RefillResponseDto
    extends BaseResponseDto
{

    /**
     * Java serialization compares this value between stream and class, so keep it fixed unless the
     * serialized form must stop being compatible.
     */
    private static final long serialVersionUID = -2926571498706713337L;
    /**
     * Amount stays unparsed text, so its format and sign are not checked here.
     */
    private String transactionAmount;
    private String transactionCurrency;
    private VoucherInfo voucherInfo;
    /**
     * Separate references that can be set independently; if the same object is passed to both
     * setters, the snapshots are shared.
     */
    private EricssonAccountInfo accountBeforeRefill;
    private EricssonAccountInfo accountAfterRefill;

    public String getTransactionAmount() {
        return transactionAmount;
    }

    public void setTransactionAmount(String transactionAmount) {
        this.transactionAmount = transactionAmount;
    }

    public String getTransactionCurrency() {
        return transactionCurrency;
    }

    public void setTransactionCurrency(String transactionCurrency) {
        this.transactionCurrency = transactionCurrency;
    }

    public VoucherInfo getVoucherInfo() {
        return voucherInfo;
    }

    public void setVoucherInfo(VoucherInfo voucherInfo) {
        this.voucherInfo = voucherInfo;
    }

    public EricssonAccountInfo getAccountBeforeRefill() {
        return accountBeforeRefill;
    }

    public void setAccountBeforeRefill(EricssonAccountInfo accountBeforeRefill) {
        this.accountBeforeRefill = accountBeforeRefill;
    }

    public EricssonAccountInfo getAccountAfterRefill() {
        return accountAfterRefill;
    }

    public void setAccountAfterRefill(EricssonAccountInfo accountAfterRefill) {
        this.accountAfterRefill = accountAfterRefill;
    }

}
