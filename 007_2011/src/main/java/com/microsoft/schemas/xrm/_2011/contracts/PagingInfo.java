/*
 * Asks for one page of a query's results: the page size, the page number, an optional paging
 * cookie, and whether to return the total count. All four fields are nillable and start null, so
 * an unset field is sent as a nil element.
 */
package com.microsoft.schemas.xrm._2011.contracts;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Which page of a query's results to return, its size, and whether to count all results.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PagingInfo", propOrder = {"count", "pageNumber", "pagingCookie", "returnTotalRecordCount"})
public class PagingInfo implements Serializable {

    private static final long serialVersionUID = 1L;
    @XmlElement(name = "Count", nillable = true)
    protected Integer count;
    @XmlElement(name = "PageNumber", nillable = true)
    protected Integer pageNumber;
    @XmlElement(name = "PagingCookie", nillable = true)
    protected String pagingCookie;
    @XmlElement(name = "ReturnTotalRecordCount", nillable = true)
    protected Boolean returnTotalRecordCount;

    // Page size as an Integer; this class enforces no range on it.
    public Integer getCount() {
        return count;
    }

    public void setCount(Integer value) {
        this.count = value;
    }

    // Sent as given; this class does no arithmetic on the page number.
    public Integer getPageNumber() {
        return pageNumber;
    }

    public void setPageNumber(Integer value) {
        this.pageNumber = value;
    }

    public String getPagingCookie() {
        return pagingCookie;
    }

    public void setPagingCookie(String value) {
        this.pagingCookie = value;
    }

    // Returns null when unset, so unboxing it in a condition throws a NullPointerException.
    public Boolean isReturnTotalRecordCount() {
        return returnTotalRecordCount;
    }

    public void setReturnTotalRecordCount(Boolean value) {
        this.returnTotalRecordCount = value;
    }

}
