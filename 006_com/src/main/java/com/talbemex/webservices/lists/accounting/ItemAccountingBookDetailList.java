/*
 * Wraps a repeatable list of book detail elements plus an optional replaceAll attribute. The list
 * has no setter: callers take it from the getter, which creates it on first use, and change it in
 * place.
 */
package com.talbemex.webservices.lists.accounting;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ItemAccountingBookDetailList", propOrder = {
    "itemAccountingBookDetail"
})
public class ItemAccountingBookDetailList implements Serializable {

    private static final long serialVersionUID = 1L;
    protected List<ItemAccountingBookDetail> itemAccountingBookDetail;
    // Boxed Boolean, so an unset attribute stays null and is left out of the XML rather than
    // written as false.
    @XmlAttribute(name = "replaceAll")
    protected Boolean replaceAll;

    public List<ItemAccountingBookDetail> getItemAccountingBookDetail() {
        // Until this first call the field is null, and both a null and an empty list marshal with
        // no child elements.
        if (itemAccountingBookDetail == null) {
            itemAccountingBookDetail = new ArrayList<ItemAccountingBookDetail>();
        }
        return itemAccountingBookDetail;
    }

    public Boolean getReplaceAll() {
        return replaceAll;
    }

    public void setReplaceAll(Boolean value) {
        this.replaceAll = value;
    }
}
