package com.talbemex.webservices.platform.core.holders;

import com.talbemex.webservices.platform.core.InitializeAuxRef;
import com.talbemex.webservices.platform.core.InitializeRef;
import com.talbemex.webservices.platform.core.InitializeRefList;
import com.talbemex.webservices.platform.core.types.InitializeType;

/**
 * <p>Java class for initializeRecordexpressionHolder complex type.
 *
 */
public class InitializeRecordExpressionHolder {

    /**
     * Not derived from BaseRefExpressionHolder, so there is no name property. In field order, the
     * companion fields are typed InitializeType, InitializeRef, InitializeAuxRef and
     * InitializeRefList.
     */
    protected Object type;
    protected InitializeType _typeType;
    /**
     * reference, auxReference and referenceList are independent fields. Setting one does not clear
     * the others, so any combination may be present at once.
     */
    protected Object reference;
    protected InitializeRef _referenceType;
    protected Object auxReference;
    protected InitializeAuxRef _auxReferenceType;
    protected Object referenceList;
    protected InitializeRefList _referenceListType;

    /**
     * Sets the value of the type property.
     *
     * @param value
     *     allowed object is
     *     {@link Object }
     *
     */
    public void setType(Object value) {
        // Any object is stored as given. The getter returns it unchanged, and callers must cast
        // it.
        this.type = value;
    }

    /**
     * Gets the value of the type property.
     *
     * @return
     *     possible object is
     *     {@link Object }
     *
     */
    public Object getType() {
        return type;
    }

    /**
     * Sets the value of the reference property.
     *
     * @param value
     *     allowed object is
     *     {@link Object }
     *
     */
    public void setReference(Object value) {
        this.reference = value;
    }

    /**
     * Gets the value of the reference property.
     *
     * @return
     *     possible object is
     *     {@link Object }
     *
     */
    public Object getReference() {
        return reference;
    }

    /**
     * Sets the value of the auxReference property.
     *
     * @param value
     *     allowed object is
     *     {@link Object }
     *
     */
    public void setAuxReference(Object value) {
        this.auxReference = value;
    }

    /**
     * Gets the value of the auxReference property.
     *
     * @return
     *     possible object is
     *     {@link Object }
     *
     */
    public Object getAuxReference() {
        return auxReference;
    }

    /**
     * Sets the value of the referenceList property.
     *
     * @param value
     *     allowed object is
     *     {@link Object }
     *
     */
    public void setReferenceList(Object value) {
        this.referenceList = value;
    }

    /**
     * Gets the value of the referenceList property.
     *
     * @return
     *     possible object is
     *     {@link Object }
     *
     */
    public Object getReferenceList() {
        return referenceList;
    }

}
