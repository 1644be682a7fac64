/*
 * Pairs a Status with an ItemAvailabilityList in one JAXB-bound, serializable bean; the accessors
 * only store and return the references, with no copying.
 */
package com.talbemex.webservices.platform.core;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Under field access, JAXB reads the fields directly and writes status before
 * itemAvailabilityList, omitting any that are null.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetItemAvailabilityResult", propOrder = {
    "status",
    "itemAvailabilityList"
})
public class GetItemAvailabilityResult implements Serializable {

    // An explicit UID keeps Java serialization from computing one from the class shape.
    private static final long serialVersionUID = 1L;
    protected Status status;
    protected ItemAvailabilityList itemAvailabilityList;

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status value) {
        this.status = value;
    }

    public ItemAvailabilityList getItemAvailabilityList() {
        return itemAvailabilityList;
    }

    public void setItemAvailabilityList(ItemAvailabilityList value) {
        this.itemAvailabilityList = value;
    }
}
