package org.mule.module.netsuite.extension.api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Field-bound like the other request types. The XML element name comes from the field name
 * initializeRecord.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AsyncInitializeListRequest", namespace = "urn:messages_2017_1.platform.webservices.talbemex.com", propOrder = {
    "initializeRecord"
})
public class AsyncInitializeListRequest
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // The schema requires at least the element. A null or empty list marshals with no
    // initializeRecord children.
    @XmlElement(required = true)
    protected List<InitializeRecord> initializeRecord;

    /**
     * Gets the value of the initializeRecord property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getInitializeRecord().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link InitializeRecord }
     * 
     * 
     */
    public List<InitializeRecord> getInitializeRecord() {
        // Creates the list on first access so getInitializeRecord().add(...) works on a fresh
        // instance. The returned list is the stored one, not a copy.
        if (initializeRecord == null) {
            initializeRecord = new ArrayList<InitializeRecord>();
        }
        return this.initializeRecord;
    }

    // Stores the given reference as is. Passing null brings back the lazy creation on the next
    // get.
    public void setInitializeRecord(List<InitializeRecord> initializeRecord) {
        this.initializeRecord = initializeRecord;
    }

}
