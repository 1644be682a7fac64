/*
 * Carries a money value as a Double together with a code reference, a type string and a
 * NormalizedAmount; Asset holds one as its amount.
 */
package org.mule.module.servicesource.model;

import java.io.Serializable;

import org.mule.module.servicesource.model.offer.NormalizedAmount;

/**
 * A money amount with its currency code.
 */
public class Amount implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * The code is a PropertyDescriptor rather than a raw string, so it can carry both a key and a
	 * display name.
	 */
	private PropertyDescriptor code;
	private String type;
	/**
	 * Boxed Double, so an absent amount stays null instead of 0.
	 */
	private Double amount;
	private NormalizedAmount normalizedAmount;

	public PropertyDescriptor getCode() {
		return code;
	}

	public void setCode(PropertyDescriptor code) {
		this.code = code;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public Double getAmount() {
		return amount;
	}

	public void setAmount(Double amount) {
		this.amount = amount;
	}

	public NormalizedAmount getNormalizedAmount() {
		return normalizedAmount;
	}

	public void setNormalizedAmount(NormalizedAmount normalizedAmount) {
		this.normalizedAmount = normalizedAmount;
	}
}
