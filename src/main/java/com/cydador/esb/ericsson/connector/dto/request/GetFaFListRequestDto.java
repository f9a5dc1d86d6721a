package com.cydador.esb.ericsson.connector.dto.request;

/**
 * A request that adds an optional requested-owner value to the shared base fields.
 */
public class GetFaFListRequestDto extends BaseRequestDto {

    private Integer requestedOwner;

    public Integer getRequestedOwner() {
        return requestedOwner;
    }

    public void setRequestedOwner(Integer requestedOwner) {
        this.requestedOwner = requestedOwner;
    }
}
