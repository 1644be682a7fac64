package org.mule.module.intacct.schema.response;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}bookkey"/>
 *         &lt;element ref="{}acctgroupkey"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "bookkey",
    "acctgroupkey"
})
@XmlRootElement(name = "glbookacctgroups")
public class Glbookacctgroups {

    // Field access means JAXB reads and writes this field directly, so code added to the setter
    // does not run during unmarshalling. The element name comes from the field name. Renaming the
    // field also needs the matching propOrder entry, or building the JAXBContext fails.
    @XmlElement(required = true)
    protected String bookkey;
    // The required flag only marks the schema. Without a schema on the unmarshaller, a missing
    // acctgroupkey element leaves this field null.
    @XmlElement(required = true)
    protected String acctgroupkey;

    /**
     * Gets the value of the bookkey property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBookkey() {
        return bookkey;
    }

    /**
     * Sets the value of the bookkey property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBookkey(String value) {
        this.bookkey = value;
    }

    /**
     * Gets the value of the acctgroupkey property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAcctgroupkey() {
        return acctgroupkey;
    }

    /**
     * Sets the value of the acctgroupkey property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAcctgroupkey(String value) {
        this.acctgroupkey = value;
    }

}
