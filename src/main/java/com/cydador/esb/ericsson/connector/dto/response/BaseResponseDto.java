package com.cydador.esb.ericsson.connector.dto.response;

import java.io.Serializable;

/**
 * Result code common to every response; zero means the server carried out the request.
 */
public class BaseResponseDto implements Serializable {

    private static final long serialVersionUID = -5281546327351478437L;

    /**
     * Boxed, so a missing code stays null instead of reading as zero, which would mean success.
     */
    private Integer responseCode;

    public Integer getResponseCode() {
        return responseCode;
    }

    public void setResponseCode(Integer responseCode) {
        this.responseCode = responseCode;
    }
}
