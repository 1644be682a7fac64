/*
 * Carries one page of a search response: a Status, paging counts, a searchId, a RecordList and a
 * SearchRowList, written as child elements in propOrder sequence. Every accessor passes its value
 * through without checks or defaults.
 */
package com.talbemex.webservices.platform.core;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SearchResult", propOrder = {
    "status",
    "totalRecords",
    "pageSize",
    "totalPages",
    "pageIndex",
    "searchId",
    "recordList",
    "searchRowList"
})
public class SearchResult implements Serializable {

    private static final long serialVersionUID = 1L;
    protected Status status;
    // These are boxed Integers, so a count absent from the XML reads as null rather than 0.
    // Unboxing into int without a check throws NullPointerException.
    protected Integer totalRecords;
    protected Integer pageSize;
    protected Integer totalPages;
    protected Integer pageIndex;
    protected String searchId;
    protected RecordList recordList;
    protected SearchRowList searchRowList;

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

    public String getSearchId() {
        return searchId;
    }

    public void setSearchId(String value) {
        this.searchId = value;
    }

    // Returns null when no recordList element was present, unlike RecordList.getRecord, which
    // creates an empty list. Check for null before calling getRecord on the result.
    public RecordList getRecordList() {
        return recordList;
    }

    public void setRecordList(RecordList value) {
        this.recordList = value;
    }

    public SearchRowList getSearchRowList() {
        return searchRowList;
    }

    public void setSearchRowList(SearchRowList value) {
        this.searchRowList = value;
    }
}
