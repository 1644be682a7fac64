package org.mule.module.netsuite.extension.api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ItemBinNumberSearchRowBasic complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ItemBinNumberSearchRowBasic", namespace = "urn:common_2017_1.platform.webservices.talbemex.com", propOrder = {
        "binNumber",
        "location",
        "quantityAvailable",
        "quantityOnHand"
})
public class ItemBinNumberSearchRowBasic
        extends SearchRowBasic
        implements Serializable {

    private final static long serialVersionUID = 1L;
    // Each column is a list because a search row can carry several values for the same column.
    // Every getter creates its list on first use.
    protected List<SearchColumnSelectField> binNumber;
    protected List<SearchColumnSelectField> location;
    protected List<SearchColumnDoubleField> quantityAvailable;
    protected List<SearchColumnDoubleField> quantityOnHand;

    /**
     * Gets the value of the binNumber property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getBinNumber().add(newItem);
     * </pre>
     * <p>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SearchColumnSelectField }
     */
    public List<SearchColumnSelectField> getBinNumber() {
        // This getter never returns null; a row with no binNumber values yields an empty list.
        if (binNumber == null) {
            binNumber = new ArrayList<SearchColumnSelectField>();
        }
        return this.binNumber;
    }

    /**
     * Gets the value of the location property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getLocation().add(newItem);
     * </pre>
     * <p>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SearchColumnSelectField }
     */
    public List<SearchColumnSelectField> getLocation() {
        if (location == null) {
            location = new ArrayList<SearchColumnSelectField>();
        }
        return this.location;
    }

    /**
     * Gets the value of the quantityAvailable property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getQuantityAvailable().add(newItem);
     * </pre>
     * <p>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SearchColumnDoubleField }
     */
    public List<SearchColumnDoubleField> getQuantityAvailable() {
        if (quantityAvailable == null) {
            quantityAvailable = new ArrayList<SearchColumnDoubleField>();
        }
        return this.quantityAvailable;
    }

    /**
     * Gets the value of the quantityOnHand property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getQuantityOnHand().add(newItem);
     * </pre>
     * <p>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SearchColumnDoubleField }
     */
    public List<SearchColumnDoubleField> getQuantityOnHand() {
        if (quantityOnHand == null) {
            quantityOnHand = new ArrayList<SearchColumnDoubleField>();
        }
        return this.quantityOnHand;
    }

    // The setters replace the list reference without copying. Setting null resets the field to a
    // new empty list on the next getter call.
    public void setBinNumber(List<SearchColumnSelectField> binNumber) {
        this.binNumber = binNumber;
    }

    public void setLocation(List<SearchColumnSelectField> location) {
        this.location = location;
    }

    public void setQuantityAvailable(List<SearchColumnDoubleField> quantityAvailable) {
        this.quantityAvailable = quantityAvailable;
    }

    public void setQuantityOnHand(List<SearchColumnDoubleField> quantityOnHand) {
        this.quantityOnHand = quantityOnHand;
    }
}
