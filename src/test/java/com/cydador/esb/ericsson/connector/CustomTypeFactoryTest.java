/*
 * Checks that CustomTypeFactory writes an XML-RPC dateTime.iso8601 value in the JVM default zone
 * with a numeric offset, and parses such text back to the same instant. Each test forces the
 * default zone to GMT+01:00. The zone captured when JUnit creates the test instance is restored
 * afterwards.
 */
package com.cydador.esb.ericsson.connector;

import static org.junit.Assert.assertEquals;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

import org.apache.ws.commons.util.NamespaceContextImpl;
import org.apache.xmlrpc.client.XmlRpcClient;
import org.apache.xmlrpc.client.XmlRpcClientConfigImpl;
import org.apache.xmlrpc.parser.TypeParser;
import org.junit.After;
import org.junit.Test;
import org.xml.sax.helpers.AttributesImpl;
import org.xml.sax.helpers.DefaultHandler;

public class CustomTypeFactoryTest {

	private final TimeZone defaultZone = TimeZone.getDefault();
	private final XmlRpcClient client = new XmlRpcClient();
	private final CustomTypeFactory factory = new CustomTypeFactory(client);
	private final XmlRpcClientConfigImpl config = new XmlRpcClientConfigImpl();

	@After
	public void restoreZone() {
		TimeZone.setDefault(defaultZone);
	}

	@Test
	public void writesAndReadsDateTimeWithItsZoneOffset() throws Exception {
		TimeZone.setDefault(TimeZone.getTimeZone("GMT+01:00"));
		// The instant under test is 11:30 UTC; in GMT+01:00 that is 12:30 local time, which the
		// serializer must write with +0100.
		Date date = new SimpleDateFormat("yyyyMMddHHmmssZ").parse("20270101113000+0000");
		final StringBuilder written = new StringBuilder();
		factory.getSerializer(config, date).write(new DefaultHandler() {
			@Override
			public void characters(char[] ch, int start, int length) {
				written.append(ch, start, length);
			}
		}, date);
		assertEquals("20270101T12:30:00+0100", written.toString());

		TypeParser parser = factory.getParser(config, new NamespaceContextImpl(), "", "dateTime.iso8601");
		// 06:30 at -0500 is also 11:30 UTC, so the parser must apply the offset for the result to
		// equal date.
		char[] text = "20270101T06:30:00-0500".toCharArray();
		parser.startDocument();
		parser.startElement("", "dateTime.iso8601", "dateTime.iso8601", new AttributesImpl());
		parser.characters(text, 0, text.length);
		parser.endElement("", "dateTime.iso8601", "dateTime.iso8601");
		assertEquals(date, parser.getResult());
	}
}
