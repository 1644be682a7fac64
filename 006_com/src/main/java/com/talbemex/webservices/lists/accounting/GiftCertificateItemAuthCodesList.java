package com.talbemex.webservices.lists.accounting;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * List of authorization codes for a gift certificate item.
 * 
 * <p>
 * Java class for GiftCertificateItemAuthCodesList complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GiftCertificateItemAuthCodesList", propOrder = { "authCodes" })
public class GiftCertificateItemAuthCodesList implements Serializable {

    // Fixed serialVersionUID; update it if fields change incompatibly.
    private final static long serialVersionUID = 1L;
    protected List<GiftCertificateItemAuthCodes> authCodes;
    // Written as an XML attribute on the list element, not as a child element, so it sits outside
    // propOrder.
    @XmlAttribute(name = "replaceAll")
    protected Boolean replaceAll;

    /**
     * Gets the value of the authCodes property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getAuthCodes().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link GiftCertificateItemAuthCodes }
     * 
     * 
     */
    public List<GiftCertificateItemAuthCodes> getAuthCodes() {
        // Lazily created so getAuthCodes never returns null and codes can be appended directly.
        if (authCodes == null) {
            authCodes = new ArrayList<GiftCertificateItemAuthCodes>();
        }
        return authCodes;
    }

    /**
     * Gets the value of the replaceAll property.
     * 
     * @return the replaceAll value, {@code true} if it is not set
     * 
     */
    public boolean getReplaceAll() {
        // An unset attribute reads as true, so a list with no replaceAll value is treated as
        // replacing all existing codes; set false explicitly to keep them.
        if (replaceAll == null) {
            return true;
        } else {
            return replaceAll;
        }
    }

    /**
     * Sets the value of the replaceAll property.
     * 
     * @param value
     *            allowed object is {@link Boolean }
     * 
     */
    public void setReplaceAll(Boolean value) {
        this.replaceAll = value;
    }

    // Stores the given list reference as is; null makes the next getAuthCodes create an empty
    // list.
    public void setAuthCodes(List<GiftCertificateItemAuthCodes> authCodes) {
        this.authCodes = authCodes;
    }

}
