/*
 * Holds a list of bin worksheet items, bound to XML via JAXB field access, with an optional
 * replaceAll attribute; callers fill the list through getItem().
 */
package com.talbemex.webservices.transactions.inventory;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BinWorksheetItemList", propOrder = {
    "item"
})
public class BinWorksheetItemList implements Serializable {

    private static final long serialVersionUID = 1L;
    // There is no setter, so items are added to the live list that getItem() returns.
    protected List<BinWorksheetItem> item;
    // When this is null, JAXB leaves the attribute out of the XML.
    @XmlAttribute(name = "replaceAll")
    protected Boolean replaceAll;

    public List<BinWorksheetItem> getItem() {
        // The list is created on first access, so this getter never returns null.
        if (item == null) {
            item = new ArrayList<BinWorksheetItem>();
        }
        return item;
    }

    public Boolean getReplaceAll() {
        return replaceAll;
    }

    public void setReplaceAll(Boolean value) {
        this.replaceAll = value;
    }
}
