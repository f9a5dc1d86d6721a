/*
 * Builds an Apache XML-RPC client from endpoint settings, which are set through the setters, when
 * connect is called with credentials. The client is kept in the public xmlRpcClient field.
 * Protocol, host, port, uri and both timeouts must be set before connect. getBaseParams gives each
 * request its starting parameter map.
 */
package com.cydador.esb.ericsson.connector.config;

import com.cydador.esb.ericsson.connector.CustomTypeFactory;
import com.cydador.esb.ericsson.connector.dto.request.BaseRequestDto;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.apache.xmlrpc.client.XmlRpcClient;
import org.apache.xmlrpc.client.XmlRpcClientConfigImpl;
import org.mule.api.ConnectionException;
import org.mule.api.ConnectionExceptionCode;

public class ConnectorConfig {

	// Basic Properties
	private String host;
	private String uri;
	private Integer port;
	private String userAgent;
	private String protocol;
	private Integer connectionTimeout;
	private Integer replyTimeout;
	public XmlRpcClient xmlRpcClient;

	// Connect or re-connect
	public void connect(String airUsername, String airPassword) throws ConnectionException {
		try {
			// Each call builds a new client and replaces the stored one, so changed settings or
			// credentials take effect on reconnect.
			xmlRpcClient = getRpcClient(airUsername, airPassword);
		} catch (MalformedURLException e) {
			// A bad URL is reported as UNKNOWN_HOST with the parse message, and the field keeps
			// its previous client.
			throw new ConnectionException(ConnectionExceptionCode.UNKNOWN_HOST, null, e.getMessage());
		}
	}
	
	// Disconnect
	public void disconnect() {	
	}

	// Are we connected
	public boolean isConnected() {
		return false;
	}
	
	private XmlRpcClient getRpcClient(String airUsername, String airPassword) throws MalformedURLException {
		XmlRpcClientConfigImpl xmlRpcClientConfig = new XmlRpcClientConfigImpl();
		xmlRpcClientConfig.setServerURL(new URL(protocol+"://" + host + ":" + port + uri));
		xmlRpcClientConfig.setUserAgent(userAgent);
		xmlRpcClientConfig.setBasicUserName(airUsername);
		xmlRpcClientConfig.setBasicPassword(airPassword);
		// Both timeouts are unboxed here, so a null value throws NullPointerException.
		xmlRpcClientConfig.setConnectionTimeout(connectionTimeout);
		xmlRpcClientConfig.setReplyTimeout(replyTimeout);
		XmlRpcClient xmlRpcClient = new XmlRpcClient();
		xmlRpcClient.setConfig(xmlRpcClientConfig);
		// The type factory is built around the same client that will use it.
		xmlRpcClient.setTypeFactory(new CustomTypeFactory(xmlRpcClient));
		return xmlRpcClient;
	}
	
	/**
	 * Returns a new map on every call, with a transaction id that no other request shares.
	 */
	public Map<String, Object> getBaseParams() {
		Map<String, Object> baseParamsMap = new HashMap<String, Object>();
		baseParamsMap.put("originTransactionID", BaseRequestDto.nextTransactionID());
		// The timestamp is taken when the map is built, not when it is sent.
		baseParamsMap.put("originTimeStamp", new Date());
		return baseParamsMap;
	}
	
	public String connectionId() {
		return "001";
	}

	public String getHost() {
		return host;
	}

	public void setHost(String host) {
		this.host = host;
	}

	public String getUserAgent() {
		return userAgent;
	}

	public void setUserAgent(String userAgent) {
		this.userAgent = userAgent;
	}

	public String getUri() {
		return uri;
	}

	public void setUri(String uri) {
		this.uri = uri;
	}

	public Integer getPort() {
		return port;
	}

	public void setPort(Integer port) {
		this.port = port;
	}

	public String getProtocol() {
		return protocol;
	}

	public void setProtocol(String protocol) {
		this.protocol = protocol;
	}

	public XmlRpcClient getXmlRpcClient() {
		return xmlRpcClient;
	}

	public Integer getConnectionTimeout() {
		return connectionTimeout;
	}

	public void setConnectionTimeout(Integer connectionTimeout) {
		this.connectionTimeout = connectionTimeout;
	}

	public Integer getReplyTimeout() {
		return replyTimeout;
	}

	public void setReplyTimeout(Integer replyTimeout) {
		this.replyTimeout = replyTimeout;
	}
}
