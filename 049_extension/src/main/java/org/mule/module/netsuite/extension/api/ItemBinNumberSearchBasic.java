package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ItemBinNumberSearchBasic complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ItemBinNumberSearchBasic", namespace = "urn:common_2017_1.platform.webservices.talbemex.com", propOrder = {
        "binNumber",
        "location",
        "quantityAvailable",
        "quantityOnHand"
})
public class ItemBinNumberSearchBasic
        extends SearchRecordBasic
        implements Serializable {

    private final static long serialVersionUID = 1L;
    // Each criterion is optional; a null field adds no condition for that column. Element order on
    // the wire follows propOrder, not field order.
    protected SearchMultiSelectField binNumber;
    protected SearchMultiSelectField location;
    // Quantity criteria use SearchDoubleField, so they compare as doubles.
    protected SearchDoubleField quantityAvailable;
    protected SearchDoubleField quantityOnHand;

    /**
     * Gets the value of the binNumber property.
     *
     * @return possible object is
     * {@link SearchMultiSelectField }
     */
    public SearchMultiSelectField getBinNumber() {
        return binNumber;
    }

    /**
     * Sets the value of the binNumber property.
     *
     * @param value allowed object is
     *              {@link SearchMultiSelectField }
     */
    public void setBinNumber(SearchMultiSelectField value) {
        this.binNumber = value;
    }

    /**
     * Gets the value of the location property.
     *
     * @return possible object is
     * {@link SearchMultiSelectField }
     */
    public SearchMultiSelectField getLocation() {
        return location;
    }

    /**
     * Sets the value of the location property.
     *
     * @param value allowed object is
     *              {@link SearchMultiSelectField }
     */
    public void setLocation(SearchMultiSelectField value) {
        this.location = value;
    }

    /**
     * Gets the value of the quantityAvailable property.
     *
     * @return possible object is
     * {@link SearchDoubleField }
     */
    public SearchDoubleField getQuantityAvailable() {
        return quantityAvailable;
    }

    /**
     * Sets the value of the quantityAvailable property.
     *
     * @param value allowed object is
     *              {@link SearchDoubleField }
     */
    public void setQuantityAvailable(SearchDoubleField value) {
        this.quantityAvailable = value;
    }

    /**
     * Gets the value of the quantityOnHand property.
     *
     * @return possible object is
     * {@link SearchDoubleField }
     */
    public SearchDoubleField getQuantityOnHand() {
        return quantityOnHand;
    }

    /**
     * Sets the value of the quantityOnHand property.
     *
     * @param value allowed object is
     *              {@link SearchDoubleField }
     */
    public void setQuantityOnHand(SearchDoubleField value) {
        this.quantityOnHand = value;
    }

}
