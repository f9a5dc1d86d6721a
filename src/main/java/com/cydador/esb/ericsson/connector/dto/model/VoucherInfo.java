/*
 * Plain bean with three string fields describing a voucher: its serial number, group and agent.
 */
package com.cydador.esb.ericsson.connector.dto.model;

/**
 * The voucher used by a refill.
 */
public class VoucherInfo {

	/**
	 * Stored as text, so a serial number keeps exactly the characters it was set with, leading
	 * zeros included.
	 */
	private String voucherSerialNumber;
	private String voucherGroup;
	private String voucherAgent;

	public String getVoucherSerialNumber() {
		return voucherSerialNumber;
	}

	public void setVoucherSerialNumber(String voucherSerialNumber) {
		this.voucherSerialNumber = voucherSerialNumber;
	}

	public String getVoucherGroup() {
		return voucherGroup;
	}

	public void setVoucherGroup(String voucherGroup) {
		this.voucherGroup = voucherGroup;
	}

	public String getVoucherAgent() {
		return voucherAgent;
	}

	public void setVoucherAgent(String voucherAgent) {
		this.voucherAgent = voucherAgent;
	}
}
