package org.mule.module.netsuite.extension.api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>CreditMemoPartnersList complex type的 Java 类。
 * <p>下面的模式片段指定包含在此类中的预期内容。
 <pre>
 * &lt;complexType name="CreditMemoPartnersList">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="partners" type="{urn:customers_2017_1.transactions.webservices.talbemex.com}Partners" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="replaceAll" type="{http://www.w3.org/2001/XMLSchema}boolean" default="true" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreditMemoPartnersList", namespace = "urn:customers_2017_1.transactions.webservices.talbemex.com", propOrder = {
    "partners"
})
public class CreditMemoPartnersList implements Serializable {

	// serialVersionUID is fixed at 1, so changing the fields breaks deserialization of previously
	// serialized instances unless this value is bumped as well.
	private static final long serialVersionUID = 1L;
	// A null list and an empty list differ: marshalling a null list writes no partners elements,
	// and getPartners replaces null with a new empty list on first call.
	protected List<Partners> partners;
    // A null replaceAll is left off the XML, and getReplaceAll reports it as true, matching the
    // schema default.
    @XmlAttribute(name = "replaceAll")
    protected Boolean replaceAll;

    /**
     * Gets the value of the partners property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPartners().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Partners }
     * 
     * 
     */
    public List<Partners> getPartners() {
        // Lazy creation means getPartners never returns null, and the list it returns is the same
        // one stored in the field.
        if (partners == null) {
            partners = new ArrayList<Partners>();
        }
        return this.partners;
    }

    /**
     * 获取replaceAll属性的值。
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean getReplaceAll() {
        if (replaceAll == null) {
            // This returns the schema default of true for an unset attribute, so a caller cannot
            // tell an explicit true from an unset value through this getter.
            return true;
        } else {
            return replaceAll;
        }
    }

    /**
     * 设置replaceAll属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setReplaceAll(Boolean value) {
        this.replaceAll = value;
    }

	// The list passed in is stored by reference, not copied, so later changes to it by the caller
	// show up in this object.
	public void setPartners(List<Partners> partners) {
		this.partners = partners;
	}

}
