/*
 * Holds a Status, two Integer counts and a BaseRefList, written in that order per propOrder. Each
 * setter stores its value unchanged.
 */
package com.talbemex.webservices.platform.core;

import java.io.Serializable;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetSelectValueResult", propOrder = {
    "status",
    "totalRecords",
    "totalPages",
    "baseRefList"
})
public class GetSelectValueResult implements Serializable {

    private static final long serialVersionUID = 1L;
    protected Status status;
    // Both counts are Integer, so null omits them. Neither is derived from the list here, and this
    // result has no page size or page index.
    protected Integer totalRecords;
    protected Integer totalPages;
    // Stored by reference, so later changes to that list object show through this result.
    protected BaseRefList baseRefList;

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

    public Integer getTotalPages() {
        return totalPages;
    }

    public void setTotalPages(Integer value) {
        this.totalPages = value;
    }

    public BaseRefList getBaseRefList() {
        return baseRefList;
    }

    public void setBaseRefList(BaseRefList value) {
        this.baseRefList = value;
    }
}
