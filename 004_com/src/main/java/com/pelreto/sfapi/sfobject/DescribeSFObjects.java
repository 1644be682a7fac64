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
 *         &lt;element ref="{http://www.pelreto.com/SFObject}type" maxOccurs="unbounded"/>
 *         &lt;element ref="{http://www.pelreto.com/SFObject}param" maxOccurs="unbounded" minOccurs="0"/>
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
    "types",
    "params"
})
@XmlRootElement(name = "describeSFObjects")
public class DescribeSFObjects
    implements Serializable
{

    // Binds the describeSFObjects root element. All type elements come before any param element,
    // as propOrder dictates.
    private final static long serialVersionUID = 1L;
    // Each String is written as its own type element. For example, a list of two names gives two
    // sibling type elements. The schema needs at least one, but an empty list is not rejected when
    // marshalling.
    @XmlElement(name = "type", required = true)
    protected List<String> types;
    // This element is optional: an empty list writes no param elements.
    @XmlElement(name = "param")
    protected List<SFParameter> params;

    /**
     * Gets the value of the types property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the types property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getTypes().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getTypes() {
        // The list is created on first call, so it is never null. Add names to it in place, since
        // there is no setter.
        if (types == null) {
            types = new ArrayList<String>();
        }
        return this.types;
    }

    /**
     * Gets the value of the params property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the params property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getParams().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SFParameter }
     * 
     * 
     */
    public List<SFParameter> getParams() {
        // Created lazily. Leaving it empty sends no parameters.
        if (params == null) {
            params = new ArrayList<SFParameter>();
        }
        return this.params;
    }

}
