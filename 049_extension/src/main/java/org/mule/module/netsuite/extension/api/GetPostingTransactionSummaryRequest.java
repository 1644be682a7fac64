/*
 * Carries one page request for a posting-transaction summary: which fields to return, which
 * filters to apply, and which page. Field access binds the three fields straight to XML in
 * propOrder order: fields, filters, pageIndex.
 */
package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetPostingTransactionSummaryRequest", namespace = "urn:core_2017_1.platform.webservices.talbemex.com", propOrder = {
    "fields",
    "filters",
    "pageIndex"
})
public class GetPostingTransactionSummaryRequest implements Serializable {

    private static final long serialVersionUID = 1L;
    protected PostingTransactionSummaryField fields;
    protected PostingTransactionSummaryFilter filters;
    // This is a primitive int, so an index never set reads 0 rather than null and is always
    // written to the XML.
    protected int pageIndex;

    public PostingTransactionSummaryField getFields() {
        return fields;
    }

    public void setFields(PostingTransactionSummaryField value) {
        this.fields = value;
    }

    public PostingTransactionSummaryFilter getFilters() {
        return filters;
    }

    public void setFilters(PostingTransactionSummaryFilter value) {
        this.filters = value;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(int value) {
        this.pageIndex = value;
    }
}
