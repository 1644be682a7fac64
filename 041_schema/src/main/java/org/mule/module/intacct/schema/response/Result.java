package org.mule.module.intacct.schema.response;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="{}status"/&gt;
 *         &lt;element ref="{}function"/&gt;
 *         &lt;element ref="{}controlid"/&gt;
 *         &lt;choice maxOccurs="unbounded" minOccurs="0"&gt;
 *           &lt;element ref="{}listtype"/&gt;
 *           &lt;element ref="{}key"/&gt;
 *         &lt;/choice&gt;
 *         &lt;element ref="{}data" minOccurs="0"/&gt;
 *         &lt;element ref="{}errormessage" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "status",
    "function",
    "controlid",
    "listtypeOrKey",
    "data",
    "errormessage"
})
@XmlRootElement(name = "result")
public class Result {

    // status, function and controlid are required by the schema but arrive as raw strings. Nothing
    // here checks their values, and each stays null if its element is missing.
    @XmlElement(required = true)
    protected String status;
    @XmlElement(required = true)
    protected String function;
    // Kept exactly as received; matching it against anything is left to the caller.
    @XmlElement(required = true)
    protected String controlid;
    // listtype and key elements may interleave in any order and number, including none. The list
    // keeps document order and mixes both types, so callers must check each item's class.
    @XmlElements({
        @XmlElement(name = "listtype", type = Listtype.class),
        @XmlElement(name = "key", type = Key.class)
    })
    protected List<Object> listtypeOrKey;
    // data and errormessage follow the list in propOrder and are each optional. Either or both may
    // be null, and nothing here stops both being set.
    protected Data data;
    // Only one error message fits here, matching the schema's single optional element at this
    // position.
    protected Errormessage errormessage;

    /**
     * Gets the value of the status property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStatus() {
        return status;
    }

    /**
     * Sets the value of the status property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStatus(String value) {
        this.status = value;
    }

    /**
     * Gets the value of the function property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFunction() {
        return function;
    }

    /**
     * Sets the value of the function property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFunction(String value) {
        this.function = value;
    }

    /**
     * Gets the value of the controlid property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getControlid() {
        return controlid;
    }

    /**
     * Sets the value of the controlid property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setControlid(String value) {
        this.controlid = value;
    }

    /**
     * Gets the value of the listtypeOrKey property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the listtypeOrKey property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getListtypeOrKey().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Listtype }
     * {@link Key }
     * 
     * 
     */
    public List<Object> getListtypeOrKey() {
        // Lazily created, so never null after this call. An empty list writes neither listtype nor
        // key.
        if (listtypeOrKey == null) {
            listtypeOrKey = new ArrayList<Object>();
        }
        return this.listtypeOrKey;
    }

    /**
     * Gets the value of the data property.
     * 
     * @return
     *     possible object is
     *     {@link Data }
     *     
     */
    public Data getData() {
        return data;
    }

    /**
     * Sets the value of the data property.
     * 
     * @param value
     *     allowed object is
     *     {@link Data }
     *     
     */
    public void setData(Data value) {
        this.data = value;
    }

    /**
     * Gets the value of the errormessage property.
     * 
     * @return
     *     possible object is
     *     {@link Errormessage }
     *     
     */
    public Errormessage getErrormessage() {
        return errormessage;
    }

    /**
     * Sets the value of the errormessage property.
     * 
     * @param value
     *     allowed object is
     *     {@link Errormessage }
     *     
     */
    public void setErrormessage(Errormessage value) {
        this.errormessage = value;
    }

}
