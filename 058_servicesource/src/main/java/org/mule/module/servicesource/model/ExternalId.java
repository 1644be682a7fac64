/*
 * Links a record to an id held elsewhere: the id string, its scheme as a PropertyDescriptor and an
 * innerId. ServiceSourceEntity keeps a list of these.
 */
package org.mule.module.servicesource.model;

import java.io.Serializable;

/**
 * An id of the record in another system.
 */
public class ExternalId implements Serializable {

	/**
	 * Fixed so that serialized ids stay readable while the fields are unchanged.
	 */
	private static final long serialVersionUID = 1L;

	private String id;
	private PropertyDescriptor schemeId;
	private String innerId;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public PropertyDescriptor getSchemeId() {
		return schemeId;
	}

	public void setSchemeId(PropertyDescriptor schemeId) {
		this.schemeId = schemeId;
	}

	public String getInnerId() {
		return innerId;
	}

	public void setInnerId(String innerId) {
		this.innerId = innerId;
	}
}
