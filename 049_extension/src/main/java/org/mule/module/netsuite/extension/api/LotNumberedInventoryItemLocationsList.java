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
 * Java class for LotNumberedInventoryItemLocationsList complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="LotNumberedInventoryItemLocationsList">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="locations" type="{urn:core_2017_1.platform.webservices.talbemex.com}LotNumberedInventoryItemLocations" maxOccurs="unbounded" minOccurs="0"/>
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
@XmlType(name = "LotNumberedInventoryItemLocationsList", propOrder = { "locations" })
public class LotNumberedInventoryItemLocationsList
    implements Serializable
{

    // Fixed at 1 so serialized instances stay readable only while the field layout is unchanged;
    // bump it if fields are added or retyped.
    private static final long serialVersionUID = 1L;
    protected List<LotNumberedInventoryItemLocations> locations;
    @XmlAttribute(name = "replaceAll")
    protected Boolean replaceAll;

    /**
     * Gets the value of the locations property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getLocations().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link LotNumberedInventoryItemLocations }
     * 
     * 
     */
    public List<LotNumberedInventoryItemLocations> getLocations()
    {
        // Lazy creation means this getter never returns null, so callers can add to the result
        // directly; a mutation here changes what gets marshalled.
        if (locations == null)
        {
            locations = new ArrayList<LotNumberedInventoryItemLocations>();
        }
        return this.locations;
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
            // An absent replaceAll attribute reads as true, so a caller cannot tell an unset flag
            // from an explicit true through this getter.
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

    public void setLocations(List<LotNumberedInventoryItemLocations> locations)
    {
        // Stores the caller's list itself, so later changes to that list show up here; passing
        // null is allowed and the getter will replace it with an empty list.
        this.locations = locations;
    }
}
