/*
 * Wraps one GetPostingTransactionSummaryResult as the response's only element. Under field access
 * the element name comes from the field name, so the doubled "getGet" accessor name never reaches
 * the XML.
 */
package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetPostingTransactionSummaryResponse", namespace = "urn:core_2017_1.platform.webservices.talbemex.com", propOrder = {
    "getPostingTransactionSummaryResult"
})
public class GetPostingTransactionSummaryResponse implements Serializable {

    private static final long serialVersionUID = 1L;
    protected GetPostingTransactionSummaryResult getPostingTransactionSummaryResult;

    public GetPostingTransactionSummaryResult getGetPostingTransactionSummaryResult() {
        return getPostingTransactionSummaryResult;
    }

    public void setGetPostingTransactionSummaryResult(GetPostingTransactionSummaryResult value) {
        this.getPostingTransactionSummaryResult = value;
    }
}
