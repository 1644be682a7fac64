/*
 * Holds one banktxn element as a JAXB object bound field by field. Unmarshalling fills each field
 * from the child element of the same name, and marshalling writes the children in the propOrder
 * sequence key, documentno, datecreated, amount, cleared, cleareddate. Child elements missing from
 * the input leave their fields null.
 */
package org.mule.module.intacct.schema.response;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Binds the banktxn element and its children.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "key",
    "documentno",
    "datecreated",
    "amount",
    "cleared",
    "cleareddate"
})
@XmlRootElement(name = "banktxn")
public class Banktxn {

    // Key, datecreated, amount, cleared and cleareddate are nested elements with their own bound
    // types; documentno is the only child kept as plain text.
    protected Key key;
    protected String documentno;
    protected Datecreated datecreated;
    protected Amount amount;
    protected Cleared cleared;
    protected Cleareddate cleareddate;

    public Key getKey() {
        return key;
    }

    // Like every setter in this class, this stores the reference as given, with no copy or check;
    // a null value makes the marshaller leave the element out.
    public void setKey(Key value) {
        this.key = value;
    }

    public String getDocumentno() {
        return documentno;
    }

    public void setDocumentno(String value) {
        this.documentno = value;
    }

    public Datecreated getDatecreated() {
        return datecreated;
    }

    public void setDatecreated(Datecreated value) {
        this.datecreated = value;
    }

    public Amount getAmount() {
        return amount;
    }

    public void setAmount(Amount value) {
        this.amount = value;
    }

    public Cleared getCleared() {
        return cleared;
    }

    public void setCleared(Cleared value) {
        this.cleared = value;
    }

    public Cleareddate getCleareddate() {
        return cleareddate;
    }

    public void setCleareddate(Cleareddate value) {
        this.cleareddate = value;
    }

}
