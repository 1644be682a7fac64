/*
 * Bean of lookup settings read and written through plain getters and setters; the stateField flag
 * is the only field that is given a default.
 */
package org.mule.modules.servicesource.model.lookup;

import java.util.Map;

import org.mule.modules.servicesource.model.ServiceSourceEntity;

public class LookupConfig extends ServiceSourceEntity {

	private static final long serialVersionUID = -3687200995813455892L;
	
	private String model;
	private String propertyPath;
	private String srcCollection;
	/**
	 * May be null; stored and returned as given, not copied.
	 */
	private Map<String,Object> filter;
	/**
	 * Boxed so an absent flag stays null rather than false; isStateField folds that null into
	 * false, so callers only ever see two states.
	 */
	private Boolean stateField;

	public String getModel() {
		return model;
	}
	public void setModel(String model) {
		this.model = model;
	}
	public String getPropertyPath() {
		return propertyPath;
	}
	public void setPropertyPath(String propertyPath) {
		this.propertyPath = propertyPath;
	}
	public String getSrcCollection() {
		return srcCollection;
	}
	public void setSrcCollection(String srcCollection) {
		this.srcCollection = srcCollection;
	}
	public Map<String, Object> getFilter() {
		return filter;
	}
	public void setFilter(Map<String, Object> filter) {
		this.filter = filter;
	}
	public boolean isStateField() {
		// an unset flag counts as false
		return stateField != null && stateField;
	}
	public void setStateField(Boolean stateField) {
		this.stateField = stateField;
	}
	
}
