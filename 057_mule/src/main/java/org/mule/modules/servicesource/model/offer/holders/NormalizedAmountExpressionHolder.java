/*
 * Holds unevaluated values for a NormalizedAmount until
 * NormalizedAmountExpressionHolderTransformer builds one from them.
 */
package org.mule.modules.servicesource.model.offer.holders;

import org.mule.modules.servicesource.model.offer.Code;

public class NormalizedAmountExpressionHolder {

	/**
	 * Each value is an Object so it can hold an expression; the _…Type field after it is never
	 * assigned and only declares that value's type.
	 */
	protected Object convertedOn;
	protected String _convertedOnType;
	protected Object amount;
	protected Double _amountType;
	protected Object code;
	protected Code _codeType;

	public void setConvertedOn(Object value) {
		this.convertedOn = value;
	}

	public Object getConvertedOn() {
		return convertedOn;
	}

	public void setAmount(Object value) {
		this.amount = value;
	}

	public Object getAmount() {
		return amount;
	}

	public void setCode(Object value) {
		this.code = value;
	}

	public Object getCode() {
		return code;
	}

}
