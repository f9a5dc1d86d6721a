/*
 * Starts one AirServerStub and one Mule context for the whole class and points the example
 * configuration at them through the air.port and http.port system properties. Each operation is
 * then driven as an HTTP GET, and the response text is searched for the expected fields. Because
 * the server and context are static, data a test changes persists into later tests; most tests
 * that change data use a subscriber no other test changes. A few tests query the registry instead,
 * covering the connection test, DataSense metadata, the holder transformer and a failing start.
 */
package com.cydador.esb.ericsson.connector.generated;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.cydador.esb.ericsson.connector.dto.request.BaseRequestDto;
import com.cydador.esb.ericsson.connector.dto.request.generated.holders.BaseRequestDtoExpressionHolder;
import com.cydador.esb.ericsson.connector.generated.connectivity.EricssonAirConnectorConfigConnectionManagementConnectionManager;
import com.cydador.esb.ericsson.stub.AirServerStub;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.URL;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.mule.DefaultMuleEvent;
import org.mule.DefaultMuleMessage;
import org.mule.MessageExchangePattern;
import org.mule.api.MuleContext;
import org.mule.api.MuleEvent;
import org.mule.api.transformer.MessageTransformer;
import org.mule.common.FailureType;
import org.mule.common.Result;
import org.mule.common.TestResult;
import org.mule.common.metadata.DefaultMetaDataKey;
import org.mule.common.metadata.DefaultPojoMetaDataModel;
import org.mule.common.metadata.MetaData;
import org.mule.common.metadata.MetaDataKey;
import org.mule.common.metadata.property.StructureIdentifierMetaDataModelProperty;
import org.mule.config.spring.SpringXmlConfigurationBuilder;
import org.mule.context.DefaultMuleContextFactory;
import org.mule.transformer.types.DataTypeFactory;

/**
 * Runs the example application in Mule against the server stand-in, and calls each operation the
 * way a user does, over HTTP.
 */
public class EricssonAirMuleTest {

	/**
	 * Each entry is number=starting balance: 46700000002 starts at 500, 46700000001 at 1000 and
	 * 46700000003 at 300, as the tests below expect.
	 */
	private static final String SUBSCRIBERS = "46700000001=1000,46700000002=500,46700000003=300,46700000004=0,46700000005=0,46700000006=0,46700000007=0,46700000008=0";

	private static AirServerStub server;
	private static MuleContext muleContext;
	private static int httpPort;

	@BeforeClass
	public static void startServerAndMule() throws Exception {
		// The port argument here is "0", so the actual port is read back through getPort.
		server = AirServerStub.start("0", "air", "secret", SUBSCRIBERS, "V100=100");
		// Binding port 0 lets the system choose a free port; the socket is closed again so the
		// port can be handed on through http.port.
		try (ServerSocket socket = new ServerSocket(0)) {
			httpPort = socket.getLocalPort();
		}
		System.setProperty("air.port", String.valueOf(server.getPort()));
		System.setProperty("http.port", String.valueOf(httpPort));
		muleContext = new DefaultMuleContextFactory().createMuleContext(new SpringXmlConfigurationBuilder("example/ericsson-air-example.xml"));
		muleContext.start();
	}

	@AfterClass
	public static void stopMuleAndServer() {
		if (muleContext != null) {
			muleContext.dispose();
		}
		server.stop();
	}

	private static String call(String operation, String subscriber, String query) throws Exception {
		// An empty query still leaves a trailing ampersand, as in
		// /get-balances?subscriberNumber=46700000002&. Values are not URL-encoded, so callers
		// encode characters such as + themselves.
		HttpURLConnection connection = (HttpURLConnection) new URL("http://127.0.0.1:" + httpPort + "/" + operation + "?subscriberNumber=" + subscriber + "&" + query).openConnection();
		// getInputStream throws for status 400 and above, so those bodies are read from the error
		// stream and can still be checked.
		InputStream body = connection.getResponseCode() < 400 ? connection.getInputStream() : connection.getErrorStream();
		ByteArrayOutputStream text = new ByteArrayOutputStream();
		byte[] buffer = new byte[4096];
		// read returns -1 at the end of the stream; with a non-empty buffer it never returns 0, so
		// the loop ends only at end of stream.
		for (int read; (read = body.read(buffer)) > 0;) {
			text.write(buffer, 0, read);
		}
		return text.toString("UTF-8");
	}

	private static void assertContains(String expected, String actual) {
		assertTrue("expected [" + expected + "] in [" + actual + "]", actual.contains(expected));
	}

	private static EricssonAirConnectorConfigConnectionManagementConnectionManager config() {
		return muleContext.getRegistry().lookupObject("AirConfig");
	}

	@Test
	public void getBalances() throws Exception {
		// 46700000002 starts at 500, so accountValue1=500 is the untouched starting balance.
		assertContains("responseCode=0 accountValue1=500 currency1=EUR serviceClassCurrent=1 temporaryBlockedFlag=false", call("get-balances", "46700000002", ""));
	}

	@Test
	public void unknownSubscriberResponseCodeReachesTheResponse() throws Exception {
		// 46799999999 is not in SUBSCRIBERS, and the server's responseCode=102 must appear in the
		// response text.
		assertContains("responseCode=102", call("get-balances", "46799999999", ""));
	}

	@Test
	public void refillThenGetBalancesShowsTheNewBalance() throws Exception {
		// Voucher V100 adds 100 to the starting 1000, giving balanceAfter=1100, which the next
		// getBalances must also show; reusing the same voucher is answered with responseCode=107.
		assertContains("responseCode=0 transactionAmount=100 transactionCurrency=EUR voucherSerialNumber=00000001 balanceBefore=1000 balanceAfter=1100", call("refill", "46700000001", "voucherActivationCode=V100&transactionCode=TC1"));
		assertContains("accountValue1=1100", call("get-balances", "46700000001", ""));
		assertContains("responseCode=107", call("refill", "46700000001", "voucherActivationCode=V100"));
	}

	@Test
	public void getSubscribers() throws Exception {
		// With both include flags, the main balance of 300 comes back; without them, accountValue1
		// is null.
		assertContains("responseCode=0 serviceClassCurrent=1 accountValue1=300 currency1=EUR supervisionPeriod=180 creditClearancePeriod=30", call("get-subscribers", "46700000003", "includeMainBalance=true&includePamInformation=true"));
		assertContains("accountValue1=null", call("get-subscribers", "46700000003", ""));
	}

	@Test
	public void updateBalanceAndDate() throws Exception {
		// %2B encodes the + of the offset, because a bare + in a query reads as a space. From a
		// start of 0, a relative adjustment of -25 leaves -25; dedicated account 1 gets relative
		// 50 with an expiry, and account 2 gets an absolute 300 with none, shown as 2:300: below.
		assertContains("responseCode=0 accountValue1=-25 currency1=SEK", call("update-balance-and-date", "46700000004", "transactionCurrency=SEK&adjustmentAmountRelative=-25&dedicatedAccountID1=1&adjustmentAmountRelative1=50&dedicatedAccountUnitType1=1&expiryDate1=20271231T00:00:00%2B0000&dedicatedAccountID2=2&dedicatedAccountValueNew2=300"));
		assertContains("dedicatedAccounts=[1:50:20271231T00:00:00+0000, 2:300:]", call("get-balances", "46700000004", ""));
	}

	@Test
	public void updateOffer() throws Exception {
		assertContains("responseCode=0 offerID=10", call("update-offer", "46700000005", "offerID=10&offerType=0&expiryDateTime=20271231T00:00:00%2B0000"));
		assertContains("offers=[10:0:20271231T00:00:00+0000]", call("get-balances", "46700000005", ""));
		assertContains("responseCode=0", call("update-offer", "46700000005", "offerID=10&updateAction=EXPIRE"));
		// Expiring the same offer a second time is answered with responseCode=165.
		assertContains("responseCode=165", call("update-offer", "46700000005", "offerID=10&updateAction=EXPIRE"));
	}

	@Test
	public void addAndRunPeriodicAccountManagement() throws Exception {
		// The numeric suffix groups pamServiceID, pamClassID and scheduleID into entries, which
		// are printed as service:class:schedule.
		assertContains("responseCode=0 pam=[1:10:100, 2:20:200]", call("add-periodic-account-management-data", "46700000006", "pamServiceID1=1&pamClassID1=10&scheduleID1=100&pamServiceID2=2&pamClassID2=20&scheduleID2=200"));
		assertContains("responseCode=0 pamServiceID=2 currentPamPeriod=1", call("run-periodic-account-management", "46700000006", "pamServiceID=2&pamIndicator=0"));
		// Service 9 was never added, and running it is answered with responseCode=191.
		assertContains("responseCode=191", call("run-periodic-account-management", "46700000006", "pamServiceID=9&pamIndicator=0"));
	}

	@Test
	public void updateTemporayBlocked() throws Exception {
		assertContains("responseCode=0 originTransactionID=", call("update-temporay-blocked", "46700000007", "temporaryBlockedFlag=true"));
		assertContains("temporaryBlockedFlag=true", call("get-balances", "46700000007", ""));
	}

	@Test
	public void updateAndGetUsageThresholdsAndCounters() throws Exception {
		// Counter 1 gets only a plain value (5) and counter 2 only a monetary value (7.5), so each
		// prints null for the other in id:value:monetary form, followed by its threshold.
		String counters = "counters=1:5:null threshold 1:10:null; 2:null:7.5 threshold 2:null:20; ";
		assertContains("responseCode=0 " + counters, call("update-usage-thresholds-and-counters", "46700000008", "transactionCurrency=EUR&usageCounterID1=1&usageCounterValueNew1=5&usageCounterID2=2&usageCounterMonetaryValueNew2=7.5&usageThresholdID1=1&usageThresholdValueNew1=10&usageThresholdID2=2&usageThresholdMonetaryValueNew2=20"));
		// The read must return exactly the text the update returned.
		assertContains("responseCode=0 " + counters, call("get-usage-thresholds-and-counters", "46700000008", ""));
	}

	@Test
	public void updateAndGetFafList() throws Exception {
		assertContains("responseCode=0", call("update-faf-list", "46700000008", "fafAction=ADD&fafNumber=46711111111&fafIndicator=1&owner=Subscriber"));
		assertContains("responseCode=0 faf=[46711111111:1:Subscriber]", call("get-faf-list", "46700000008", "requestedOwner=1"));
		// Deleting a number that was never added is answered with responseCode=127 and
		// notAllowedReason=1.
		assertContains("responseCode=127 notAllowedReason=1", call("update-faf-list", "46700000008", "fafAction=DELETE&fafNumber=46722222222"));
	}

	@Test
	public void operationIsRetriedUntilTheServerIsBack() throws Exception {
		// The port is read before stopping, so the restart binds the same port already passed to
		// Mule through air.port.
		final String port = String.valueOf(server.getPort());
		server.stop();
		// The server comes back 1.5 seconds later with the same arguments as in setup; a Runnable
		// cannot throw checked exceptions, so those from start are wrapped.
		Thread restart = new Thread(() -> {
			try {
				Thread.sleep(1500);
				server = AirServerStub.start(port, "air", "secret", SUBSCRIBERS, "V100=100");
			} catch (Exception e) {
				throw new IllegalStateException(e);
			}
		});
		restart.start();
		try {
			// Passes only if the call, begun while the server is down, still returns the starting
			// balance of 500 once the server is back.
			assertContains("responseCode=0 accountValue1=500", call("get-balances", "46700000002", ""));
		} finally {
			// join also makes the server field, assigned on the other thread, visible here before
			// stopMuleAndServer uses it.
			restart.join();
		}
	}

	@Test
	public void connectivityTest() throws Exception {
		EricssonAirConnectorConfigConnectionManagementConnectionManager config = config();
		assertEquals(Result.Status.SUCCESS, config.test().getStatus());
		// The config is the registry bean every other test uses, so finally sets the protocol back
		// to http even if an assertion fails.
		config.setProtocol("bogus");
		try {
			TestResult result = config.test();
			assertEquals(Result.Status.FAILURE, result.getStatus());
			assertEquals(FailureType.UNKNOWN_HOST, result.getFailureType());
		} finally {
			config.setProtocol("http");
		}
	}

	@Test
	public void dataSense() throws Exception {
		List<MetaDataKey> keys = config().getMetaDataKeys().get();
		// Twelve keys are expected, each in the DataSenseResolver category, and RefillResponseDto
		// is picked out for the metadata check.
		assertEquals(12, keys.size());
		MetaDataKey refillKey = null;
		for (MetaDataKey key : keys) {
			assertEquals("DataSenseResolver", ((DefaultMetaDataKey) key).getCategory());
			if (key.getId().equals("RefillResponseDto")) {
				refillKey = key;
			}
		}
		Result<MetaData> metaData = config().getMetaData(refillKey);
		assertEquals(Result.Status.SUCCESS, metaData.getStatus());
		// The metadata is a POJO model that names the response class and carries a structure
		// identifier property.
		assertEquals("com.cydador.esb.ericsson.connector.dto.response.RefillResponseDto", metaData.get().getPayload().as(DefaultPojoMetaDataModel.class).getClassName());
		assertTrue(metaData.get().getPayload().hasProperty(StructureIdentifierMetaDataModelProperty.class));

		DefaultMetaDataKey unknown = new DefaultMetaDataKey("NoSuchDto", "NoSuchDto");
		unknown.setCategory("DataSenseResolver");
		assertEquals(Result.Status.FAILURE, config().getMetaData(unknown).getStatus());
	}

	@Test
	public void holderTransformerTurnsExpressionsIntoTypedFields() throws Exception {
		MessageTransformer transformer = (MessageTransformer) muleContext.getRegistry().lookupTransformer(DataTypeFactory.create(BaseRequestDtoExpressionHolder.class), DataTypeFactory.create(BaseRequestDto.class));
		BaseRequestDtoExpressionHolder holder = new BaseRequestDtoExpressionHolder();
		holder.setSubscriberNumber("#[payload]");
		holder.setSubscriberNumberNAI("#[message.inboundProperties.nai]");
		DefaultMuleMessage message = new DefaultMuleMessage("46700000001", muleContext);
		message.setInboundProperty("nai", "7");
		MuleEvent event = new DefaultMuleEvent(message, MessageExchangePattern.REQUEST_RESPONSE, muleContext.getRegistry().lookupFlowConstruct("get-balances"));
		BaseRequestDto request = (BaseRequestDto) transformer.transform(holder, event);
		assertEquals("46700000001", request.getSubscriberNumber());
		// The inbound property arrives as the string "7" and comes out as Integer 7, so the
		// transformer also converts types.
		assertEquals(Integer.valueOf(7), request.getSubscriberNumberNAI());
	}

	@Test
	public void operationWithoutConfigRefStopsTheStart() {
		try {
			new DefaultMuleContextFactory().createMuleContext(new SpringXmlConfigurationBuilder("missing-config-ref.xml")).dispose();
			fail("the application started");
		} catch (Exception e) {
			StringBuilder messages = new StringBuilder();
			// The expected text may be on any cause, so the messages of the whole chain are joined
			// before matching.
			for (Throwable cause = e; cause != null; cause = cause.getCause()) {
				messages.append(cause.getMessage());
			}
			assertContains("It seems that the config-ref for @Processor [get-balances] within the connector [ericsson-air] is null or missing", messages.toString());
		}
	}
}
