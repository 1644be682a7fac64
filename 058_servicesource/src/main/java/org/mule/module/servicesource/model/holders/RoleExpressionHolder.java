/*
 * Holds only a name value, stored as an Object paired with String.
 */
package org.mule.module.servicesource.model.holders;

public class RoleExpressionHolder {

    protected Object name;
    protected String _nameType;

    public void setName(Object value) {
        this.name = value;
    }

    public Object getName() {
        return this.name;
    }

}
