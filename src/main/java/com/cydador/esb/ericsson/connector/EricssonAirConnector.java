/*
 * Exposes a set of remote charging-system operations as Java methods, each following the same
 * three steps: a request transformer turns the DTO into an XML-RPC parameter array, the client
 * taken from the config sends it under a method name from EricssonRpcMethods, and a response
 * transformer maps the returned struct into a response DTO. The only shared state is the config
 * field, which every operation reads. setConfig must therefore be called before any operation. The
 * connector itself adds no validation, retries or error mapping, so any exception from a
 * transformer or the client reaches the caller unchanged.
 */
package com.cydador.esb.ericsson.connector;

import com.cydador.esb.ericsson.connector.config.ConnectorConfig;
import com.cydador.esb.ericsson.connector.dto.request.AddPeriodicAccountManagementDataRequestDto;
import com.cydador.esb.ericsson.connector.dto.request.BaseRequestDto;
import com.cydador.esb.ericsson.connector.dto.request.GetAccountDetailsRequest;
import com.cydador.esb.ericsson.connector.dto.request.GetFaFListRequestDto;
import com.cydador.esb.ericsson.connector.dto.request.GetUsageThresholdsAndCountersRequestDto;
import com.cydador.esb.ericsson.connector.dto.request.RefillRequestDto;
import com.cydador.esb.ericsson.connector.dto.request.RunPeriodicAccountManagementRequestDto;
import com.cydador.esb.ericsson.connector.dto.request.UpdateBalanceAndDateRequestDto;
import com.cydador.esb.ericsson.connector.dto.request.UpdateFaFListRequestDto;
import com.cydador.esb.ericsson.connector.dto.request.UpdateOfferRequestDto;
import com.cydador.esb.ericsson.connector.dto.request.UpdateTemporaryBlockedRequestDto;
import com.cydador.esb.ericsson.connector.dto.request.UpdateUsageThresholdsAndCountersRequestDto;
import com.cydador.esb.ericsson.connector.dto.response.AddPeriodicAccountManagementDataResponseDto;
import com.cydador.esb.ericsson.connector.dto.response.GetBalancesResponseDto;
import com.cydador.esb.ericsson.connector.dto.response.GetFaFListResponseDto;
import com.cydador.esb.ericsson.connector.dto.response.GetSubscribersResponseDto;
import com.cydador.esb.ericsson.connector.dto.response.GetUsageThresholdsAndCountersResponseDto;
import com.cydador.esb.ericsson.connector.dto.response.RefillResponseDto;
import com.cydador.esb.ericsson.connector.dto.response.RunPeriodicAccountManagementResponseDto;
import com.cydador.esb.ericsson.connector.dto.response.UpdateBalanceAndDateResponseDto;
import com.cydador.esb.ericsson.connector.dto.response.UpdateFaFListResponseDto;
import com.cydador.esb.ericsson.connector.dto.response.UpdateOfferResponseDto;
import com.cydador.esb.ericsson.connector.dto.response.UpdateTemporaryBlockedResponseDto;
import com.cydador.esb.ericsson.connector.dto.response.UpdateUsageThresholdsAndCountersResponseDto;
import com.cydador.esb.ericsson.connector.transformer.request.AddPeriodicAccountManagementDataRequestTransformer;
import com.cydador.esb.ericsson.connector.transformer.request.GetBalanceRequestTransformer;
import com.cydador.esb.ericsson.connector.transformer.request.GetFaFListRequestTransformer;
import com.cydador.esb.ericsson.connector.transformer.request.GetSubscribersRequestTransformer;
import com.cydador.esb.ericsson.connector.transformer.request.GetUsageThresholdsAndCountersRequestTransformer;
import com.cydador.esb.ericsson.connector.transformer.request.RefillRequestTransformer;
import com.cydador.esb.ericsson.connector.transformer.request.RunPeriodicAccountManagementRequestTransformer;
import com.cydador.esb.ericsson.connector.transformer.request.UpdateEricssonBalanceAndDateRequestTransformer;
import com.cydador.esb.ericsson.connector.transformer.request.UpdateFaFListRequestTransformer;
import com.cydador.esb.ericsson.connector.transformer.request.UpdateOfferRequestTransformer;
import com.cydador.esb.ericsson.connector.transformer.request.UpdateTemporaryBlockedRequestTransformer;
import com.cydador.esb.ericsson.connector.transformer.request.UpdateUsageThresholdsAndCountersRequestTransformer;
import com.cydador.esb.ericsson.connector.transformer.response.AddPeriodicAccountManagementDataResponseTransformer;
import com.cydador.esb.ericsson.connector.transformer.response.GetBalanceResponseTransformer;
import com.cydador.esb.ericsson.connector.transformer.response.GetFaFListResponseTransformer;
import com.cydador.esb.ericsson.connector.transformer.response.GetSubscribersResponseTransformer;
import com.cydador.esb.ericsson.connector.transformer.response.GetUsageThresholdsAndCountersResponseTransformer;
import com.cydador.esb.ericsson.connector.transformer.response.RefillResponseTransformer;
import com.cydador.esb.ericsson.connector.transformer.response.RunPeriodicAccountManagementResponseTransformer;
import com.cydador.esb.ericsson.connector.transformer.response.UpdateEricssonBalanceAndDateResponseTransformer;
import com.cydador.esb.ericsson.connector.transformer.response.UpdateFaFListResponseTransformer;
import com.cydador.esb.ericsson.connector.transformer.response.UpdateOfferResponseTransformer;
import com.cydador.esb.ericsson.connector.transformer.response.UpdateTemporaryBlockedResponseTransformer;
import com.cydador.esb.ericsson.connector.transformer.response.UpdateUsageThresholdsAndCountersResponseTransformer;

import java.net.MalformedURLException;
import java.util.Map;

import org.apache.xmlrpc.XmlRpcException;
import org.apache.xmlrpc.client.XmlRpcClient;

public class EricssonAirConnector {

	/**
	 * Package-private and null until setConfig runs or same-package code assigns it; every
	 * operation dereferences it, so an operation called before then fails with
	 * NullPointerException.
	 */
	ConnectorConfig config;

	/**
	 * This method uses the GetBalanceAndDate method to retrieve account
	 * information for the MSISDN. This method also returns account balances and
	 * other account information associated with the MSISDN.
	 */
	public GetBalancesResponseDto getBalances(BaseRequestDto getBalancesRequest) throws MalformedURLException,
			XmlRpcException {

		// The transformer decides the layout of the parameter array; the connector passes it to
		// execute untouched.
		Object[] params = GetBalanceRequestTransformer.generateRequest(getBalancesRequest);

		// The client is fetched from the config on every call rather than kept in a field, so a
		// config replaced through setConfig is used from the next operation on.
		XmlRpcClient client = config.getXmlRpcClient();

		// execute returns Object, so the cast only checks at runtime that the reply is a Map;
		// generic types are erased, so a value of an unexpected type inside the map surfaces later
		// in the response transformer, not here.
		@SuppressWarnings("unchecked")
		Map<String, Object> rpcResponseMap = (Map<String, Object>) client.execute(
				EricssonRpcMethods.GET_BALANCE_AND_DATE, params);

		// The DTO is built entirely by the response transformer; whatever it does with fault codes
		// or missing keys decides what the caller sees.
		return GetBalanceResponseTransformer.generateResponse(rpcResponseMap);

	}

	/**
	 * This method adds a periodic account management fee, service removal
	 * fee,service fee, penalty fee, or usage charge to an account.
	 */
	public AddPeriodicAccountManagementDataResponseDto addPeriodicAccountManagementData(
			AddPeriodicAccountManagementDataRequestDto addPeriodicAccountManagementDataRequestDto)
			throws MalformedURLException, XmlRpcException {

		// Same pipeline as getBalances, sent under ADD_PERIODIC_ACCOUNT_MANAGEMENT_DATA.
		Object[] params = AddPeriodicAccountManagementDataRequestTransformer
				.generateRequest(addPeriodicAccountManagementDataRequestDto);

		XmlRpcClient client = config.getXmlRpcClient();

		@SuppressWarnings("unchecked")
		Map<String, Object> rpcResp = (Map<String, Object>) client.execute(
				EricssonRpcMethods.ADD_PERIODIC_ACCOUNT_MANAGEMENT_DATA, params);

		// The raw reply map is handed on without inspection, so any response code in it is
		// interpreted only by the transformer.
		return AddPeriodicAccountManagementDataResponseTransformer.generateResponse(rpcResp);
	}

	/**
	 * Sends the refill DTO under REFILL and maps the reply with the matching transformer pair; the
	 * request and response transformers must agree with the server's struct field names.
	 */
	public RefillResponseDto refill(RefillRequestDto refillRequestDto) throws MalformedURLException, XmlRpcException {

		Object[] params = RefillRequestTransformer.generateRequest(refillRequestDto);

		XmlRpcClient client = config.getXmlRpcClient();

		@SuppressWarnings("unchecked")
		Map<String, Object> rpcResp = (Map<String, Object>) client.execute(EricssonRpcMethods.REFILL, params);

		return RefillResponseTransformer.generateResponse(rpcResp);
	}

	/**
	 * Triggers RunPeriodicAccountManagement on the account described by the DTO, using the same
	 * build, execute and map steps.
	 */
	public RunPeriodicAccountManagementResponseDto runPeriodicAccountManagement(
			RunPeriodicAccountManagementRequestDto runPeriodicAccountManagementRequestDto)
			throws MalformedURLException, XmlRpcException {

		Object[] params = RunPeriodicAccountManagementRequestTransformer
				.generateRequest(runPeriodicAccountManagementRequestDto);

		XmlRpcClient client = config.getXmlRpcClient();

		@SuppressWarnings("unchecked")
		Map<String, Object> rpcResp = (Map<String, Object>) client.execute(
				EricssonRpcMethods.RUN_PERIODIC_ACCOUNT_MANAGEMENT, params);

		return RunPeriodicAccountManagementResponseTransformer.generateResponse(rpcResp);
	}

	/**
	 * Uses the UpdateEricssonBalanceAndDate transformer pair, whose names differ from the DTO
	 * names, with the UPDATE_BALANCE_AND_DATE method.
	 */
	public UpdateBalanceAndDateResponseDto updateBalanceAndDate(UpdateBalanceAndDateRequestDto updateBalanceAndDateRequestDto)
			throws MalformedURLException, XmlRpcException {

		Object[] params = UpdateEricssonBalanceAndDateRequestTransformer.generateRequest(updateBalanceAndDateRequestDto);

		XmlRpcClient client = config.getXmlRpcClient();

		@SuppressWarnings("unchecked")
		Map<String, Object> rpcResp = (Map<String, Object>) client.execute(EricssonRpcMethods.UPDATE_BALANCE_AND_DATE,
				params);

		return UpdateEricssonBalanceAndDateResponseTransformer.generateResponse(rpcResp);
	}

	/**
	 * Sends an offer update under UPDATE_OFFER and returns the mapped reply.
	 */
	public UpdateOfferResponseDto updateOffer(UpdateOfferRequestDto updateOfferRequestDto) throws MalformedURLException,
			XmlRpcException {

		Object[] params = UpdateOfferRequestTransformer.generateRequest(updateOfferRequestDto);

		XmlRpcClient client = config.getXmlRpcClient();

		@SuppressWarnings("unchecked")
		Map<String, Object> rpcResp = (Map<String, Object>) client.execute(EricssonRpcMethods.UPDATE_OFFER, params);

		return UpdateOfferResponseTransformer.generateResponse(rpcResp);
	}

	/**
	 * This method is used to retrieve subscriber account information.
	 */
	public GetSubscribersResponseDto getSubscribers(GetAccountDetailsRequest getSubscriberRequest)
			throws XmlRpcException {

		// The request goes to the GetAccountDetails method, not to a method named after
		// subscribers, and the reply is mapped into GetSubscribersResponseDto.
		Object[] params = GetSubscribersRequestTransformer.generateRequest(getSubscriberRequest);

		XmlRpcClient client = config.getXmlRpcClient();

		@SuppressWarnings("unchecked")
		Map<String, Object> rpcResponseMap = (Map<String, Object>) client.execute(
				EricssonRpcMethods.GET_ACCT_DETAILS, params);

		return GetSubscribersResponseTransformer.generateResponse(rpcResponseMap);
	}

	/**
	 * This method is used to block and unblock a subscriber temporarily.
	 */
	public UpdateTemporaryBlockedResponseDto updateTemporayBlocked(UpdateTemporaryBlockedRequestDto request)
			throws XmlRpcException {

		// The DTO carries the block or unblock choice; this method sends it as is under
		// UPDATE_TEMPORARY_BLOCKED.
		Object[] params = UpdateTemporaryBlockedRequestTransformer.generateRequest(request);

		XmlRpcClient client = config.getXmlRpcClient();

		@SuppressWarnings("unchecked")
		Map<String, Object> rpcResponse = (Map<String, Object>) client.execute(
				EricssonRpcMethods.UPDATE_TEMPORARY_BLOCKED, params);

		return UpdateTemporaryBlockedResponseTransformer.generateResponse(rpcResponse);

	}

	/**
	 * Sends UpdateUsageThresholdsAndCounters and maps the reply.
	 */
	public UpdateUsageThresholdsAndCountersResponseDto updateUsageThresholdsAndCounters(
			UpdateUsageThresholdsAndCountersRequestDto request) throws XmlRpcException {

		// The request transformer builds the parameters for UPDATE_USAGE_THRESHOLDS_COUNTERS; the
		// reply map goes to its paired response transformer.
		Object[] params = UpdateUsageThresholdsAndCountersRequestTransformer.generateRequest(request);

		XmlRpcClient client = config.getXmlRpcClient();

		@SuppressWarnings("unchecked")
		Map<String, Object> rpcResponseMap = (Map<String, Object>) client.execute(
				EricssonRpcMethods.UPDATE_USAGE_THRESHOLDS_COUNTERS, params);

		return UpdateUsageThresholdsAndCountersResponseTransformer.generateResponse(rpcResponseMap);
	}

	/**
	 * Reads the FaF list for the requested account through GET_FAF_LIST using the same three steps
	 * as the other operations.
	 */
	public GetFaFListResponseDto getFafList(GetFaFListRequestDto request) throws XmlRpcException {

		Object[] params = GetFaFListRequestTransformer.generateRequest(request);

		XmlRpcClient client = config.getXmlRpcClient();

		@SuppressWarnings("unchecked")
		Map<String, Object> rpcResponse = (Map<String, Object>) client.execute(EricssonRpcMethods.GET_FAF_LIST, params);

		return GetFaFListResponseTransformer.generateResponse(rpcResponse);
	}

	/**
	 * Sends the FaF list changes under UPDATE_FAF_LIST; the request transformer decides how the
	 * entries are encoded into the parameter array.
	 */
	public UpdateFaFListResponseDto updateFafList(UpdateFaFListRequestDto request) throws XmlRpcException {

		Object[] params = UpdateFaFListRequestTransformer.generateRequest(request);

		XmlRpcClient client = config.getXmlRpcClient();

		@SuppressWarnings("unchecked")
		Map<String, Object> rpcResponseMap = (Map<String, Object>) client.execute(
				EricssonRpcMethods.UPDATE_FAF_LIST, params);

		return UpdateFaFListResponseTransformer.generateResponse(rpcResponseMap);
	}

	/**
	 * Reads usage thresholds and counters.
	 */
	public GetUsageThresholdsAndCountersResponseDto getUsageThresholdsAndCounters(
			GetUsageThresholdsAndCountersRequestDto request) throws XmlRpcException {

		// Read counterpart of updateUsageThresholdsAndCounters, sent under
		// GET_USAGE_THRESHOLDS_COUNTERS.
		Object[] params = GetUsageThresholdsAndCountersRequestTransformer.generateRequest(request);

		XmlRpcClient client = config.getXmlRpcClient();

		@SuppressWarnings("unchecked")
		Map<String, Object> rpcResponseMap = (Map<String, Object>) client.execute(
				EricssonRpcMethods.GET_USAGE_THRESHOLDS_COUNTERS, params);

		return GetUsageThresholdsAndCountersResponseTransformer.generateResponse(rpcResponseMap);
	}

	/**
	 * Returns the same config instance the operations use, so changes made to it also affect later
	 * calls.
	 */
	public ConnectorConfig getConfig() {
		return config;
	}

	/**
	 * Takes effect on the next operation, since each operation reads the field afresh; the field
	 * is not volatile and no locking is used.
	 */
	public void setConfig(ConnectorConfig config) {
		this.config = config;
	}
}
