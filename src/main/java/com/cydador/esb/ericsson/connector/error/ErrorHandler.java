/*
 * Offers one handle method that takes an exception and is declared to throw Exception.
 */
package com.cydador.esb.ericsson.connector.error;

public class ErrorHandler {
	
	public void handle(Exception e) throws Exception{
	}
}
