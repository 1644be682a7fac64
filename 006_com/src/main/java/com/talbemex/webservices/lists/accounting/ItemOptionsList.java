/*
 * Carries a repeated list of record references, each marshalled as its own itemOptions element.
 */
package com.talbemex.webservices.lists.accounting;

import com.talbemex.webservices.platform.core.RecordRef;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ItemOptionsList", propOrder = {
    "itemOptions"
})
public class ItemOptionsList implements Serializable {

    private static final long serialVersionUID = 1L;
    protected List<RecordRef> itemOptions;

    public List<RecordRef> getItemOptions() {
        // Created on first access, so the returned list is never null and additions made through
        // it are kept on the object.
        if (itemOptions == null) {
            itemOptions = new ArrayList<RecordRef>();
        }
        return itemOptions;
    }
}
