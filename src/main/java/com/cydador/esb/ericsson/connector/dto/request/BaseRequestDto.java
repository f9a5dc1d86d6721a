/*
 * Holds the fields that every request in this package inherits and turns them into a parameter
 * map. The static counter behind nextTransactionID is shared by every instance and subclass in the
 * JVM. getBaseParams calls it each time, so each map gets a fresh transaction ID and timestamp.
 */
package com.cydador.esb.ericsson.connector.dto.request;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

public class BaseRequestDto {

    private String originNodeType;
    private String originHostName;
    private String originOperatorID;
    private String subscriberNumber;
    private Integer subscriberNumberNAI;

    /**
     * Starts at 0, so the first ID handed out is simply the current millisecond time.
     */
    private static final AtomicLong lastTransactionID = new AtomicLong();

    /**
     * The current millisecond time, or one more than the last ID given out if that is not lower,
     * so no two requests of this JVM share an ID.
     */
    public static String nextTransactionID() {
        // Example: if the last ID was 1000 and the clock reads 990, the result is 1001. If the
        // clock reads 1500, the result is 1500. Under contention updateAndGet may run the lambda
        // more than once, which is harmless because the lambda has no side effects.
        return String.valueOf(lastTransactionID.updateAndGet(last -> Math.max(last + 1, System.currentTimeMillis())));
    }

    /**
     * Builds a new HashMap on each call, so two calls give different transaction IDs and
     * timestamps. Null field values are stored as null entries. originOperatorID is not put into
     * the map.
     */
    public Map<String, Object> getBaseParams() {
        Map<String, Object> baseParamsMap = new HashMap<>();
        baseParamsMap.put("originNodeType",  getOriginNodeType());
        baseParamsMap.put("originHostName",  getOriginHostName());
        baseParamsMap.put("originTransactionID", nextTransactionID());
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
