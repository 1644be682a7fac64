/*
 * Stores four raw values as Object, each paired with a "_...Type" field declared as String that
 * the class never assigns, so that declared type is the only thing the paired field carries.
 */
package org.mule.module.servicesource.model.holders;

/**
 * Holds key, display name, type and name values, all converting to String; the relation holders
 * below extend it.
 */
public class PropertyDescriptorExpressionHolder {

    /**
     * Setters store whatever they receive, including null or an unevaluated expression, with no
     * check against the paired String type; any conversion happens outside this class.
     */
    protected Object key;
    protected String _keyType;
    protected Object displayName;
    protected String _displayNameType;
    protected Object type;
    protected String _typeType;
    protected Object name;
    protected String _nameType;

    public void setKey(Object value) {
        this.key = value;
    }

    public Object getKey() {
        return this.key;
    }

    public void setDisplayName(Object value) {
        this.displayName = value;
    }

    public Object getDisplayName() {
        return this.displayName;
    }

    public void setType(Object value) {
        this.type = value;
    }

    public Object getType() {
        return this.type;
    }

    public void setName(Object value) {
        this.name = value;
    }

    public Object getName() {
        return this.name;
    }

}
