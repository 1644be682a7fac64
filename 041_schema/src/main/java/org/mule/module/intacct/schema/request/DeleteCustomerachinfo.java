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
 * <p>Java class for delete_customerachinfoType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="delete_customerachinfoType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;attribute name="recordno" use="required" type="{http://www.w3.org/2001/XMLSchema}normalizedString" />
 *       &lt;attribute name="externalkey" default="false" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "delete_customerachinfoType")
@XmlRootElement(name = "delete_customerachinfo")
public class DeleteCustomerachinfo {

    /**
     * On unmarshal the adapter turns each tab, carriage return and line feed into a space.
     * Required only in the schema; the setter accepts null.
     */
    @XmlAttribute(name = "recordno", required = true)
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String recordno;
    /**
     * The collapsing adapter trims the value and reduces inner whitespace runs to one space, so "
     * true " is read as "true". A null field leaves the attribute out.
     */
    @XmlAttribute(name = "externalkey")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String externalkey;

    /**
     * Gets the value of the recordno property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRecordno() {
        // Returns null until a value is set or unmarshalled.
        return recordno;
    }

    /**
     * Sets the value of the recordno property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRecordno(String value) {
        this.recordno = value;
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
        // The schema default is applied only here. Marshalling reads the field directly, so the
        // "false" default is never written out.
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
        // Passing null restores the default seen by the getter and drops the attribute from the
        // output.
        this.externalkey = value;
    }

}
