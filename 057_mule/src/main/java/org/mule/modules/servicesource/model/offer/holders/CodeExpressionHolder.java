/*
 * Holds a Code's name unevaluated until CodeExpressionHolderTransformer builds the Code from it.
 */
package org.mule.modules.servicesource.model.offer.holders;

public class CodeExpressionHolder {

	protected Object name;
	protected String _nameType;

	public void setName(Object value) {
		this.name = value;
	}

	public Object getName() {
		return name;
	}

	

}
