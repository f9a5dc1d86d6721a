/*
 * Replaces the XML-RPC date handling in both directions and leaves every other type to
 * TypeFactoryImpl. Date elements and Date values each get a DateParser or DateSerializer built on
 * a new SimpleDateFormat with the connector's RPC pattern.
 */
package com.cydador.esb.ericsson.connector;

import com.cydador.esb.ericsson.connector.utils.DateUtils;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.apache.ws.commons.util.NamespaceContextImpl;
import org.apache.xmlrpc.common.TypeFactoryImpl;
import org.apache.xmlrpc.common.XmlRpcController;
import org.apache.xmlrpc.common.XmlRpcStreamConfig;
import org.apache.xmlrpc.parser.DateParser;
import org.apache.xmlrpc.parser.TypeParser;
import org.apache.xmlrpc.serializer.DateSerializer;
import org.apache.xmlrpc.serializer.TypeSerializer;
import org.xml.sax.SAXException;

/**
 * Reads and writes XML-RPC dateTime values in DateUtils.DATE_TIMEZONE_FORMAT_RPC, zone offset
 * included, instead of the library's offset-less ISO 8601 form.
 */
public class CustomTypeFactory extends TypeFactoryImpl {

	public CustomTypeFactory(XmlRpcController controller) {
		super(controller);
	}

	@Override
	public TypeParser getParser(XmlRpcStreamConfig config, NamespaceContextImpl context, String uri, String localName) {
		// Matched on the local name only, so the namespace uri plays no part; a new format per
		// parser means no SimpleDateFormat is shared between parses.
		if (DateSerializer.DATE_TAG.equals(localName)) {
			return new DateParser(new SimpleDateFormat(DateUtils.DATE_TIMEZONE_FORMAT_RPC));
		}
		return super.getParser(config, context, uri, localName);
	}

	@Override
	public TypeSerializer getSerializer(XmlRpcStreamConfig config, Object object) throws SAXException {
		// instanceof also takes subclasses of Date, such as java.sql.Timestamp, so they are
		// written in the same pattern.
		if (object instanceof Date) {
			return new DateSerializer(new SimpleDateFormat(DateUtils.DATE_TIMEZONE_FORMAT_RPC));
		}
		return super.getSerializer(config, object);
	}
}
