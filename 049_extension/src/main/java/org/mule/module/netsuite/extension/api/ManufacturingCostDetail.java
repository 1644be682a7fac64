package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for ManufacturingCostDetail complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ManufacturingCostDetail">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="costCategory" type="{urn:core_2017_1.platform.webservices.talbemex.com}RecordRef" minOccurs="0"/>
 *         &lt;element name="item" type="{urn:core_2017_1.platform.webservices.talbemex.com}RecordRef" minOccurs="0"/>
 *         &lt;element name="fixedRate" type="{http://www.w3.org/2001/XMLSchema}double" minOccurs="0"/>
 *         &lt;element name="runRate" type="{http://www.w3.org/2001/XMLSchema}double" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ManufacturingCostDetail", namespace = "urn:supplychain_2017_1.lists.webservices.talbemex.com", propOrder = { "costCategory", "item", "fixedRate", "runRate" })
public class ManufacturingCostDetail
    implements Serializable
{

    // Fixed at 1 so serialized instances stay readable only while the field layout is unchanged.
    private static final long serialVersionUID = 1L;
    // All four elements are optional and each field may be null; this type is bound in the
    // supplychain namespace, not the core one its RecordRef fields come from.
    protected RecordRef costCategory;
    protected RecordRef item;
    // Boxed Double rather than double so an unset rate stays null and is left out of the XML
    // instead of being sent as 0.0.
    protected Double fixedRate;
    protected Double runRate;

    /**
     * Gets the value of the costCategory property.
     * 
     * @return possible object is {@link RecordRef }
     * 
     */
    public RecordRef getCostCategory()
    {
        return costCategory;
    }

    /**
     * Sets the value of the costCategory property.
     * 
     * @param value
     *            allowed object is {@link RecordRef }
     * 
     */
    public void setCostCategory(RecordRef value)
    {
        this.costCategory = value;
    }

    /**
     * Gets the value of the item property.
     * 
     * @return possible object is {@link RecordRef }
     * 
     */
    public RecordRef getItem()
    {
        return item;
    }

    /**
     * Sets the value of the item property.
     * 
     * @param value
     *            allowed object is {@link RecordRef }
     * 
     */
    public void setItem(RecordRef value)
    {
        this.item = value;
    }

    /**
     * Gets the value of the fixedRate property.
     * 
     * @return possible object is {@link Double }
     * 
     */
    public Double getFixedRate()
    {
        return fixedRate;
    }

    /**
     * Sets the value of the fixedRate property.
     * 
     * @param value
     *            allowed object is {@link Double }
     * 
     */
    public void setFixedRate(Double value)
    {
        this.fixedRate = value;
    }

    /**
     * Gets the value of the runRate property.
     * 
     * @return possible object is {@link Double }
     * 
     */
    public Double getRunRate()
    {
        return runRate;
    }

    /**
     * Sets the value of the runRate property.
     * 
     * @param value
     *            allowed object is {@link Double }
     * 
     */
    public void setRunRate(Double value)
    {
        this.runRate = value;
    }
}
