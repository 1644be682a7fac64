/*
 * Wraps the PostingTransactionSummary entries as a JAXB-bound XML type with one repeated element.
 */
package com.talbemex.webservices.platform.core;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PostingTransactionSummaryList", propOrder = {
    "postingTransactionSummary"
})
public class PostingTransactionSummaryList
    implements Serializable {

    private final static long serialVersionUID = 1L;
    // Marks the element as required in the schema view of this type, but the list can still be
    // null or empty at runtime.
    @XmlElement(required = true)
    protected List<PostingTransactionSummary> postingTransactionSummary;

    public List<PostingTransactionSummary> getPostingTransactionSummary() {
        // Creating an empty list on first read lets callers add entries to the live list returned.
        // After a set with null, the next get starts a new empty list.
        if (postingTransactionSummary == null) {
            postingTransactionSummary = new ArrayList<PostingTransactionSummary>();
        }
        return this.postingTransactionSummary;
    }

    public void setPostingTransactionSummary(List<PostingTransactionSummary> postingTransactionSummary) {
      this.postingTransactionSummary = postingTransactionSummary;
    }
}
