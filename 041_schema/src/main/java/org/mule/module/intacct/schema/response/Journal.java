/*
 * Maps a journal XML element to an object through JAXB, copying the symbol, title and status
 * children as text into the fields and writing them back in that order. Field access means JAXB
 * reads and writes the fields directly, not through the accessors.
 */
package org.mule.module.intacct.schema.response;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Binds the journal element and its children.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "symbol",
    "title",
    "status"
})
@XmlRootElement(name = "journal")
public class Journal {

    protected String symbol;
    protected String title;
    // Held as raw text with no check against any set of allowed values, so comparisons are by
    // exact string.
    protected String status;

    public String getSymbol() {
        return symbol;
    }

    public void setSymbol(String value) {
        this.symbol = value;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String value) {
        this.title = value;
    }

    public String getStatus() {
        return status;
    }

    // Stores the value with no validation; passing null drops the status element on the next
    // marshal.
    public void setStatus(String value) {
        this.status = value;
    }

}
