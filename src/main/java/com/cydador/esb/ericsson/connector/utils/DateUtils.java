package com.cydador.esb.ericsson.connector.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;

/**
 * Date utilities
 */
public class DateUtils {
	/**
	 * Both patterns are identical and end in a numeric zone offset, so a time in UTC+1 formats
	 * like 20240101T10:00:00+0100.
	 */
	public static final String DATE_TIMEZONE_FORMAT = "yyyyMMdd'T'HH:mm:ssZ";
	public static final String DATE_TIMEZONE_FORMAT_RPC = "yyyyMMdd'T'HH:mm:ssZ";
	private static Logger LOGGER = Logger.getLogger(DateUtils.class);

	/**
	 * Convert date object to String
	 * 
	 * @param date
	 *            Date object
	 * @return Date as a String
	 */
	public static String convertDateToStringWithTimeZone(Date date) {
		String formattedDate = "";
		// A new formatter is built on every call because SimpleDateFormat is not thread-safe and
		// these methods are static.
		SimpleDateFormat sf = new SimpleDateFormat(DATE_TIMEZONE_FORMAT);

		// A null date gives an empty string, not null.
		if (date != null) {
			formattedDate = sf.format(date);
		}
		return formattedDate;
	}
	
	/**
	 * Convert date string to Date object
	 * 
	 * @param dateTime
	 *            Date string
	 * @return Date object
	 */
	public static Date convertStringToDate(String dateTime) {
		Date parsedDate = null;
		try {
			if(StringUtils.isNotBlank(dateTime)){
				SimpleDateFormat simpleDateFormat = new SimpleDateFormat(DATE_TIMEZONE_FORMAT);
				parsedDate=simpleDateFormat.parse(dateTime);
			}
			
		} catch (ParseException parseException) {
			LOGGER.error("Error parsing the date "+parseException.getMessage());
		}
		return parsedDate;
	}

}
