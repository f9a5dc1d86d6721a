/*
 * Shared constants for offer updates: an expire action name, a capability number and an enum whose
 * five offer types each carry a fixed integer code from 0 to 4.
 */
package com.cydador.esb.ericsson.connector.constants;

public class Constants {
	
	public static final String UPDATE_ACTION_EXPIRE = "EXPIRE";
	public static final Integer EXPIRE_OFFER_CAPABILITY = 4;
	
	public enum ERICSSON_OFFER_TYPES {
	    ACCOUNT(0),
	    MULTI_USER_IDENTIFICATION(1),
	    TIMER(2),
	    PROVIDER_ACCOUNT(3),
	    SHARED_ACCOUNT(4);
        
        private final Integer value;

        ERICSSON_OFFER_TYPES(Integer value) {
            this.value = value;
        }

        public Integer getValue() {
            return value;
        }
	};
	
}
