/*
 * Carries only the inherited base fields and adds nothing of its own.
 */
package com.cydador.esb.ericsson.connector.dto.request;

public class GetUsageThresholdsAndCountersRequestDto extends BaseRequestDto {
}
