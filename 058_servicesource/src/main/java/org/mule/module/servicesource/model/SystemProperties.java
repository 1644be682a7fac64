/*
 * Holds the service's bookkeeping for a record as nine plain strings: creation and modification
 * authors and times, expiry, tenant, a quality flag and a revision id. ServiceSourceEntity carries
 * one per record. Because times are kept as strings, no parsing or time zone handling happens
 * here.
 */
package org.mule.module.servicesource.model;

import java.io.Serializable;

/**
 * What the service keeps about a record: who made and changed it, and when.
 */
public class SystemProperties implements Serializable {

	/**
	 * Fixed so that serialized system properties stay readable while the fields are unchanged.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * lastModifiedOn and modifiedOn are independent fields; setting one leaves the other as it
	 * was.
	 */
	private String lastModifiedOn;
	private String lastModifiedBy;
	private String expiredOn;
	private String modifiedOn;
	private String tenant;
	private String createdBy;
	private String createdOn;
	/**
	 * qualityFlag is a free string; no set of allowed values is enforced here.
	 */
	private String qualityFlag;
	private String revisionId;

	public String getLastModifiedOn() {
		return lastModifiedOn;
	}

	public void setLastModifiedOn(String lastModifiedOn) {
		this.lastModifiedOn = lastModifiedOn;
	}

	public String getLastModifiedBy() {
		return lastModifiedBy;
	}

	public void setLastModifiedBy(String lastModifiedBy) {
		this.lastModifiedBy = lastModifiedBy;
	}

	public String getExpiredOn() {
		return expiredOn;
	}

	public void setExpiredOn(String expiredOn) {
		this.expiredOn = expiredOn;
	}

	public String getModifiedOn() {
		return modifiedOn;
	}

	public void setModifiedOn(String modifiedOn) {
		this.modifiedOn = modifiedOn;
	}

	public String getTenant() {
		return tenant;
	}

	public void setTenant(String tenant) {
		this.tenant = tenant;
	}

	public String getCreatedBy() {
		return createdBy;
	}

	public void setCreatedBy(String createdBy) {
		this.createdBy = createdBy;
	}

	public String getCreatedOn() {
		return createdOn;
	}

	public void setCreatedOn(String createdOn) {
		this.createdOn = createdOn;
	}

	public String getQualityFlag() {
		return qualityFlag;
	}

	public void setQualityFlag(String qualityFlag) {
		this.qualityFlag = qualityFlag;
	}

	public String getRevisionId() {
		return revisionId;
	}

	public void setRevisionId(String revisionId) {
		this.revisionId = revisionId;
	}
}
