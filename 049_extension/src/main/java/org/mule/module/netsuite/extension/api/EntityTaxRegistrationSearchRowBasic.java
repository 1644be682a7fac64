package org.mule.module.netsuite.extension.api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Result row for the same record as the matching search class. Each column is a list because a
 * returned row can carry several values for one field.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EntityTaxRegistrationSearchRowBasic", namespace = "urn:common_2019_1.platform.webservices.talbemex.com", propOrder = {
    "address",
    "id",
    "nexusCountry",
    "taxRegistrationNumber"
})
public class EntityTaxRegistrationSearchRowBasic
    extends SearchRowBasic
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // Each list stays null until its getter or setter is called. A null list and an empty list
    // both marshal to no elements.
    protected List<SearchColumnSelectField> address;
    protected List<SearchColumnLongField> id;
    protected List<SearchColumnEnumSelectField> nexusCountry;
    protected List<SearchColumnStringField> taxRegistrationNumber;

    /**
     * Gets the value of the address property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAddress().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SearchColumnSelectField }
     * 
     * 
     */
    public List<SearchColumnSelectField> getAddress() {
        // The list is created lazily so callers can add to it directly. Calling the getter
        // therefore turns a null field into an empty list.
        if (address == null) {
            address = new ArrayList<SearchColumnSelectField>();
        }
        return this.address;
    }

    /**
     * Gets the value of the id property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getId().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SearchColumnLongField }
     * 
     * 
     */
    public List<SearchColumnLongField> getId() {
        if (id == null) {
            id = new ArrayList<SearchColumnLongField>();
        }
        return this.id;
    }

    /**
     * Gets the value of the nexusCountry property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getNexusCountry().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SearchColumnEnumSelectField }
     * 
     * 
     */
    public List<SearchColumnEnumSelectField> getNexusCountry() {
        if (nexusCountry == null) {
            nexusCountry = new ArrayList<SearchColumnEnumSelectField>();
        }
        return this.nexusCountry;
    }

    /**
     * Gets the value of the taxRegistrationNumber property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getTaxRegistrationNumber().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SearchColumnStringField }
     * 
     * 
     */
    public List<SearchColumnStringField> getTaxRegistrationNumber() {
        if (taxRegistrationNumber == null) {
            taxRegistrationNumber = new ArrayList<SearchColumnStringField>();
        }
        return this.taxRegistrationNumber;
    }

    // Replaces the live list reference without copying it, so later changes to the caller's list
    // show up in this row.
    public void setAddress(List<SearchColumnSelectField> address) {
        this.address = address;
    }

    public void setId(List<SearchColumnLongField> id) {
        this.id = id;
    }

    public void setNexusCountry(List<SearchColumnEnumSelectField> nexusCountry) {
        this.nexusCountry = nexusCountry;
    }

    public void setTaxRegistrationNumber(List<SearchColumnStringField> taxRegistrationNumber) {
        this.taxRegistrationNumber = taxRegistrationNumber;
    }

}
