/*
 * Wraps the repeated priceentry children of a priceentries element in one list that JAXB fills in
 * document order.
 */
package org.mule.module.intacct.schema.response;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Binds the priceentries element and its children.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "priceentry"
})
@XmlRootElement(name = "priceentries")
public class Priceentries {

    protected List<Priceentry> priceentry;

    // Builds the list lazily and hands back the same mutable instance on every call, so edits made
    // by the caller are what gets marshalled. With no entries present it returns an empty list.
    public List<Priceentry> getPriceentry() {
        if (priceentry == null) {
            priceentry = new ArrayList<Priceentry>();
        }
        return this.priceentry;
    }

}
