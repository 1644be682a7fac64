/*
 * Wraps a list of CustomerCreditCards entries for XML binding, with a replaceAll attribute beside
 * the repeated creditCards element. The list is created when it is first read, and entries are
 * added through the live list that the getter returns. The attribute falls back to true when it is
 * unset.
 */
package com.talbemex.webservices.lists.relationships;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CustomerCreditCardsList", propOrder = {
    "creditCards"
})
public class CustomerCreditCardsList
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    protected List<CustomerCreditCards> creditCards;
    @XmlAttribute(name = "replaceAll")
    protected Boolean replaceAll;

    // No copy is made. A null field becomes an empty ArrayList before it is returned, so callers
    // can add to the result without a null check.
    public List<CustomerCreditCards> getCreditCards() {
        if (creditCards == null) {
            creditCards = new ArrayList<CustomerCreditCards>();
        }
        return this.creditCards;
    }

    // A null field, whether never set or absent from the input, reads as true. Only an explicit
    // false yields false.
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

    // The caller's list is kept as is, so later changes to it show through getCreditCards. A null
    // here is replaced on the next read.
    public void setCreditCards(List<CustomerCreditCards> creditCards) {
        this.creditCards = creditCards;
    }

}
