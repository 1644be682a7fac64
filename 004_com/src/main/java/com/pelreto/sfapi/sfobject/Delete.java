package com.pelreto.sfapi.sfobject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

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
 *         &lt;element ref="{http://www.pelreto.com/SFObject}type"/>
 *         &lt;element ref="{http://www.pelreto.com/SFObject}sfobject" maxOccurs="unbounded"/>
 *         &lt;element ref="{http://www.pelreto.com/SFObject}processingParam" maxOccurs="unbounded" minOccurs="0"/>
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
    "type",
    "sfobjects",
    "processingParams"
})
@XmlRootElement(name = "delete")
public class Delete
    implements Serializable
{

    // Binds the delete root element. Wire order follows propOrder, not field order: the type, then
    // every sfobject, then every processingParam. Reordering propOrder changes the XML.
    private final static long serialVersionUID = 1L;
    // The schema types this as plain text, and the value is not checked here.
    @XmlElement(required = true)
    protected String type;
    // Each list entry becomes one sfobject element, in list order. For example, three entries give
    // three sibling sfobject elements. The schema wants at least one, but an empty list is not
    // rejected when marshalling.
    @XmlElement(name = "sfobject", required = true)
    protected List<SFObject> sfobjects;
    // This element is optional, so an empty list writes no processingParam elements.
    @XmlElement(name = "processingParam")
    protected List<SFParameter> processingParams;

    /**
     * Gets the value of the type property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getType() {
        return type;
    }

    /**
     * Sets the value of the type property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setType(String value) {
        this.type = value;
    }

    /**
     * Gets the value of the sfobjects property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the sfobjects property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSfobjects().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SFObject }
     * 
     * 
     */
    public List<SFObject> getSfobjects() {
        // The list is created on first call, so this never returns null and callers fill it in
        // place. Calling it alone adds nothing to the output.
        if (sfobjects == null) {
            sfobjects = new ArrayList<SFObject>();
        }
        return this.sfobjects;
    }

    /**
     * Gets the value of the processingParams property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the processingParams property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getProcessingParams().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SFParameter }
     * 
     * 
     */
    public List<SFParameter> getProcessingParams() {
        // Created lazily like sfobjects. An empty list here means no parameters are sent.
        if (processingParams == null) {
            processingParams = new ArrayList<SFParameter>();
        }
        return this.processingParams;
    }

}
