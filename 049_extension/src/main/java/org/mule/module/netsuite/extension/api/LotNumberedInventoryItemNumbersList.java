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
 * Java class for LotNumberedInventoryItemNumbersList complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="LotNumberedInventoryItemNumbersList">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="numbers" type="{urn:core_2017_1.platform.webservices.talbemex.com}LotNumberedInventoryItemNumbers" maxOccurs="unbounded" minOccurs="0"/>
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
@XmlType(name = "LotNumberedInventoryItemNumbersList", propOrder = { "numbers" })
public class LotNumberedInventoryItemNumbersList
    implements Serializable
{

    // Fixed at 1 so serialized instances stay readable only while the field layout is unchanged.
    private static final long serialVersionUID = 1L;
    protected List<LotNumberedInventoryItemNumbers> numbers;
    @XmlAttribute(name = "replaceAll")
    protected Boolean replaceAll;

    /**
     * Gets the value of the numbers property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getNumbers().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link LotNumberedInventoryItemNumbers }
     * 
     * 
     */
    public List<LotNumberedInventoryItemNumbers> getNumbers()
    {
        // Lazy creation means this getter never returns null; items added to the returned list are
        // the ones marshalled.
        if (numbers == null)
        {
            numbers = new ArrayList<LotNumberedInventoryItemNumbers>();
        }
        return this.numbers;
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
            // An absent attribute reads as true, matching the other list wrappers, so null and
            // true look the same to callers.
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

    public void setNumbers(List<LotNumberedInventoryItemNumbers> numbers)
    {
        // Keeps the caller's list reference rather than copying it; null is accepted and later
        // turned into an empty list by the getter.
        this.numbers = numbers;
    }
}
