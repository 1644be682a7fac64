package org.mule.module.netsuite.extension.api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>CreditMemoSalesTeamList complex type的 Java 类。
 * <p>下面的模式片段指定包含在此类中的预期内容。
 <pre>
 * &lt;complexType name="CreditMemoSalesTeamList">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="salesTeam" type="{urn:customers_2017_1.transactions.webservices.talbemex.com}CreditMemoSalesTeam" maxOccurs="unbounded" minOccurs="0"/>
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
@XmlType(name = "CreditMemoSalesTeamList", namespace = "urn:customers_2017_1.transactions.webservices.talbemex.com", propOrder = {
    "salesTeam"
})
public class CreditMemoSalesTeamList implements Serializable {

	// serialVersionUID is fixed at 1, so a field change needs this value changed to keep
	// serialized forms apart.
	private static final long serialVersionUID = 1L;
	// A null list writes no salesTeam elements, and the getter swaps null for an empty list on
	// first call.
	protected List<CreditMemoSalesTeam> salesTeam;
    // When null the attribute is omitted, and getReplaceAll still reports true, the schema
    // default.
    @XmlAttribute(name = "replaceAll")
    protected Boolean replaceAll;

    /**
     * Gets the value of the salesTeam property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSalesTeam().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link CreditMemoSalesTeam }
     * 
     * 
     */
    public List<CreditMemoSalesTeam> getSalesTeam() {
        // The getter never returns null, and edits to the returned list change this object
        // directly.
        if (salesTeam == null) {
            salesTeam = new ArrayList<CreditMemoSalesTeam>();
        }
        return this.salesTeam;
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
            // An unset attribute reads as true, so the getter cannot distinguish unset from an
            // explicit true.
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

	// The list is stored by reference, not copied, and a null argument makes the next getSalesTeam
	// call return a fresh empty list.
	public void setSalesTeam(List<CreditMemoSalesTeam> salesTeam) {
		this.salesTeam = salesTeam;
	}

}
