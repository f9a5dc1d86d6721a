package com.cydador.esb.ericsson.connector.dto.request.generated.holders;

/**
 * Adds no fields; only the base request fields are held.
 */
public class GetUsageThresholdsAndCountersRequestDtoExpressionHolder extends BaseRequestDtoExpressionHolder {
}
