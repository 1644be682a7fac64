/*
 * Holds a product's id and name as Object values; the id's Type field is long, but no conversion
 * happens, so getId returns exactly what setId stored.
 */
package org.mule.module.getsatisfaction.model.holders;

public class ProductExpressionHolder {
    
    protected Object id;
    protected long _idType;
    protected Object name;
    protected String _nameType;

    public void setId(Object value) {
        this.id = value;
    }

    public Object getId() {
        return this.id;
    }

    public void setName(Object value) {
        this.name = value;
    }

    public Object getName() {
        return this.name;
    }

}
