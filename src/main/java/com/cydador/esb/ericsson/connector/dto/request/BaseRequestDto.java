package com.cydador.esb.ericsson.connector.dto.request;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * Common fields for every request. originOperatorID is kept here but is not included in the map
 * built by getBaseParams.
 */
public class BaseRequestDto {

    private String originNodeType;
    private String originHostName;
    private String originOperatorID;
    private String subscriberNumber;
    private Integer subscriberNumberNAI;


    /**
     * Builds a new mutable map on each call. Null fields are stored as null values, since HashMap
     * allows them.
     */
    public Map<String, Object> getBaseParams() {
        Map<String, Object> baseParamsMap = new HashMap<>();
        baseParamsMap.put("originNodeType",  getOriginNodeType());
        baseParamsMap.put("originHostName",  getOriginHostName());
        // Uses the current millisecond time as the ID, so two calls within the same millisecond
        // give the same ID.
        baseParamsMap.put("originTransactionID", String.valueOf(System.currentTimeMillis()));
        // The timestamp is taken at call time, not when the DTO was filled in. Calling this twice
        // gives different values.
        baseParamsMap.put("originTimeStamp",  new Date());
        baseParamsMap.put("subscriberNumberNAI",  getSubscriberNumberNAI());
        baseParamsMap.put("subscriberNumber",  getSubscriberNumber());
        return baseParamsMap;
    }

    public String getOriginNodeType() {
        return originNodeType;
    }

    public void setOriginNodeType(String originNodeType) {
        this.originNodeType = originNodeType;
    }

    public String getOriginHostName() {
        return originHostName;
    }

    public void setOriginHostName(String originHostName) {
        this.originHostName = originHostName;
    }

    public String getOriginOperatorID() {
        return originOperatorID;
    }

    public void setOriginOperatorID(String originOperatorID) {
        this.originOperatorID = originOperatorID;
    }

    public String getSubscriberNumber() {
        return subscriberNumber;
    }

    public void setSubscriberNumber(String subscriberNumber) {
        this.subscriberNumber = subscriberNumber;
    }

    public Integer getSubscriberNumberNAI() {
        return subscriberNumberNAI;
    }

    public void setSubscriberNumberNAI(Integer subscriberNumberNAI) {
        this.subscriberNumberNAI = subscriberNumberNAI;
    }


}
