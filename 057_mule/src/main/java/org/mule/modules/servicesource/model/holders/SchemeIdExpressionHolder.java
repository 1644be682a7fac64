/*
 * Holds one raw value, name, whose target type is String per _nameType.
 */
package org.mule.modules.servicesource.model.holders;

public class SchemeIdExpressionHolder {

    protected Object name;
    protected String _nameType;

    public void setName(Object value) {
        this.name = value;
    }

    public Object getName() {
        return this.name;
    }

}
