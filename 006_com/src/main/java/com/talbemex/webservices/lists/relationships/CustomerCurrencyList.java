/*
 * Wraps a list of CustomerCurrency entries for XML binding, with a replaceAll attribute beside the
 * repeated currency element. The getter creates the list lazily and returns it live for in-place
 * edits, and the attribute defaults to true when it is unset.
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
@XmlType(name = "CustomerCurrencyList", propOrder = {
    "currency"
})
public class CustomerCurrencyList
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    protected List<CustomerCurrency> currency;
    @XmlAttribute(name = "replaceAll")
    protected Boolean replaceAll;

    // When currency is null, an empty ArrayList is stored and then returned. Later reads return
    // that same instance.
    public List<CustomerCurrency> getCurrency() {
        if (currency == null) {
            currency = new ArrayList<CustomerCurrency>();
        }
        return this.currency;
    }

    // Only an explicit Boolean.FALSE produces false. A null field returns true.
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

    // Keeps a reference to the supplied list, not a copy. A null argument is turned into an empty
    // list by the next getCurrency call.
    public void setCurrency(List<CustomerCurrency> currency) {
        this.currency = currency;
    }

}
