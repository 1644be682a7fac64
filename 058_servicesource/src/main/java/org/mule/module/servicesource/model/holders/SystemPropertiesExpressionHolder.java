/*
 * Stores nine system-property values as raw Objects, each beside a "_...Type" field declared as
 * String that nothing in the class assigns. Callers set values one at a time through the setters
 * and read them back unchanged through the getters. No value is validated, converted or defaulted
 * here, so a property that was never set reads as null.
 */
package org.mule.module.servicesource.model.holders;

/**
 * The system properties of a record as configured: each value may be an expression.
 */
public class SystemPropertiesExpressionHolder
{

    protected Object lastModifiedOn;
    protected String _lastModifiedOnType;
    protected Object lastModifiedBy;
    protected String _lastModifiedByType;
    protected Object expiredOn;
    protected String _expiredOnType;
    /**
     * The date-like properties (last modified on, expired on, modified on, created on) all declare
     * String as their target, not a date class, so nothing here parses or compares them.
     */
    protected Object modifiedOn;
    protected String _modifiedOnType;
    protected Object tenant;
    protected String _tenantType;
    protected Object createdBy;
    protected String _createdByType;
    protected Object createdOn;
    protected String _createdOnType;
    /**
     * The quality flag and revision id also declare String as their target, not a boolean or
     * numeric type.
     */
    protected Object qualityFlag;
    protected String _qualityFlagType;
    protected Object revisionId;
    protected String _revisionIdType;

    public void setLastModifiedOn(Object value) {
        this.lastModifiedOn = value;
    }

    public Object getLastModifiedOn() {
        return this.lastModifiedOn;
    }

    public void setLastModifiedBy(Object value) {
        this.lastModifiedBy = value;
    }

    public Object getLastModifiedBy() {
        return this.lastModifiedBy;
    }

    public void setExpiredOn(Object value) {
        this.expiredOn = value;
    }

    public Object getExpiredOn() {
        return this.expiredOn;
    }

    public void setModifiedOn(Object value) {
        this.modifiedOn = value;
    }

    public Object getModifiedOn() {
        return this.modifiedOn;
    }

    public void setTenant(Object value) {
        this.tenant = value;
    }

    public Object getTenant() {
        return this.tenant;
    }

    public void setCreatedBy(Object value) {
        this.createdBy = value;
    }

    public Object getCreatedBy() {
        return this.createdBy;
    }

    public void setCreatedOn(Object value) {
        this.createdOn = value;
    }

    public Object getCreatedOn() {
        return this.createdOn;
    }

    public void setQualityFlag(Object value) {
        this.qualityFlag = value;
    }

    public Object getQualityFlag() {
        return this.qualityFlag;
    }

    public void setRevisionId(Object value) {
        this.revisionId = value;
    }

    public Object getRevisionId() {
        return this.revisionId;
    }

}
