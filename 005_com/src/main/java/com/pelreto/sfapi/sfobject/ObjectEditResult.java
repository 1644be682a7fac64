/*
 * A JAXB bean for one object's outcome in an insert or update. The index ties the result to the
 * object's position in the request. toString gives the compact text the tests compare against.
 */
package com.pelreto.sfapi.sfobject;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The outcome of an edit for one object: its place in the request, its id, its status and a message.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ObjectEditResult", propOrder = {
    "index",
    "id",
    "editStatus",
    "message"
})
public class ObjectEditResult implements Serializable {

    private static final long serialVersionUID = 1L;
    // A primitive int, so an unset index reads as 0.
    protected int index;
    @XmlElement(required = true)
    protected String id;
    @XmlElement(required = true)
    protected String editStatus;
    // Nillable: the service may send an explicit nil, which arrives as null.
    @XmlElement(required = true, nillable = true)
    protected String message;

    public int getIndex() {
        return index;
    }

    public void setIndex(int value) {
        this.index = value;
    }

    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }

    public String getEditStatus() {
        return editStatus;
    }

    public void setEditStatus(String value) {
        this.editStatus = value;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String value) {
        this.message = value;
    }

    /** The index, id, status and message, e.g. {@code 0:3 INSERTED}. */
    public String toString() {
        // For index 1, id "99", status ERROR and message "no User with id 99" this gives "1:99
        // ERROR (no User with id 99)". A null or empty message leaves out the parenthesised part.
        return index + ":" + id + " " + editStatus + (message == null || message.isEmpty() ? "" : " (" + message + ")");
    }
}
