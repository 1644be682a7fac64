/*
 * Binds a bookentityjournal element as a required symbol followed by an optional title, both plain
 * strings.
 */
package org.mule.module.intacct.schema.request;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Binds the bookentityjournal element and its children.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "symbol",
    "title"
})
@XmlRootElement(name = "bookentityjournal")
public class Bookentityjournal {

    @XmlElement(required = true)
    protected String symbol;
    // The title carries no required marking. While it is null, the marshaller leaves the title
    // element out and writes only symbol.
    protected String title;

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

}
