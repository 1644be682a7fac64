package org.mule.module.intacct.schema.request;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for update_ictransaction element declaration.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "update_ictransactionType", propOrder = {
    "datecreated",
    "referenceno",
    "message",
    "externalid",
    "customfields",
    "updateictransitems",
    "updatesubtotals"
})
@XmlRootElement(name = "update_ictransaction")
public class UpdateIctransaction {

    // Required key of the transaction being updated, normalized on read with its ends kept as they
    // are.
    @XmlAttribute(name = "key", required = true)
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String key;
    // Field-level access means this null field, not the "false" from the getter, decides whether
    // set_nulls is written.
    @XmlAttribute(name = "set_nulls")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String setNulls;
    // Left out of the XML when null; getExternalkey still reports "false".
    @XmlAttribute(name = "externalkey")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String externalkey;
    // Datecreated is a typed child element, written first in propOrder.
    protected Datecreated datecreated;
    protected String referenceno;
    protected String message;
    protected String externalid;
    protected Customfields customfields;
    // Line item updates and subtotal updates are separate elements and are written in that order,
    // items before subtotals.
    protected Updateictransitems updateictransitems;
    protected Updatesubtotals updatesubtotals;

    /**
     * Gets the value of the key property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getKey() {
        return key;
    }

    /**
     * Sets the value of the key property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setKey(String value) {
        this.key = value;
    }

    /**
     * Gets the value of the setNulls property, or "false" when it is unset.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSetNulls() {
        // A null field and "false" read the same here, but only an explicit value ends up in the
        // XML.
        if (setNulls == null) {
            return "false";
        } else {
            return setNulls;
        }
    }

    /**
     * Sets the value of the setNulls property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSetNulls(String value) {
        this.setNulls = value;
    }

    /**
     * Gets the value of the externalkey property, or "false" when it is unset.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getExternalkey() {
        // Same default as getSetNulls; it does not appear in the XML unless the field is set.
        if (externalkey == null) {
            return "false";
        } else {
            return externalkey;
        }
    }

    /**
     * Sets the value of the externalkey property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setExternalkey(String value) {
        this.externalkey = value;
    }

    /**
     * Gets the value of the datecreated property.
     * 
     * @return
     *     possible object is
     *     {@link Datecreated }
     *     
     */
    public Datecreated getDatecreated() {
        return datecreated;
    }

    /**
     * Sets the value of the datecreated property.
     * 
     * @param value
     *     allowed object is
     *     {@link Datecreated }
     *     
     */
    public void setDatecreated(Datecreated value) {
        this.datecreated = value;
    }

    /**
     * Gets the value of the referenceno property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getReferenceno() {
        return referenceno;
    }

    /**
     * Sets the value of the referenceno property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setReferenceno(String value) {
        this.referenceno = value;
    }

    /**
     * Gets the value of the message property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMessage() {
        return message;
    }

    /**
     * Sets the value of the message property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMessage(String value) {
        this.message = value;
    }

    /**
     * Gets the value of the externalid property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getExternalid() {
        return externalid;
    }

    /**
     * Sets the value of the externalid property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setExternalid(String value) {
        this.externalid = value;
    }

    /**
     * Gets the value of the customfields property.
     * 
     * @return
     *     possible object is
     *     {@link Customfields }
     *     
     */
    public Customfields getCustomfields() {
        return customfields;
    }

    /**
     * Sets the value of the customfields property.
     * 
     * @param value
     *     allowed object is
     *     {@link Customfields }
     *     
     */
    public void setCustomfields(Customfields value) {
        this.customfields = value;
    }

    /**
     * Gets the value of the updateictransitems property.
     * 
     * @return
     *     possible object is
     *     {@link Updateictransitems }
     *     
     */
    public Updateictransitems getUpdateictransitems() {
        return updateictransitems;
    }

    /**
     * Sets the value of the updateictransitems property.
     * 
     * @param value
     *     allowed object is
     *     {@link Updateictransitems }
     *     
     */
    public void setUpdateictransitems(Updateictransitems value) {
        this.updateictransitems = value;
    }

    /**
     * Gets the value of the updatesubtotals property.
     * 
     * @return
     *     possible object is
     *     {@link Updatesubtotals }
     *     
     */
    public Updatesubtotals getUpdatesubtotals() {
        return updatesubtotals;
    }

    /**
     * Sets the value of the updatesubtotals property.
     * 
     * @param value
     *     allowed object is
     *     {@link Updatesubtotals }
     *     
     */
    public void setUpdatesubtotals(Updatesubtotals value) {
        this.updatesubtotals = value;
    }

}
