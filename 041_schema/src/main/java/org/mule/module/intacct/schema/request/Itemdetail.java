/*
 * Binds the itemdetail element to six optional strings written in the order quantity, serialno,
 * lotno, aisle, row, bin. None is required, so an object with every field null writes an empty
 * itemdetail element. The accessors only store and return text.
 */
package org.mule.module.intacct.schema.request;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Binds the itemdetail element and its children.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "quantity",
    "serialno",
    "lotno",
    "aisle",
    "row",
    "bin"
})
@XmlRootElement(name = "itemdetail")
public class Itemdetail {

    // Quantity is text, not a number: "2" and "2.0" are kept exactly as set.
    protected String quantity;
    protected String serialno;
    protected String lotno;
    protected String aisle;
    // Row is an ordinary string child, written as the row element between aisle and bin.
    protected String row;
    protected String bin;

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String value) {
        this.quantity = value;
    }

    public String getSerialno() {
        return serialno;
    }

    public void setSerialno(String value) {
        this.serialno = value;
    }

    public String getLotno() {
        return lotno;
    }

    public void setLotno(String value) {
        this.lotno = value;
    }

    public String getAisle() {
        return aisle;
    }

    public void setAisle(String value) {
        this.aisle = value;
    }

    public String getRow() {
        return row;
    }

    public void setRow(String value) {
        this.row = value;
    }

    public String getBin() {
        return bin;
    }

    public void setBin(String value) {
        this.bin = value;
    }

}
