/*
 * Holds a repeatable list of vendor entries and an optional replaceAll attribute. Entries are
 * added through the list the getter returns, since no setter exists for it.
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
@XmlType(name = "ItemVendorList", propOrder = {
    "itemVendor"
})
public class ItemVendorList implements Serializable {

    private static final long serialVersionUID = 1L;
    protected List<ItemVendor> itemVendor;
    @XmlAttribute(name = "replaceAll")
    protected Boolean replaceAll;

    public List<ItemVendor> getItemVendor() {
        // Lazy creation: the first call stores a new ArrayList, and later calls return that same
        // list.
        if (itemVendor == null) {
            itemVendor = new ArrayList<ItemVendor>();
        }
        return itemVendor;
    }

    public Boolean getReplaceAll() {
        return replaceAll;
    }

    public void setReplaceAll(Boolean value) {
        this.replaceAll = value;
    }
}
