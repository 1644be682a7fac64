/*
 * Wraps a list of GiftCertRedemption entries together with an optional replaceAll XML attribute
 * for JAXB. With FIELD access JAXB binds the fields directly, so the lazy list creation and the
 * true default below affect only Java callers.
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
@XmlType(name = "GiftCertRedemptionList", propOrder = {
    "giftCertRedemption"
})
public class GiftCertRedemptionList
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    protected List<GiftCertRedemption> giftCertRedemption;
    @XmlAttribute(name = "replaceAll")
    protected Boolean replaceAll;

    // Creates and stores an empty list on the first call, so it never returns null, and callers
    // add entries to the returned live list.
    public List<GiftCertRedemption> getGiftCertRedemption() {
        if (giftCertRedemption == null) {
            giftCertRedemption = new ArrayList<GiftCertRedemption>();
        }
        return giftCertRedemption;
    }

    // An absent attribute reads as true; calling setReplaceAll(null) restores that default.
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

    public void setGiftCertRedemption(List<GiftCertRedemption> giftCertRedemption) {
        this.giftCertRedemption = giftCertRedemption;
    }

}
