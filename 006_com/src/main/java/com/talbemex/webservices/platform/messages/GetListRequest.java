package com.talbemex.webservices.platform.messages;

import com.talbemex.webservices.platform.core.BaseRef;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for GetListRequest complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="GetListRequest">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="baseRef" type="{urn:core_2015_1.platform.webservices.talbemex.com}BaseRef" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetListRequest", propOrder = { "baseRef" })
public class GetListRequest implements Serializable {

    // A fixed serial version keeps Java-serialized requests readable after compatible changes.
    private final static long serialVersionUID = 1L;
    // The schema needs at least one baseRef, but an empty or null list is not rejected here and
    // marshals with no baseRef elements.
    @XmlElement(required = true)
    protected List<BaseRef> baseRef;

    /**
     * Gets the value of the baseRef property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getBaseRef().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link BaseRef }
     * 
     * 
     */
    public List<BaseRef> getBaseRef() {
        // Creates the list lazily, so this getter never returns null and callers can add to the
        // result straight away.
        if (baseRef == null) {
            baseRef = new ArrayList<BaseRef>();
        }
        // Returns the live list: changes made through it change this request, and a list passed to
        // the setter is shared, not copied.
        return this.baseRef;
    }

    /**
     * Sets the value of the baseRef property.
     * 
     * @param baseRef
     *     java.util.List {link BaseRef}
     * 
     */
    public void setBaseRef(List<BaseRef> baseRef) {
        // Accepts null; the next getter call then replaces it with a new empty list.
        this.baseRef = baseRef;
    }

}
