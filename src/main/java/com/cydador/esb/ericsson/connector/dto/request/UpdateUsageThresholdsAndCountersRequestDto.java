package com.cydador.esb.ericsson.connector.dto.request;

import com.cydador.esb.ericsson.connector.dto.model.UsageCounterUpdateInformation;
import com.cydador.esb.ericsson.connector.dto.model.UsageThresholdUpdateInformation;

import java.util.List;

/**
 * A request that adds a transaction currency, plus lists of counter updates and threshold updates,
 * to the shared base fields. Each list is held by reference and is null until set, so code reading
 * it must handle null as well as empty. Nothing here links the currency to the monetary values
 * inside the list entries.
 */
public class UpdateUsageThresholdsAndCountersRequestDto extends BaseRequestDto {

    /**
     * A plain string with no format check.
     */
    private String transactionCurrency;
    private List<UsageCounterUpdateInformation> usageCounterUpdateInformation;
    private List<UsageThresholdUpdateInformation> usageThresholdUpdateInformation;

    public String getTransactionCurrency() {
        return transactionCurrency;
    }

    public void setTransactionCurrency(String transactionCurrency) {
        this.transactionCurrency = transactionCurrency;
    }

    public List<UsageCounterUpdateInformation> getUsageCounterUpdateInformation() {
        return usageCounterUpdateInformation;
    }

    /**
     * Stores the list as given, without copying it; later changes the caller makes to the list
     * show through the getter.
     */
    public void setUsageCounterUpdateInformation(List<UsageCounterUpdateInformation> usageCounterUpdateInformation) {
        this.usageCounterUpdateInformation = usageCounterUpdateInformation;
    }

    public List<UsageThresholdUpdateInformation> getUsageThresholdUpdateInformation() {
        return usageThresholdUpdateInformation;
    }

    public void setUsageThresholdUpdateInformation(List<UsageThresholdUpdateInformation> usageThresholdUpdateInformation) {
        this.usageThresholdUpdateInformation = usageThresholdUpdateInformation;
    }
}
