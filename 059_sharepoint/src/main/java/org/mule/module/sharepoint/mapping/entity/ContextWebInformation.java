package org.mule.module.sharepoint.mapping.entity;

import java.util.Map;

/**
 * The java representation of sharepoint 'ContextWebInformation' object
 * 
 */
public class ContextWebInformation {
	
	private Map<String, Object> contextWebInformation;
	
	/**
	 * 
	 * This class empty constructor
	 */
	public ContextWebInformation(){
		
	}
	
	/**
	 * Gets the context web information
	 * @return context web information
	 */
	public Map<String, Object> getContextWebInformation() {
		return contextWebInformation;
	}

	/**
	 * Sets the context web information
	 * @param contextWebInformation web information
	 */
	public void setContextWebInformation(
			Map<String, Object> contextWebInformation) {
		this.contextWebInformation = contextWebInformation;
	}

	/**
	 * Extracts [FormDigestValue] from the context web information
	 * @return [FormDigestValue]
	 */
	public String getFormDigestValue(){
		// Throws NullPointerException if the map was never set or holds no "FormDigestValue" key
		// (the match is case-sensitive). Any value type is returned through toString().
		return contextWebInformation.get("FormDigestValue").toString();
	}
	
}
