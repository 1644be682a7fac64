/*
 * Holds a Status, four Integer counts and a PostingTransactionSummaryList, written as elements in
 * exactly the propOrder sequence. Every setter stores its value as given.
 */
package com.talbemex.webservices.platform.core;

import java.io.Serializable;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetPostingTransactionSummaryResult", propOrder = {
    "status",
    "totalRecords",
    "pageSize",
    "totalPages",
    "pageIndex",
    "postingTransactionSummaryList"
})
public class GetPostingTransactionSummaryResult implements Serializable {

    private static final long serialVersionUID = 1L;
    protected Status status;
    // Each count is an independent Integer, so null leaves its element out and unmarshalling an
    // absent element keeps it null. None of the four counts is computed from another or from the
    // list, so any agreement between them rests on whoever fills the object.
    protected Integer totalRecords;
    protected Integer pageSize;
    protected Integer totalPages;
    // Stored as given. This class fixes no base for the index and does not compare it with
    // totalPages.
    protected Integer pageIndex;
    protected PostingTransactionSummaryList postingTransactionSummaryList;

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

    public PostingTransactionSummaryList getPostingTransactionSummaryList() {
        return postingTransactionSummaryList;
    }

    public void setPostingTransactionSummaryList(PostingTransactionSummaryList value) {
        this.postingTransactionSummaryList = value;
    }
}
