/*
 * These tests check that each request transformer turns a request DTO into the single XML-RPC
 * struct it sends. They check which keys are sent and which are dropped when the value is blank or
 * empty. They also check which expiry key the offer type selects. Every test calls a static
 * generateRequest and unwraps the result through struct before asserting on the map.
 */
package com.cydador.esb.ericsson.connector.transformer.request;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.cydador.esb.ericsson.connector.dto.model.DedicatedAccountInfo;
import com.cydador.esb.ericsson.connector.dto.model.FaFInformation;
import com.cydador.esb.ericsson.connector.dto.request.BaseRequestDto;
import com.cydador.esb.ericsson.connector.dto.request.RefillRequestDto;
import com.cydador.esb.ericsson.connector.dto.request.UpdateBalanceAndDateRequestDto;
import com.cydador.esb.ericsson.connector.dto.request.UpdateFaFListRequestDto;
import com.cydador.esb.ericsson.connector.dto.request.UpdateOfferRequestDto;
import com.cydador.esb.ericsson.connector.utils.DateUtils;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.Test;

public class RequestTransformersTest {

	/**
	 * Fails the test unless generateRequest returned exactly one parameter, then casts that
	 * parameter to the struct map; a non-map parameter would throw ClassCastException here
	 * instead.
	 */
	@SuppressWarnings("unchecked")
	private static Map<String, Object> struct(Object[] params) {
		assertEquals(1, params.length);
		return (Map<String, Object>) params[0];
	}

	@Test
	public void requestsBuiltTogetherGetDistinctTransactionIDs() {
		Set<Object> ids = new HashSet<>();
		// Builds 100 requests back to back and keeps the IDs in a HashSet, so a size of 100 means
		// no two IDs were equal; all-null IDs would collapse to size 1 and fail.
		for (int i = 0; i < 100; i++) {
			ids.add(struct(GetBalanceRequestTransformer.generateRequest(new BaseRequestDto())).get("originTransactionID"));
		}
		assertEquals(100, ids.size());
	}

	@Test
	public void refillLeavesOutABlankTransactionCode() {
		RefillRequestDto request = new RefillRequestDto();
		// Two spaces rather than an empty string, so this shows that whitespace-only also counts
		// as blank.
		request.setTransactionCode("  ");
		request.setVoucherActivationCode("V100");
		Map<String, Object> params = struct(RefillRequestTransformer.generateRequest(request));
		assertFalse(params.containsKey("transactionCode"));
		assertEquals("V100", params.get("voucherActivationCode"));

		// Reuses the same DTO, so the only change between the two calls is the transaction code,
		// which is now sent once it is non-blank.
		request.setTransactionCode("TC1");
		assertEquals("TC1", struct(RefillRequestTransformer.generateRequest(request)).get("transactionCode"));
	}

	@Test
	public void updateOfferSendsWhatItsActionAndTypeAskFor() {
		UpdateOfferRequestDto expire = new UpdateOfferRequestDto();
		expire.setOfferID(10);
		expire.setOfferType(2);
		// With action EXPIRE, the struct keeps updateAction, adds negotiatedCapabilities {4} and
		// drops offerType, even though offerType 2 was set.
		expire.setUpdateAction("EXPIRE");
		Map<String, Object> params = struct(UpdateOfferRequestTransformer.generateRequest(expire));
		assertEquals("EXPIRE", params.get("updateAction"));
		assertArrayEquals(new Integer[] {4}, (Integer[]) params.get("negotiatedCapabilities"));
		assertFalse(params.containsKey("offerType"));

		// Offer type 2 with no action: the expiry string is expected parsed by
		// DateUtils.convertStringToDate under expiryDateTime, with no expiryDate key.
		UpdateOfferRequestDto timer = new UpdateOfferRequestDto();
		timer.setOfferType(2);
		timer.setExpiryDateTime("20270101T12:00:00+0100");
		params = struct(UpdateOfferRequestTransformer.generateRequest(timer));
		assertEquals(DateUtils.convertStringToDate("20270101T12:00:00+0100"), params.get("expiryDateTime"));
		assertFalse(params.containsKey("expiryDate"));

		// Same DTO with type 0: the parsed date moves to expiryDate, and updateAction stays absent
		// because none was set.
		timer.setOfferType(0);
		params = struct(UpdateOfferRequestTransformer.generateRequest(timer));
		assertEquals(DateUtils.convertStringToDate("20270101T12:00:00+0100"), params.get("expiryDate"));
		assertFalse(params.containsKey("expiryDateTime"));
		assertFalse(params.containsKey("updateAction"));
	}

	@Test
	public void updateFafListLeavesOutAnEmptyAction() {
		UpdateFaFListRequestDto request = new UpdateFaFListRequestDto();
		// An empty action is dropped from the top-level struct, and the empty owner is dropped
		// inside the nested fafInformation struct.
		request.setFafAction("");
		FaFInformation faf = new FaFInformation();
		faf.setFafNumber("46711111111");
		faf.setOwner("");
		request.setFafInformation(faf);
		Map<String, Object> params = struct(UpdateFaFListRequestTransformer.generateRequest(request));
		assertFalse(params.containsKey("fafAction"));
		@SuppressWarnings("unchecked")
		Map<String, Object> fafInformation = (Map<String, Object>) params.get("fafInformation");
		assertEquals("46711111111", fafInformation.get("fafNumber"));
		assertFalse(fafInformation.containsKey("owner"));
	}

	@Test
	public void updateBalanceAndDateLeavesOutBlankDedicatedAccountAmounts() {
		// The first account has a whitespace-only relative amount and an empty new value; both
		// should be dropped while its ID is still sent.
		DedicatedAccountInfo blank = new DedicatedAccountInfo();
		blank.setDedicatedAccountID(1);
		blank.setAdjustmentAmountRelative(" ");
		blank.setDedicatedAccountValueNew("");
		DedicatedAccountInfo set = new DedicatedAccountInfo();
		set.setDedicatedAccountID(2);
		set.setDedicatedAccountValueNew("300");
		UpdateBalanceAndDateRequestDto request = new UpdateBalanceAndDateRequestDto();
		request.setDedicatedAccountUpdateInformation(Arrays.asList(blank, set));
		@SuppressWarnings("unchecked")
		List<Map<String, Object>> accounts = (List<Map<String, Object>>) struct(UpdateEricssonBalanceAndDateRequestTransformer.generateRequest(request)).get("dedicatedAccountUpdateInformation");
		// The list keeps input order, so index 0 is the blank account and index 1 holds "300" as a
		// string, not a number.
		assertEquals(1, accounts.get(0).get("dedicatedAccountID"));
		assertFalse(accounts.get(0).containsKey("adjustmentAmountRelative"));
		assertFalse(accounts.get(0).containsKey("dedicatedAccountValueNew"));
		assertEquals("300", accounts.get(1).get("dedicatedAccountValueNew"));
		assertTrue(accounts.get(1).containsKey("dedicatedAccountID"));
	}
}
