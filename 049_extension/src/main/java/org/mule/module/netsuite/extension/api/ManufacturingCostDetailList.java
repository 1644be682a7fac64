package org.mule.module.netsuite.extension.api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for ManufacturingCostDetailList complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ManufacturingCostDetailList">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="manufacturingCostDetail" type="{urn:supplychain_2017_1.lists.webservices.talbemex.com}ManufacturingCostDetail" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="replaceAll" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ManufacturingCostDetailList", namespace = "urn:supplychain_2017_1.lists.webservices.talbemex.com", propOrder = { "manufacturingCostDetail" })
public class ManufacturingCostDetailList
    implements Serializable
{

    // Fixed at 1 so serialized instances stay readable only while the field layout is unchanged.
    private static final long serialVersionUID = 1L;
    protected List<ManufacturingCostDetail> manufacturingCostDetail;
    @XmlAttribute(name = "replaceAll")
    protected Boolean replaceAll;

    /**
     * Gets the value of the manufacturingCostDetail property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getManufacturingCostDetail().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link ManufacturingCostDetail }
     * 
     * 
     */
    public List<ManufacturingCostDetail> getManufacturingCostDetail()
    {
        // Lazy creation means this getter never returns null; adding to the returned list changes
        // what gets marshalled.
        if (manufacturingCostDetail == null)
        {
            manufacturingCostDetail = new ArrayList<ManufacturingCostDetail>();
        }
        return this.manufacturingCostDetail;
    }

    /**
     * Gets the value of the replaceAll property.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean getReplaceAll()
    {
        if (replaceAll == null)
        {
            // An absent replaceAll attribute reads as true here too, so callers see no difference
            // between unset and true.
            return true;
        }
        else
        {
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
    public void setReplaceAll(Boolean value)
    {
        this.replaceAll = value;
    }

    public void setManufacturingCostDetail(List<ManufacturingCostDetail> manufacturingCostDetail)
    {
        // Stores the given list by reference; null is accepted and replaced by an empty list on
        // the next getter call.
        this.manufacturingCostDetail = manufacturingCostDetail;
    }
}
