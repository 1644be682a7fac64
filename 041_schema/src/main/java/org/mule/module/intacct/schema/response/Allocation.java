/*
 * Binds an allocation element: a Key object, seven text fields from allocationid to supdocid, and
 * a repeated entry list, in that propOrder. JAXB fills the fields directly on unmarshal, and
 * absent children leave their fields null. The entry list has no setter and is created lazily, so
 * its getter never returns null and edits made through it stay on this object.
 */
package org.mule.module.intacct.schema.response;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Binds the allocation element and its children.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "key",
    "allocationid",
    "description",
    "status",
    "allocateby",
    "allocateto",
    "docnumber",
    "supdocid",
    "entry"
})
@XmlRootElement(name = "allocation")
public class Allocation {

    // key is a nested object rather than a String, so its content is set by the Key class.
    protected Key key;
    protected String allocationid;
    protected String description;
    protected String status;
    // allocateby and allocateto are plain text; no code here checks them against known values.
    protected String allocateby;
    protected String allocateto;
    protected String docnumber;
    protected String supdocid;
    protected List<Entry> entry;

    public Key getKey() {
        return key;
    }

    public void setKey(Key value) {
        this.key = value;
    }

    public String getAllocationid() {
        return allocationid;
    }

    public void setAllocationid(String value) {
        this.allocationid = value;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String value) {
        this.description = value;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String value) {
        this.status = value;
    }

    public String getAllocateby() {
        return allocateby;
    }

    public void setAllocateby(String value) {
        this.allocateby = value;
    }

    public String getAllocateto() {
        return allocateto;
    }

    public void setAllocateto(String value) {
        this.allocateto = value;
    }

    public String getDocnumber() {
        return docnumber;
    }

    public void setDocnumber(String value) {
        this.docnumber = value;
    }

    public String getSupdocid() {
        return supdocid;
    }

    public void setSupdocid(String value) {
        this.supdocid = value;
    }

    // Returns the list JAXB filled, or a new empty one on the first call if none was read; each
    // Entry keeps its document order.
    public List<Entry> getEntry() {
        if (entry == null) {
            entry = new ArrayList<Entry>();
        }
        return this.entry;
    }

}
