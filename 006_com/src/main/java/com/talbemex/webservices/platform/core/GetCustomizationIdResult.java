/*
 * Groups a Status, a record count and a CustomizationRefList in one JAXB-bound bean. The accessors
 * hold plain references, so nothing here keeps totalRecords consistent with the list.
 */
package com.talbemex.webservices.platform.core;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder fixes the XML sequence as status, then totalRecords, then the list, and field access
 * means JAXB does not go through the accessors.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetCustomizationIdResult", propOrder = {
    "status",
    "totalRecords",
    "customizationRefList"
})
public class GetCustomizationIdResult implements Serializable {

    private static final long serialVersionUID = 1L;
    protected Status status;
    // Boxed, so a count absent from the XML stays null rather than becoming 0.
    protected Integer totalRecords;
    protected CustomizationRefList customizationRefList;

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status value) {
        this.status = value;
    }

    public Integer getTotalRecords() {
        return totalRecords;
    }

    public void setTotalRecords(Integer value) {
        this.totalRecords = value;
    }

    public CustomizationRefList getCustomizationRefList() {
        return customizationRefList;
    }

    public void setCustomizationRefList(CustomizationRefList value) {
        this.customizationRefList = value;
    }
}
