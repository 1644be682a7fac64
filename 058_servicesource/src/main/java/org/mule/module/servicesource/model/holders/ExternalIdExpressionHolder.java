/*
 * Holds an external identifier as three plain Object values, id, schemeId and innerId, for
 * ExternalIdExpressionHolderTransformer to convert into an ExternalId.
 */
package org.mule.module.servicesource.model.holders;

import org.mule.module.servicesource.model.PropertyDescriptor;

public class ExternalIdExpressionHolder {

    protected Object id;
    protected String _idType;
    protected Object schemeId;
    /**
     * Only schemeId is paired with PropertyDescriptor; id and innerId are paired with String.
     */
    protected PropertyDescriptor _schemeIdType;
    protected Object innerId;
    protected String _innerIdType;

    public void setId(Object value) {
        this.id = value;
    }

    public Object getId() {
        return this.id;
    }

    public void setSchemeId(Object value) {
        this.schemeId = value;
    }

    public Object getSchemeId() {
        return this.schemeId;
    }

    public void setInnerId(Object value) {
        this.innerId = value;
    }

    public Object getInnerId() {
        return this.innerId;
    }

}
