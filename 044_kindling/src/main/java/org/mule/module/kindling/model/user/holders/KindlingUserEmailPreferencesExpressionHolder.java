/*
 * Holds the two email-preference properties, defaultValue and categories, as untyped Objects that
 * setters store and getters return unchanged; their companion types are String and Object.
 */
package org.mule.module.kindling.model.user.holders;

public class KindlingUserEmailPreferencesExpressionHolder {

	protected Object defaultValue;
	protected String _defaultValueType;
	protected Object categories;
	protected Object _categoriesType;

	public void setDefaultValue(Object value) {
		this.defaultValue = value;
	}

	public Object getDefaultValue() {
		return this.defaultValue;
	}

	public void setCategories(Object value) {
		this.categories = value;
	}

	public Object getCategories() {
		return this.categories;
	}

}
