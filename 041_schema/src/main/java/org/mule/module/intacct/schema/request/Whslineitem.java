package org.mule.module.intacct.schema.request;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for anonymous complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.mulesoft.org/schema/mule/intacct}whsid"/>
 *         &lt;element ref="{http://www.mulesoft.org/schema/mule/intacct}cycle" minOccurs="0"/>
 *         &lt;element ref="{http://www.mulesoft.org/schema/mule/intacct}stdcost" minOccurs="0"/>
 *         &lt;element ref="{http://www.mulesoft.org/schema/mule/intacct}lastcost" minOccurs="0"/>
 *         &lt;element ref="{http://www.mulesoft.org/schema/mule/intacct}avgcost" minOccurs="0"/>
 *         &lt;element ref="{http://www.mulesoft.org/schema/mule/intacct}reordermethod" minOccurs="0"/>
 *         &lt;element ref="{http://www.mulesoft.org/schema/mule/intacct}economyorderqty" minOccurs="0"/>
 *         &lt;element ref="{http://www.mulesoft.org/schema/mule/intacct}reorder" minOccurs="0"/>
 *         &lt;element ref="{http://www.mulesoft.org/schema/mule/intacct}minorderqty" minOccurs="0"/>
 *         &lt;element ref="{http://www.mulesoft.org/schema/mule/intacct}maxorderqty" minOccurs="0"/>
 *         &lt;element ref="{http://www.mulesoft.org/schema/mule/intacct}minstock" minOccurs="0"/>
 *         &lt;element ref="{http://www.mulesoft.org/schema/mule/intacct}maxstock" minOccurs="0"/>
 *         &lt;element ref="{http://www.mulesoft.org/schema/mule/intacct}datelastsold" minOccurs="0"/>
 *         &lt;element ref="{http://www.mulesoft.org/schema/mule/intacct}datelastrecvd" minOccurs="0"/>
 *         &lt;element ref="{http://www.mulesoft.org/schema/mule/intacct}begbalqty" minOccurs="0"/>
 *         &lt;element ref="{http://www.mulesoft.org/schema/mule/intacct}begbalprice" minOccurs="0"/>
 *         &lt;element ref="{http://www.mulesoft.org/schema/mule/intacct}defaultsubsection" minOccurs="0"/>
 *         &lt;element ref="{http://www.mulesoft.org/schema/mule/intacct}default_aisle" minOccurs="0"/>
 *         &lt;element ref="{http://www.mulesoft.org/schema/mule/intacct}default_row" minOccurs="0"/>
 *         &lt;element ref="{http://www.mulesoft.org/schema/mule/intacct}default_bin" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "whsid", "cycle", "stdcost", "lastcost", "avgcost", "reordermethod", "economyorderqty", "reorder", "minorderqty", "maxorderqty", "minstock", "maxstock", "datelastsold", "datelastrecvd", "begbalqty", "begbalprice", "defaultsubsection", "defaultAisle", "defaultRow", "defaultBin" })
@XmlRootElement(name = "whslineitem")
public class Whslineitem
{

    // The field order in propOrder fixes the element order on output, so a new field must be added
    // there in the same position as in the schema sequence. This element is the only one marked
    // required. Null here is still written out as nothing, and JAXB does not reject it on marshal
    // unless a schema is set for validation.
    @XmlElement(required = true)
    protected String whsid;
    // The remaining fields are optional. A null field is left out of the XML entirely, and an
    // empty string is written as an empty element. Quantities and costs are kept as plain strings,
    // so no number format or range is checked on this side.
    protected String cycle;
    protected String stdcost;
    protected String lastcost;
    protected String avgcost;
    protected String reordermethod;
    protected String economyorderqty;
    protected String reorder;
    protected String minorderqty;
    protected String maxorderqty;
    protected String minstock;
    protected String maxstock;
    // These two fields hold wrapper types rather than strings, so setting them requires building
    // that element object first.
    protected Datelastsold datelastsold;
    protected Datelastrecvd datelastrecvd;
    protected String begbalqty;
    protected String begbalprice;
    protected String defaultsubsection;
    // The Java name differs from the XML name. The name attribute keeps the underscore form on the
    // wire, so renaming the field does not change the output, but removing the annotation would.
    @XmlElement(name = "default_aisle")
    protected String defaultAisle;
    @XmlElement(name = "default_row")
    protected String defaultRow;
    @XmlElement(name = "default_bin")
    protected String defaultBin;

    /**
     * Gets the value of the whsid property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getWhsid()
    {
        // Returns the field as is, with null when it was never set or was absent from the parsed
        // input.
        return whsid;
    }

    /**
     * Sets the value of the whsid property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setWhsid(String value)
    {
        // Stores the reference without a check. Passing null removes the element from the next
        // marshal, which breaks the required rule for this field.
        this.whsid = value;
    }

    /**
     * Gets the value of the cycle property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCycle()
    {
        return cycle;
    }

    /**
     * Sets the value of the cycle property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCycle(String value)
    {
        this.cycle = value;
    }

    /**
     * Gets the value of the stdcost property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStdcost()
    {
        return stdcost;
    }

    /**
     * Sets the value of the stdcost property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStdcost(String value)
    {
        this.stdcost = value;
    }

    /**
     * Gets the value of the lastcost property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLastcost()
    {
        return lastcost;
    }

    /**
     * Sets the value of the lastcost property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLastcost(String value)
    {
        this.lastcost = value;
    }

    /**
     * Gets the value of the avgcost property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAvgcost()
    {
        return avgcost;
    }

    /**
     * Sets the value of the avgcost property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAvgcost(String value)
    {
        this.avgcost = value;
    }

    /**
     * Gets the value of the reordermethod property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getReordermethod()
    {
        return reordermethod;
    }

    /**
     * Sets the value of the reordermethod property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setReordermethod(String value)
    {
        this.reordermethod = value;
    }

    /**
     * Gets the value of the economyorderqty property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEconomyorderqty()
    {
        return economyorderqty;
    }

    /**
     * Sets the value of the economyorderqty property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEconomyorderqty(String value)
    {
        this.economyorderqty = value;
    }

    /**
     * Gets the value of the reorder property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getReorder()
    {
        return reorder;
    }

    /**
     * Sets the value of the reorder property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setReorder(String value)
    {
        this.reorder = value;
    }

    /**
     * Gets the value of the minorderqty property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMinorderqty()
    {
        return minorderqty;
    }

    /**
     * Sets the value of the minorderqty property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMinorderqty(String value)
    {
        this.minorderqty = value;
    }

    /**
     * Gets the value of the maxorderqty property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMaxorderqty()
    {
        return maxorderqty;
    }

    /**
     * Sets the value of the maxorderqty property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMaxorderqty(String value)
    {
        this.maxorderqty = value;
    }

    /**
     * Gets the value of the minstock property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMinstock()
    {
        return minstock;
    }

    /**
     * Sets the value of the minstock property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMinstock(String value)
    {
        this.minstock = value;
    }

    /**
     * Gets the value of the maxstock property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMaxstock()
    {
        return maxstock;
    }

    /**
     * Sets the value of the maxstock property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMaxstock(String value)
    {
        this.maxstock = value;
    }

    /**
     * Gets the value of the datelastsold property.
     * 
     * @return
     *     possible object is
     *     {@link Datelastsold }
     *     
     */
    public Datelastsold getDatelastsold()
    {
        // The caller gets the same object that is stored, so any change made to it shows up in
        // this item.
        return datelastsold;
    }

    /**
     * Sets the value of the datelastsold property.
     * 
     * @param value
     *     allowed object is
     *     {@link Datelastsold }
     *     
     */
    public void setDatelastsold(Datelastsold value)
    {
        this.datelastsold = value;
    }

    /**
     * Gets the value of the datelastrecvd property.
     * 
     * @return
     *     possible object is
     *     {@link Datelastrecvd }
     *     
     */
    public Datelastrecvd getDatelastrecvd()
    {
        return datelastrecvd;
    }

    /**
     * Sets the value of the datelastrecvd property.
     * 
     * @param value
     *     allowed object is
     *     {@link Datelastrecvd }
     *     
     */
    public void setDatelastrecvd(Datelastrecvd value)
    {
        this.datelastrecvd = value;
    }

    /**
     * Gets the value of the begbalqty property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBegbalqty()
    {
        return begbalqty;
    }

    /**
     * Sets the value of the begbalqty property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBegbalqty(String value)
    {
        this.begbalqty = value;
    }

    /**
     * Gets the value of the begbalprice property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBegbalprice()
    {
        return begbalprice;
    }

    /**
     * Sets the value of the begbalprice property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBegbalprice(String value)
    {
        this.begbalprice = value;
    }

    /**
     * Gets the value of the defaultsubsection property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDefaultsubsection()
    {
        return defaultsubsection;
    }

    /**
     * Sets the value of the defaultsubsection property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDefaultsubsection(String value)
    {
        this.defaultsubsection = value;
    }

    /**
     * Gets the value of the defaultAisle property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDefaultAisle()
    {
        return defaultAisle;
    }

    /**
     * Sets the value of the defaultAisle property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDefaultAisle(String value)
    {
        this.defaultAisle = value;
    }

    /**
     * Gets the value of the defaultRow property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDefaultRow()
    {
        return defaultRow;
    }

    /**
     * Sets the value of the defaultRow property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDefaultRow(String value)
    {
        this.defaultRow = value;
    }

    /**
     * Gets the value of the defaultBin property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDefaultBin()
    {
        return defaultBin;
    }

    /**
     * Sets the value of the defaultBin property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDefaultBin(String value)
    {
        this.defaultBin = value;
    }

}
