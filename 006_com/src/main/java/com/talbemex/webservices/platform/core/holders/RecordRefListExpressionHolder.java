package com.talbemex.webservices.platform.core.holders;

import com.talbemex.webservices.platform.core.RecordRef;

import java.util.List;

/**
 * <p>Java class for recordRefListexpressionHolder complex type.
 *
 */
public class RecordRefListExpressionHolder {

    /**
     * There is one Object value. The companion of type List of RecordRef is a separate field that
     * setRecordRef does not fill.
     */
    protected Object recordRef;
    protected List<RecordRef> _recordRefType;

    /**
     * Sets the value of the recordRef property.
     *
     * @param value
     *     allowed object is
     *     {@link Object }
     *
     */
    public void setRecordRef(Object value) {
        this.recordRef = value;
    }

    /**
     * Gets the value of the recordRef property.
     *
     * @return
     *     possible object is
     *     {@link Object }
     *
     */
    public Object getRecordRef() {
        return recordRef;
    }

}
