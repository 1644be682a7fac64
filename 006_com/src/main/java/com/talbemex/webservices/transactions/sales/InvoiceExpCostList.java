/*
 * Wraps a list of InvoiceExpCost entries together with an optional replaceAll attribute. JAXB
 * binds the fields directly, so the getter behaviour below only matters to Java code.
 */
package com.talbemex.webservices.transactions.sales;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InvoiceExpCostList", propOrder = {
    "expCost"
})
public class InvoiceExpCostList
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    protected List<InvoiceExpCost> expCost;
    @XmlAttribute(name = "replaceAll")
    protected Boolean replaceAll;

    // Creates an empty list on first use, so the result is never null, and edits to it change this
    // object.
    public List<InvoiceExpCost> getExpCost() {
        if (expCost == null) {
            expCost = new ArrayList<InvoiceExpCost>();
        }
        return expCost;
    }

    // Null reads as true, so an object without the attribute behaves as if replaceAll were true.
    public boolean getReplaceAll() {
        if (replaceAll == null) {
            return true;
        } else {
            return replaceAll;
        }
    }

    public void setReplaceAll(Boolean value) {
        this.replaceAll = value;
    }

    public void setExpCost(List<InvoiceExpCost> expCost) {
        this.expCost = expCost;
    }

}
