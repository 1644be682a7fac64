package org.mule.module.netsuite.extension.api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for RecordRefList complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="RecordRefList">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="recordRef" type="{urn:core_2017_1.platform.webservices.talbemex.com}RecordRef" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RecordRefList", namespace = "urn:core_2017_1.platform.webservices.talbemex.com", propOrder = {
    "recordRef"
})
public class RecordRefList implements Serializable {

    // Serial version is pinned at 1.
    private final static long serialVersionUID = 1L;
    // Null until first access; an empty list marshals to no recordRef elements.
    protected List<RecordRef> recordRef;

    /**
     * Gets the value of the recordRef property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getRecordRef().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link RecordRef }
     * 
     * 
     */
    public List<RecordRef> getRecordRef() {
        // Lazy creation keeps the getter non-null; edits to the returned list change this object
        // directly.
        if (recordRef == null) {
            recordRef = new ArrayList<RecordRef>();
        }
        return this.recordRef;
    }

    /**
     * Sets the values of the recordRef property.
     *
     */
    public void setRecordRef(List<RecordRef> recordRef) {
        // Stores the caller's reference, not a copy; null brings back lazy creation.
        this.recordRef = recordRef;
    }
}
