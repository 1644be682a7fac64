package org.mule.module.netsuite.extension.api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * A list of items from which the user can select. 
 * 
 * <p>Java class for CashSaleItemCostList complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="CashSaleItemCostList">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="itemCost" type="{urn:sales_2017_1.transactions.webservices.talbemex.com}CashSaleItemCost" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="replaceAll" type="{http://www.w3.org/2001/XMLSchema}boolean" default="true" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CashSaleItemCostList", namespace = "urn:sales_2017_1.transactions.webservices.talbemex.com", propOrder = {
    "itemCost"
})
public class CashSaleItemCostList
    implements Serializable
{

    // Changing this value breaks Java deserialization of instances written earlier.
    private final static long serialVersionUID = 1L;
    // Left null until first read or set; unmarshalling an element with no itemCost entries also
    // leaves it null.
    protected List<CashSaleItemCost> itemCost;
    // The attribute is optional; a null field means it is omitted on output.
    @XmlAttribute(name = "replaceAll")
    protected Boolean replaceAll;

    /**
     * Gets the value of the itemCost property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getItemCost().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link CashSaleItemCost }
     * 
     * 
     * @return
     *     The value of the itemCost property.
     */
    public List<CashSaleItemCost> getItemCost() {
        // Lazily creates the list so callers can add to it at once; the same live list is then
        // returned on every call.
        if (itemCost == null) {
            itemCost = new ArrayList<CashSaleItemCost>();
        }
        return this.itemCost;
    }

    /**
     * Gets the value of the replaceAll property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean getReplaceAll() {
        // Null is reported as true, the schema default, so this getter never returns null even
        // when the attribute was not set.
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
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setReplaceAll(Boolean value) {
        this.replaceAll = value;
    }


	// Replaces the list reference with the caller's list without copying, so later changes to
	// either side are shared; passing null resets it to be recreated empty on the next get.
	public void setItemCost(List<CashSaleItemCost> itemCost) {
		this.itemCost = itemCost;
	}

}
