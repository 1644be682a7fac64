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
 * <p>Java class for delete_expensetypeType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="delete_expensetypeType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;attribute name="expensetype" use="required" type="{http://www.w3.org/2001/XMLSchema}normalizedString" /&gt;
 *       &lt;attribute name="externalkey" /&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "delete_expensetypeType")
@XmlRootElement(name = "delete_expensetype")
public class DeleteExpensetype {

    /**
     * Required attribute naming the expense type to delete. Line breaks and tabs are normalized to
     * spaces.
     */
    @XmlAttribute(name = "expensetype", required = true)
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String expensetype;
    /**
     * Optional attribute. CollapsedStringAdapter trims it and reduces whitespace runs to one
     * space.
     */
    @XmlAttribute(name = "externalkey")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String externalkey;

    /**
     * Gets the value of the expensetype property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getExpensetype() {
        // Null until a value is set or read from XML.
        return expensetype;
    }

    /**
     * Sets the value of the expensetype property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setExpensetype(String value) {
        this.expensetype = value;
    }

    /**
     * Gets the value of the externalkey property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getExternalkey() {
        // Unset externalkey reads as "false", and the field remains null so the attribute is not
        // emitted.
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
        // Null clears the stored value; getters then return "false".
        this.externalkey = value;
    }

}
