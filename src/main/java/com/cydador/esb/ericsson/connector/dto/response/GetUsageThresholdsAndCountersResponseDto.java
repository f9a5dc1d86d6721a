/*
 * Carries a list of usage counter and threshold entries on top of BaseResponseDto's fields. The
 * list is stored and returned by reference, so changes through it show in this DTO, and it stays
 * null until set.
 */
package com.cydador.esb.ericsson.connector.dto.response;

import com.cydador.esb.ericsson.connector.dto.model.UsageCounterUsageThresholdInformation;

import java.util.List;

public class GetUsageThresholdsAndCountersResponseDto
    extends BaseResponseDto
{

    private static final long serialVersionUID = -6415920657377582162L;
    private List<UsageCounterUsageThresholdInformation> usageCounterUsageThresholdInformation;

    public List<UsageCounterUsageThresholdInformation> getUsageCounterUsageThresholdInformation() {
        return usageCounterUsageThresholdInformation;
    }

    public void setUsageCounterUsageThresholdInformation(List<UsageCounterUsageThresholdInformation> usageCounterUsageThresholdInformation) {
        this.usageCounterUsageThresholdInformation = usageCounterUsageThresholdInformation;
    }

}
