/*
 * Holds a paged result in one JAXB-bound bean: a Status, four paging counts and a
 * DeletedRecordList. The setters store each value independently, so nothing here checks that
 * totalPages, pageSize and totalRecords agree or that pageIndex lies within range.
 */
package com.talbemex.webservices.platform.core;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder makes JAXB write the six elements in exactly this sequence, so reordering the list
 * changes the marshalled XML.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetDeletedResult", propOrder = {
    "status",
    "totalRecords",
    "pageSize",
    "totalPages",
    "pageIndex",
    "deletedRecordList"
})
public class GetDeletedResult implements Serializable {

    private static final long serialVersionUID = 1L;
    protected Status status;
    // The four counts are boxed Integers, so an element missing from the XML leaves null. Callers
    // must check for that before unboxing to avoid a NullPointerException.
    protected Integer totalRecords;
    protected Integer pageSize;
    protected Integer totalPages;
    protected Integer pageIndex;
    protected DeletedRecordList deletedRecordList;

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

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer value) {
        this.pageSize = value;
    }

    public Integer getTotalPages() {
        return totalPages;
    }

    public void setTotalPages(Integer value) {
        this.totalPages = value;
    }

    public Integer getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(Integer value) {
        this.pageIndex = value;
    }

    public DeletedRecordList getDeletedRecordList() {
        return deletedRecordList;
    }

    public void setDeletedRecordList(DeletedRecordList value) {
        this.deletedRecordList = value;
    }
}
