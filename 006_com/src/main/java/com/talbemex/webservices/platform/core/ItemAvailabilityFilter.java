/*
 * Pairs a RecordRefList of items with a single dateTime, written as item then
 * lastQtyAvailableChange. Both are optional and neither is checked.
 */
package com.talbemex.webservices.platform.core;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ItemAvailabilityFilter", propOrder = {
    "item",
    "lastQtyAvailableChange"
})
public class ItemAvailabilityFilter implements Serializable {

    private static final long serialVersionUID = 1L;
    // A single item element holds a whole RecordRefList, not one reference. Null omits it.
    protected RecordRefList item;
    // Serialized as xs:dateTime. The stored calendar is the caller's own object, not a copy.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar lastQtyAvailableChange;

    public RecordRefList getItem() {
        return item;
    }

    public void setItem(RecordRefList value) {
        this.item = value;
    }

    public XMLGregorianCalendar getLastQtyAvailableChange() {
        return lastQtyAvailableChange;
    }

    public void setLastQtyAvailableChange(XMLGregorianCalendar value) {
        this.lastQtyAvailableChange = value;
    }
}
