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
 * <p>Java class for CashSaleTimeList complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="CashSaleTimeList">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="time" type="{urn:sales_2017_1.transactions.webservices.talbemex.com}CashSaleTime" maxOccurs="unbounded" minOccurs="0"/>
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
@XmlType(name = "CashSaleTimeList", namespace = "urn:sales_2017_1.transactions.webservices.talbemex.com", propOrder = {
    "time"
})
public class CashSaleTimeList
    implements Serializable
{

    // Changing this value breaks Java deserialization of instances written earlier.
    private final static long serialVersionUID = 1L;
    // Null until first accessed; getTime creates it.
    protected List<CashSaleTime> time;
    @XmlAttribute(name = "replaceAll")
    protected Boolean replaceAll;

    /**
     * Gets the value of the time property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getTime().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link CashSaleTime }
     * 
     * 
     * @return
     *     The value of the time property.
     */
    public List<CashSaleTime> getTime() {
        // Creates the list on demand so callers can add at once; the result is the live backing
        // list.
        if (time == null) {
            time = new ArrayList<CashSaleTime>();
        }
        return this.time;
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
        // Unset reads as true, the schema default for the attribute.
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


	// Shares the given list reference without copying; null is allowed and the list is re-created
	// on the next get.
	public void setTime(List<CashSaleTime> time) {
		this.time = time;
	}

}
