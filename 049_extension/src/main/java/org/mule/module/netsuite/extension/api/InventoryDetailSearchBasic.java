package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for InventoryDetailSearchBasic complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InventoryDetailSearchBasic", namespace = "urn:common_2017_1.platform.webservices.talbemex.com", propOrder = {
    "binNumber",
    "externalId",
    "externalIdString",
    "internalId",
    "internalIdNumber",
    "inventoryNumber",
    "quantity"
})
public class InventoryDetailSearchBasic extends SearchRecordBasic implements Serializable
{

    // Search criteria; each field left null adds no condition for that column.
    private final static long     serialVersionUID = 1L;
    protected SearchMultiSelectField binNumber;
    // externalId is matched as record references, while externalIdString below matches the same id
    // as text.
    protected SearchMultiSelectField externalId;
    protected SearchStringField   externalIdString;
    // internalId matches by selection, while internalIdNumber below compares the id as a number.
    protected SearchMultiSelectField internalId;
    protected SearchLongField     internalIdNumber;
    protected SearchMultiSelectField inventoryNumber;
    // Criteria on a numeric quantity; the operator and value live in SearchDoubleField.
    protected SearchDoubleField   quantity;

    /**
     * Gets the value of the binNumber property.
     *
     * @return possible object is {@link SearchMultiSelectField }
     *
     */
    public SearchMultiSelectField getBinNumber()
    {
        return binNumber;
    }

    /**
     * Sets the value of the binNumber property.
     *
     * @param value
     *            allowed object is {@link SearchMultiSelectField }
     *
     */
    public void setBinNumber(SearchMultiSelectField value)
    {
        this.binNumber = value;
    }

    /**
     * Gets the value of the externalId property.
     *
     * @return possible object is {@link SearchMultiSelectField }
     *
     */
    public SearchMultiSelectField getExternalId()
    {
        return externalId;
    }

    /**
     * Sets the value of the externalId property.
     *
     * @param value
     *            allowed object is {@link SearchMultiSelectField }
     *
     */
    public void setExternalId(SearchMultiSelectField value)
    {
        this.externalId = value;
    }

    /**
     * Gets the value of the externalIdString property.
     *
     * @return possible object is {@link SearchStringField }
     *
     */
    public SearchStringField getExternalIdString()
    {
        return externalIdString;
    }

    /**
     * Sets the value of the externalIdString property.
     *
     * @param value
     *            allowed object is {@link SearchStringField }
     *
     */
    public void setExternalIdString(SearchStringField value)
    {
        this.externalIdString = value;
    }

    /**
     * Gets the value of the internalId property.
     *
     * @return possible object is {@link SearchMultiSelectField }
     *
     */
    public SearchMultiSelectField getInternalId()
    {
        return internalId;
    }

    /**
     * Sets the value of the internalId property.
     *
     * @param value
     *            allowed object is {@link SearchMultiSelectField }
     *
     */
    public void setInternalId(SearchMultiSelectField value)
    {
        this.internalId = value;
    }

    /**
     * Gets the value of the internalIdNumber property.
     *
     * @return possible object is {@link SearchLongField }
     *
     */
    public SearchLongField getInternalIdNumber()
    {
        return internalIdNumber;
    }

    /**
     * Sets the value of the internalIdNumber property.
     *
     * @param value
     *            allowed object is {@link SearchLongField }
     *
     */
    public void setInternalIdNumber(SearchLongField value)
    {
        this.internalIdNumber = value;
    }

    /**
     * Gets the value of the inventoryNumber property.
     *
     * @return possible object is {@link SearchMultiSelectField }
     *
     */
    public SearchMultiSelectField getInventoryNumber()
    {
        return inventoryNumber;
    }

    /**
     * Sets the value of the inventoryNumber property.
     *
     * @param value
     *            allowed object is {@link SearchMultiSelectField }
     *
     */
    public void setInventoryNumber(SearchMultiSelectField value)
    {
        this.inventoryNumber = value;
    }

    /**
     * Gets the value of the quantity property.
     *
     * @return possible object is {@link SearchDoubleField }
     *
     */
    public SearchDoubleField getQuantity()
    {
        return quantity;
    }

    /**
     * Sets the value of the quantity property.
     *
     * @param value
     *            allowed object is {@link SearchDoubleField }
     *
     */
    public void setQuantity(SearchDoubleField value)
    {
        this.quantity = value;
    }

}
