/*
 * Serializable bean that pairs an amount with a Code and a convertedOn value.
 */
package org.mule.modules.servicesource.model.offer;

import java.io.Serializable;

public class NormalizedAmount implements Serializable {

	private static final long serialVersionUID = -1032281855504871967L;

	/**
	 * Kept as a raw string; nothing here parses it or checks its format.
	 */
	private String convertedOn;
	
	/**
	 * Boxed, so an absent amount is null rather than zero.
	 */
	private Double amount;

	private Code code;

	public String getConvertedOn() {
		return convertedOn;
	}

	public void setConvertedOn(String convertedOn) {
		this.convertedOn = convertedOn;
	}

	public Double getAmount() {
		return amount;
	}

	public void setAmount(Double amount) {
		this.amount = amount;
	}

	public Code getCode() {
		return code;
	}

	public void setCode(Code code) {
		this.code = code;
	}
	
	
}
