package org.mule.module.netsuite.extension.api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for PartnerPromoCodeList complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="PartnerPromoCodeList">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="promoCode" type="{urn:relationships_2017_1.lists.webservices.talbemex.com}PartnerPromoCode" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="replaceAll" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PartnerPromoCodeList", namespace = "urn:relationships_2017_1.lists.webservices.talbemex.com", propOrder = {
        "promoCode"
})
public class PartnerPromoCodeList
        implements Serializable {

    // Keep at 1L so previously serialized instances still deserialize.
    private final static long serialVersionUID = 1L;
    protected List<PartnerPromoCode> promoCode;
    // Field access marshals this field, not the getter. A null value therefore leaves the
    // attribute out of the XML, even though getReplaceAll reports true.
    @XmlAttribute(name = "replaceAll")
    protected Boolean replaceAll;

    /**
     * Gets the value of the promoCode property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getPromoCode().add(newItem);
     * </pre>
     *
     *
     * <p>Objects of the following type(s) are allowed in the list
     * {@link PartnerPromoCode }
     *
     */
    public List<PartnerPromoCode> getPromoCode() {
        // Lazily created so the getter never returns null. It returns the live list.
        if (promoCode == null) {
            promoCode = new ArrayList<PartnerPromoCode>();
        }
        return this.promoCode;
    }

    /**
     * Gets the value of the replaceAll property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean getReplaceAll() {
        // An unset attribute reads as true, while the field itself stays null. A caller who wants
        // to keep entries that are not listed must set false explicitly.
        if (replaceAll == null) {
            return true;
        } else {
            return replaceAll;
        }
    }

    /**
     * Sets the value of the replaceAll property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setReplaceAll(Boolean value) {
        this.replaceAll = value;
    }

    /**
     * Sets the value of the promoCode property.
     *
     * @param promoCode
     * allowed object is
     * {@link PartnerPromoCode }
     */
    public void setPromoCode(List<PartnerPromoCode> promoCode) {
        // Stores the list by reference. Null is replaced by an empty list on the next getPromoCode
        // call.
        this.promoCode = promoCode;
    }

}
