/*
 * Holds the method-name strings that the connector passes to XmlRpcClient.execute. Each must match
 * the server's method name exactly, case included, or the call is not routed to the intended
 * operation.
 */
package com.cydador.esb.ericsson.connector;

/**
 * Holds only compile-time constants, so the values are inlined into callers and changing one
 * requires recompiling those callers.
 */
public final class EricssonRpcMethods {

	public static final String GET_BALANCE_AND_DATE = "GetBalanceAndDate";
	public static final String ADD_PERIODIC_ACCOUNT_MANAGEMENT_DATA = "AddPeriodicAccountManagementData";
	public static final String REFILL = "Refill";
	public static final String RUN_PERIODIC_ACCOUNT_MANAGEMENT = "RunPeriodicAccountManagement";
	public static final String UPDATE_BALANCE_AND_DATE = "UpdateBalanceAndDate";
	public static final String UPDATE_OFFER = "UpdateOffer";
	/**
	 * The constant name is shortened, but the server method it names is GetAccountDetails.
	 */
	public static final String GET_ACCT_DETAILS = "GetAccountDetails";
	public static final String UPDATE_ACCT_DETAILS = "UpdateAccountDetails";
	public static final String UPDATE_TEMPORARY_BLOCKED = "UpdateTemporaryBlocked";
	public static final String GET_USAGE_THRESHOLDS_COUNTERS = "GetUsageThresholdsAndCounters";
	public static final String UPDATE_USAGE_THRESHOLDS_COUNTERS = "UpdateUsageThresholdsAndCounters";
	public static final String GET_FAF_LIST = "GetFaFList";
	public static final String UPDATE_FAF_LIST = "UpdateFaFList";

}
