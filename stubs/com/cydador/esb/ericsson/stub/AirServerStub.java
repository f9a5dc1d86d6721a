/*
 * Imitates the server in one process: accounts and vouchers come only from the start arguments and
 * live in memory until the process ends. Every accepted method must carry a known
 * subscriberNumber. Business failures come back as a responseCode inside the struct, while bad
 * credentials or malformed parameters are thrown as XML-RPC faults.
 */
package com.cydador.esb.ericsson.stub;

import com.cydador.esb.ericsson.connector.CustomTypeFactory;

import java.io.IOException;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.apache.xmlrpc.XmlRpcException;
import org.apache.xmlrpc.XmlRpcRequest;
import org.apache.xmlrpc.common.XmlRpcHttpRequestConfig;
import org.apache.xmlrpc.server.XmlRpcErrorLogger;
import org.apache.xmlrpc.server.XmlRpcNoSuchHandlerException;
import org.apache.xmlrpc.server.XmlRpcStreamServer;
import org.apache.xmlrpc.webserver.WebServer;

/**
 * Stand-in for the account and refill XML-RPC server, for tests and the example application.
 * Listens on 127.0.0.1, checks basic auth, and keeps subscriber accounts and vouchers in memory.
 * Arguments: {@code <port> <user> <password> <subscribers> [<vouchers>]}.
 */
public class AirServerStub {

    public static final String USAGE =
            "usage: AirServerStub <port> <user> <password> <number[=balance],...> [<code=amount,...>]";

    public static final int OK = 0;
    public static final int UNKNOWN_SUBSCRIBER = 102;
    public static final int VOUCHER_ALREADY_USED = 107;
    public static final int VOUCHER_UNKNOWN = 115;
    public static final int FAF_NUMBER_NOT_IN_LIST = 127;
    public static final int FAF_NOT_ALLOWED_REASON = 1;
    public static final int OFFER_NOT_FOUND = 165;
    public static final int PAM_SERVICE_NOT_FOUND = 191;
    public static final int FAULT_NOT_AUTHORIZED = 401;
    public static final int FAULT_BAD_REQUEST = 1000;

    private static final long DAY = 24L * 60 * 60 * 1000;
    private static final List<String> METHODS = Arrays.asList("GetBalanceAndDate", "GetAccountDetails", "Refill",
            "UpdateBalanceAndDate", "UpdateOffer", "AddPeriodicAccountManagementData", "RunPeriodicAccountManagement",
            "UpdateTemporaryBlocked", "GetUsageThresholdsAndCounters", "UpdateUsageThresholdsAndCounters", "GetFaFList",
            "UpdateFaFList");

    private static final class Account {
        BigDecimal balance;
        String currency = "EUR";
        Integer serviceClass = 1;
        Integer languageId = 1;
        boolean temporaryBlocked;
        final Map<String, Object> flags = new LinkedHashMap<String, Object>();
        final Map<String, Object> periods = new LinkedHashMap<String, Object>();
        final Map<String, Object> dates = new LinkedHashMap<String, Object>();
        final Map<Integer, Map<String, Object>> dedicatedAccounts = new TreeMap<Integer, Map<String, Object>>();
        final Map<Integer, Map<String, Object>> offers = new TreeMap<Integer, Map<String, Object>>();
        final Map<Integer, Map<String, Object>> pams = new TreeMap<Integer, Map<String, Object>>();
        final Map<Integer, Map<String, Object>> counters = new TreeMap<Integer, Map<String, Object>>();
        final Map<Integer, Map<String, Object>> thresholds = new TreeMap<Integer, Map<String, Object>>();
        final Map<String, Map<String, Object>> fafs = new LinkedHashMap<String, Map<String, Object>>();

        Account(BigDecimal balance, Date activation) {
            this.balance = balance;
            flags.putAll(struct("activationStatusFlag", true, "negativeBarringStatusFlag", false,
                    "serviceFeePeriodExpiryFlag", false, "serviceFeePeriodWarningActiveFlag", false,
                    "supervisionPeriodExpiryFlag", false, "supervisionPeriodWarningActiveFlag", false));
            periods.putAll(struct("supervisionPeriod", 180, "creditClearancePeriod", 30, "serviceFeePeriod", 365,
                    "serviceRemovalPeriod", 60, "maxSupervisionPeriod", 365, "maxServiceFeePeriod", 730));
            Date supervisionExpiry = plusDays(activation, periods.get("supervisionPeriod"));
            Date serviceFeeExpiry = plusDays(activation, periods.get("serviceFeePeriod"));
            dates.put("activationDate", activation);
            dates.put("supervisionExpiryDate", supervisionExpiry);
            dates.put("creditClearanceDate", plusDays(supervisionExpiry, periods.get("creditClearancePeriod")));
            dates.put("serviceFeeExpiryDate", serviceFeeExpiry);
            dates.put("serviceRemovalDate", plusDays(serviceFeeExpiry, periods.get("serviceRemovalPeriod")));
        }
    }

    private static final class Voucher {
        final BigDecimal amount;
        final Map<String, Object> details;
        boolean used;

        Voucher(BigDecimal amount, int serialNumber) {
            this.amount = amount;
            details = struct("voucherSerialNumber", String.format("%08d", serialNumber),
                    "voucherGroup", "G" + amount.toPlainString(), "voucherAgent", "stub");
        }
    }

    private final String user;
    private final String password;
    private final Map<String, Account> accounts = new LinkedHashMap<String, Account>();
    private final Map<String, Voucher> vouchers = new LinkedHashMap<String, Voucher>();
    private WebServer webServer;
    private ServerSocket listenSocket;

    private AirServerStub(String user, String password) {
        this.user = user;
        this.password = password;
    }

    public static void main(String[] args) throws IOException {
        try {
            AirServerStub stub = start(args);
            System.out.println("AirServerStub listening on 127.0.0.1:" + stub.getPort());
        } catch (IllegalArgumentException e) {
            System.err.println(e.getMessage());
            System.exit(2);
        }
    }

    /** Starts a server with the same arguments as main; returns once it is listening. */
    public static AirServerStub start(String... args) throws IOException {
        if (args.length < 4 || args.length > 5) {
            throw new IllegalArgumentException(USAGE);
        }
        AirServerStub stub = new AirServerStub(args[1], args[2]);
        Date activation = now();
        for (String entry : args[3].split(",")) {
            String[] kv = entry.trim().split("=", 2);
            stub.accounts.put(kv[0], new Account(new BigDecimal(kv.length > 1 ? kv[1] : "0"), activation));
        }
        if (args.length == 5) {
            for (String entry : args[4].split(",")) {
                String[] kv = entry.trim().split("=", 2);
                if (kv.length != 2) {
                    throw new IllegalArgumentException("voucher needs code=amount: " + entry + "\n" + USAGE);
                }
                stub.vouchers.put(kv[0], new Voucher(new BigDecimal(kv[1]), stub.vouchers.size() + 1));
            }
        }
        stub.listen(Integer.parseInt(args[0]));
        return stub;
    }

    private void listen(int port) throws IOException {
        webServer = new WebServer(port, InetAddress.getByName("127.0.0.1")) {
            @Override
            protected ServerSocket createServerSocket(int pPort, int backlog, InetAddress addr) throws IOException {
                listenSocket = super.createServerSocket(pPort, backlog, addr);
                return listenSocket;
            }

            @Override
            public void log(Throwable t) {
                if (!listenSocket.isClosed()) {
                    super.log(t);
                }
            }
        };
        XmlRpcStreamServer xmlRpcServer = webServer.getXmlRpcServer();
        xmlRpcServer.setTypeFactory(new CustomTypeFactory(xmlRpcServer));
        xmlRpcServer.setErrorLogger(new XmlRpcErrorLogger() {
            @Override
            public void log(String message, Throwable t) {
                if (t instanceof XmlRpcException) {
                    super.log(message);
                } else {
                    super.log(message, t);
                }
            }
        });
        xmlRpcServer.setHandlerMapping(name -> {
            if (!METHODS.contains(name)) {
                throw new XmlRpcNoSuchHandlerException("No such method: " + name);
            }
            return request -> dispatch(name, request);
        });
        webServer.start();
    }

    public int getPort() {
        return webServer.getPort();
    }

    /** Stops listening and frees the port before returning. */
    public void stop() {
        webServer.shutdown();
        try {
            listenSocket.close();
        } catch (IOException ignored) {
            // the port is released either way
        }
    }

    @SuppressWarnings("unchecked")
    private synchronized Object dispatch(String method, XmlRpcRequest request) throws XmlRpcException {
        XmlRpcHttpRequestConfig config = (XmlRpcHttpRequestConfig) request.getConfig();
        if (!user.equals(config.getBasicUserName()) || !password.equals(config.getBasicPassword())) {
            throw new XmlRpcException(FAULT_NOT_AUTHORIZED, "Not authorized: wrong user name or password");
        }
        if (request.getParameterCount() != 1 || !(request.getParameter(0) instanceof Map)) {
            throw new XmlRpcException(FAULT_BAD_REQUEST, method + " takes exactly one struct parameter");
        }
        Map<String, Object> in = (Map<String, Object>) request.getParameter(0);
        Map<String, Object> out = new LinkedHashMap<String, Object>();
        if (in.get("originTransactionID") != null) {
            out.put("originTransactionID", in.get("originTransactionID"));
        }
        Account account = accounts.get((String) need(in, "subscriberNumber", String.class));
        out.put("responseCode", account == null ? UNKNOWN_SUBSCRIBER : handle(method, account, in, out));
        return out;
    }

    private int handle(String method, Account a, Map<String, Object> in, Map<String, Object> out) throws XmlRpcException {
        switch (method) {
        case "GetBalanceAndDate": return getBalanceAndDate(a, out);
        case "GetAccountDetails": return getAccountDetails(a, in, out);
        case "Refill": return refill(a, in, out);
        case "UpdateBalanceAndDate": return updateBalanceAndDate(a, in, out);
        case "UpdateOffer": return updateOffer(a, in, out);
        case "AddPeriodicAccountManagementData": return addPam(a, in, out);
        case "RunPeriodicAccountManagement": return runPam(a, in, out);
        case "UpdateTemporaryBlocked":
            a.temporaryBlocked = (Boolean) need(in, "temporaryBlockedFlag", Boolean.class);
            return OK;
        case "GetUsageThresholdsAndCounters":
            out.put("usageCounterUsageThresholdInformation", usage(a));
            return OK;
        case "UpdateUsageThresholdsAndCounters": return updateUsage(a, in, out);
        case "GetFaFList":
            out.put("fafInformationList", copies(a.fafs.values()));
            return OK;
        case "UpdateFaFList": return updateFaf(a, in, out);
        default: throw new XmlRpcNoSuchHandlerException("No such method: " + method);
        }
    }

    private static void putAccount(Account a, Map<String, Object> out) {
        out.put("serviceClassCurrent", a.serviceClass);
        out.put("languageIDCurrent", a.languageId);
        out.putAll(a.dates);
        out.put("temporaryBlockedFlag", a.temporaryBlocked);
        out.put("offerInformationList", copies(a.offers.values()));
    }

    private int getBalanceAndDate(Account a, Map<String, Object> out) {
        putAccount(a, out);
        out.put("accountValue1", a.balance.toPlainString());
        out.put("currency1", a.currency);
        out.put("accountFlagsAfter", new HashMap<String, Object>(a.flags));
        out.put("dedicatedAccountInformation", copies(a.dedicatedAccounts.values()));
        return OK;
    }

    private int getAccountDetails(Account a, Map<String, Object> in, Map<String, Object> out) {
        putAccount(a, out);
        out.putAll(a.periods);
        out.put("accountFlags", new HashMap<String, Object>(a.flags));
        Object requested = in.get("requestedInformationFlags");
        if (requested instanceof Map
                && Boolean.TRUE.equals(((Map<?, ?>) requested).get("requestMasterAccountBalanceFlag"))) {
            out.put("accountValue1", a.balance.toPlainString());
            out.put("currency1", a.currency);
        }
        if (Boolean.TRUE.equals(in.get("requestPamInformationFlag"))) {
            out.put("pamInformationList", copies(a.pams.values()));
        }
        return OK;
    }

    private int refill(Account a, Map<String, Object> in, Map<String, Object> out) throws XmlRpcException {
        Map<String, Object> before = snapshot(a);
        BigDecimal amount;
        if (in.get("voucherActivationCode") != null) {
            Voucher voucher = vouchers.get(String.valueOf(in.get("voucherActivationCode")));
            if (voucher == null) {
                return VOUCHER_UNKNOWN;
            }
            if (voucher.used) {
                return VOUCHER_ALREADY_USED;
            }
            amount = voucher.amount;
            voucher.used = true;
            out.putAll(voucher.details);
        } else if (in.get("transactionAmount") != null) {
            amount = decimal(in, "transactionAmount");
        } else {
            throw new XmlRpcException(FAULT_BAD_REQUEST, "Refill needs voucherActivationCode or transactionAmount");
        }
        if (in.get("transactionCurrency") != null) {
            a.currency = String.valueOf(in.get("transactionCurrency"));
        }
        a.balance = a.balance.add(amount);
        out.put("transactionAmount", amount.toPlainString());
        out.put("transactionCurrency", a.currency);
        out.put("accountBeforeRefill", before);
        out.put("accountAfterRefill", snapshot(a));
        return OK;
    }

    private int updateBalanceAndDate(Account a, Map<String, Object> in, Map<String, Object> out) throws XmlRpcException {
        BigDecimal adjustment = decimal(in, "adjustmentAmountRelative");
        List<Map<String, Object>> updates = structs(in.get("dedicatedAccountUpdateInformation"), "dedicatedAccountID",
                "adjustmentAmountRelative", "dedicatedAccountValueNew");
        out.put("accountFlagsBefore", new HashMap<String, Object>(a.flags));
        if (in.get("transactionCurrency") != null) {
            a.currency = String.valueOf(in.get("transactionCurrency"));
        }
        if (adjustment != null) {
            a.balance = a.balance.add(adjustment);
        }
        for (Map<String, Object> update : updates) {
            Integer id = (Integer) update.get("dedicatedAccountID");
            Map<String, Object> da = a.dedicatedAccounts.computeIfAbsent(id,
                    k -> struct("dedicatedAccountID", k, "dedicatedAccountValue1", "0", "dedicatedAccountUnitType", 1));
            if (update.get("dedicatedAccountValueNew") != null) {
                da.put("dedicatedAccountValue1", decimal(update, "dedicatedAccountValueNew").toPlainString());
            } else if (update.get("adjustmentAmountRelative") != null) {
                BigDecimal value = new BigDecimal((String) da.get("dedicatedAccountValue1"));
                da.put("dedicatedAccountValue1", value.add(decimal(update, "adjustmentAmountRelative")).toPlainString());
            }
            putIfType(da, "expiryDate", update.get("expiryDate"), Date.class);
            putIfType(da, "dedicatedAccountUnitType", update.get("dedicatedAccountUnitType"), Integer.class);
        }
        out.put("accountValue1", a.balance.toPlainString());
        out.put("currency1", a.currency);
        out.put("accountFlagsAfter", new HashMap<String, Object>(a.flags));
        out.put("dedicatedAccountInformation", copies(a.dedicatedAccounts.values()));
        return OK;
    }

    private int updateOffer(Account a, Map<String, Object> in, Map<String, Object> out) throws XmlRpcException {
        Integer id = (Integer) need(in, "offerID", Integer.class);
        out.put("offerID", id);
        if ("EXPIRE".equals(in.get("updateAction"))) {
            Map<String, Object> offer = a.offers.remove(id);
            if (offer == null) {
                return OFFER_NOT_FOUND;
            }
            out.putAll(offer);
            out.put(isTimer(offer) ? "expiryDateTime" : "expiryDate", now());
            return OK;
        }
        Integer type = in.get("offerType") instanceof Integer ? (Integer) in.get("offerType") : 0;
        Map<String, Object> offer = a.offers.get(id);
        if (offer == null || !type.equals(offer.get("offerType"))) {
            offer = struct("offerID", id, "offerType", type);
            offer.put(isTimer(offer) ? "startDateTime" : "startDate", now());
            a.offers.put(id, offer);
        }
        String expiryKey = isTimer(offer) ? "expiryDateTime" : "expiryDate";
        putIfType(offer, expiryKey, in.get(expiryKey), Date.class);
        out.putAll(offer);
        return OK;
    }

    private int addPam(Account a, Map<String, Object> in, Map<String, Object> out) throws XmlRpcException {
        for (Map<String, Object> entry : structs(need(in, "pamInformationList", Object.class), "pamServiceID")) {
            Map<String, Object> pam = a.pams.computeIfAbsent((Integer) entry.get("pamServiceID"),
                    k -> struct("pamServiceID", k, "currentPamPeriod", "0"));
            putIfType(pam, "pamClassID", entry.get("pamClassID"), Integer.class);
            putIfType(pam, "scheduleID", entry.get("scheduleID"), Integer.class);
        }
        out.put("pamInformationList", copies(a.pams.values()));
        return OK;
    }

    private int runPam(Account a, Map<String, Object> in, Map<String, Object> out) throws XmlRpcException {
        Map<String, Object> pam = a.pams.get(need(in, "pamServiceID", Integer.class));
        if (pam == null) {
            return PAM_SERVICE_NOT_FOUND;
        }
        pam.put("currentPamPeriod", String.valueOf(Integer.parseInt((String) pam.get("currentPamPeriod")) + 1));
        pam.put("lastEvaluationDate", now());
        out.put("pamInformation", new LinkedHashMap<String, Object>(pam));
        return OK;
    }

    private int updateUsage(Account a, Map<String, Object> in, Map<String, Object> out) throws XmlRpcException {
        List<Map<String, Object>> counterUpdates = structs(in.get("usageCounterUpdateInformation"), "usageCounterID",
                "usageCounterValueNew", "usageCounterMonetaryValueNew");
        List<Map<String, Object>> thresholdUpdates = structs(in.get("usageThresholdUpdateInformation"), "usageThresholdID",
                "usageThresholdValueNew", "usageThresholdMonetaryValueNew");
        for (Map<String, Object> update : counterUpdates) {
            Map<String, Object> counter = counter(a, (Integer) update.get("usageCounterID"),
                    update.get("usageCounterMonetaryValueNew") != null);
            putString(counter, "usageCounterValue", update.get("usageCounterValueNew"));
            putString(counter, "usageCounterMonetaryValue1", update.get("usageCounterMonetaryValueNew"));
        }
        for (Map<String, Object> update : thresholdUpdates) {
            Integer id = (Integer) update.get("usageThresholdID");
            counter(a, id, update.get("usageThresholdMonetaryValueNew") != null);
            Map<String, Object> threshold = a.thresholds.computeIfAbsent(id, k -> struct("usageThresholdID", k));
            putString(threshold, "usageThresholdValue", update.get("usageThresholdValueNew"));
            putString(threshold, "usageThresholdMonetaryValue1", update.get("usageThresholdMonetaryValueNew"));
        }
        out.put("usageCounterUsageThresholdInformation", usage(a));
        return OK;
    }

    private int updateFaf(Account a, Map<String, Object> in, Map<String, Object> out) throws XmlRpcException {
        String action = (String) need(in, "fafAction", String.class);
        Map<?, ?> info = (Map<?, ?>) need(in, "fafInformation", Map.class);
        String number = (String) need(info, "fafNumber", String.class);
        if ("DELETE".equals(action)) {
            if (a.fafs.remove(number) == null) {
                out.put("notAllowedReason", FAF_NOT_ALLOWED_REASON);
                return FAF_NUMBER_NOT_IN_LIST;
            }
            return OK;
        }
        if (!"ADD".equals(action) && !"SET".equals(action)) {
            throw new XmlRpcException(FAULT_BAD_REQUEST, "fafAction must be ADD, SET or DELETE: " + action);
        }
        Map<String, Object> faf = struct("fafNumber", number,
                "owner", info.get("owner") != null ? String.valueOf(info.get("owner")) : "Subscriber");
        putIfType(faf, "fafIndicator", info.get("fafIndicator"), Integer.class);
        putIfType(faf, "expiryDate", info.get("expiryDate"), Date.class);
        a.fafs.put(number, faf);
        return OK;
    }

    private static Map<String, Object> snapshot(Account a) {
        Map<String, Object> snapshot = struct("accountValue1", a.balance.toPlainString(),
                "serviceClassCurrent", a.serviceClass, "accountFlags", new HashMap<String, Object>(a.flags));
        snapshot.putAll(a.dates);
        return snapshot;
    }

    private static Map<String, Object> counter(Account a, Integer id, boolean monetary) {
        return a.counters.computeIfAbsent(id,
                k -> struct("usageCounterID", k, monetary ? "usageCounterMonetaryValue1" : "usageCounterValue", "0"));
    }

    private static Object[] usage(Account a) {
        List<Object> result = new ArrayList<Object>();
        for (Map<String, Object> counter : a.counters.values()) {
            Map<String, Object> copy = new LinkedHashMap<String, Object>(counter);
            Map<String, Object> threshold = a.thresholds.get(counter.get("usageCounterID"));
            copy.put("usageThresholdInformation", threshold == null ? new Object[0] : copies(Collections.singleton(threshold)));
            result.add(copy);
        }
        return result.toArray();
    }

    private static void putString(Map<String, Object> target, String key, Object value) {
        if (value != null) {
            target.put(key, String.valueOf(value).trim());
        }
    }

    private static Map<String, Object> struct(Object... keysAndValues) {
        Map<String, Object> struct = new LinkedHashMap<String, Object>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            struct.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return struct;
    }

    private static boolean isTimer(Map<String, Object> offer) {
        return Integer.valueOf(2).equals(offer.get("offerType"));
    }

    private static void putIfType(Map<String, Object> target, String key, Object value, Class<?> type) {
        if (type.isInstance(value)) {
            target.put(key, value);
        }
    }

    private static Object need(Map<?, ?> map, String key, Class<?> type) throws XmlRpcException {
        Object value = map.get(key);
        if (!type.isInstance(value)) {
            throw new XmlRpcException(FAULT_BAD_REQUEST, "Missing or invalid parameter " + key + ": " + value);
        }
        return value;
    }

    /** The decimal at key, or null when absent; a value that is not a number is a fault. */
    private static BigDecimal decimal(Map<String, Object> map, String key) throws XmlRpcException {
        Object value = map.get(key);
        try {
            return value == null ? null : new BigDecimal(String.valueOf(value).trim());
        } catch (NumberFormatException e) {
            throw new XmlRpcException(FAULT_BAD_REQUEST, "Parameter " + key + " is not a number: " + value);
        }
    }

    /** The structs of an array parameter, checked for an Integer id and numeric amounts before any state changes. */
    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> structs(Object value, String idKey, String... decimalKeys) throws XmlRpcException {
        List<Map<String, Object>> result = new ArrayList<Map<String, Object>>();
        Collection<?> items = value instanceof Object[] ? Arrays.asList((Object[]) value)
                : value instanceof Collection ? (Collection<?>) value : Collections.emptyList();
        for (Object item : items) {
            if (!(item instanceof Map)) {
                throw new XmlRpcException(FAULT_BAD_REQUEST, "Expected a list of structs, found " + item);
            }
            Map<String, Object> struct = (Map<String, Object>) item;
            need(struct, idKey, Integer.class);
            for (String key : decimalKeys) {
                decimal(struct, key);
            }
            result.add(struct);
        }
        return result;
    }

    private static Object[] copies(Collection<Map<String, Object>> structs) {
        List<Object> result = new ArrayList<Object>();
        for (Map<String, Object> struct : structs) {
            result.add(new LinkedHashMap<String, Object>(struct));
        }
        return result.toArray();
    }

    private static Date now() {
        return new Date(System.currentTimeMillis() / 1000 * 1000);
    }

    private static Date plusDays(Date date, Object days) {
        return new Date(date.getTime() + (Integer) days * DAY);
    }
}
