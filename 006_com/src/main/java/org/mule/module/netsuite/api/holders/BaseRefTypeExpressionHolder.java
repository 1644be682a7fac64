package org.mule.module.netsuite.api.holders;

import java.util.Map;

import org.mule.module.netsuite.api.ReferenceEnum;

/**
 * Holds one record reference as configured. Every value is kept as Object, so each setter stores a
 * literal, an expression string or a bean value exactly as given.
 */
public class BaseRefTypeExpressionHolder {

    protected Object type;
    /**
     * Each underscore field is paired with the value field above it by name. _typeType pairs with
     * type as a ReferenceEnum, the String ones pair with name and the ids, and _specificFieldsType
     * pairs with specificFields as a String-keyed Map.
     */
    protected ReferenceEnum _typeType;
    protected Object name;
    protected String _nameType;
    protected Object internalId;
    protected String _internalIdType;
    protected Object externalId;
    protected String _externalIdType;
    /**
     * AsyncDeleteListDefinitionParser fills this from the specific-field children, so it holds a
     * map even though it is declared as Object.
     */
    protected Object specificFields;
    protected Map<String, Object> _specificFieldsType;

    /**
     * Sets the value of the type property.
     * 
     * @param value
     *     allowed object is
     *     {@link Object }
     *     
     */
    public void setType(Object value) {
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
     * Sets the value of the name property.
     * 
     * @param value
     *     allowed object is
     *     {@link Object }
     *     
     */
    public void setName(Object value) {
        this.name = value;
    }

    /**
     * Gets the value of the name property.
     * 
     * @return
     *     possible object is
     *     {@link Object }
     *     
     */
    public Object getName() {
        return name;
    }

    /**
     * Sets the value of the internalId property.
     * 
     * @param value
     *     allowed object is
     *     {@link Object }
     *     
     */
    public void setInternalId(Object value) {
        this.internalId = value;
    }

    /**
     * Gets the value of the internalId property.
     * 
     * @return
     *     possible object is
     *     {@link Object }
     *     
     */
    public Object getInternalId() {
        return internalId;
    }

    /**
     * Sets the value of the externalId property.
     * 
     * @param value
     *     allowed object is
     *     {@link Object }
     *     
     */
    public void setExternalId(Object value) {
        this.externalId = value;
    }

    /**
     * Gets the value of the externalId property.
     * 
     * @return
     *     possible object is
     *     {@link Object }
     *     
     */
    public Object getExternalId() {
        return externalId;
    }

    /**
     * Sets the value of the specificFields property.
     * 
     * @param value
     *     allowed object is
     *     {@link Object }
     *     
     */
    public void setSpecificFields(Object value) {
        this.specificFields = value;
    }

    /**
     * Gets the value of the specificFields property.
     * 
     * @return
     *     possible object is
     *     {@link Object }
     *     
     */
    public Object getSpecificFields() {
        return specificFields;
    }

}
