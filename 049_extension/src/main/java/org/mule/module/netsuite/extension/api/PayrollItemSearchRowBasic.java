package org.mule.module.netsuite.extension.api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for PayrollItemSearchRowBasic complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PayrollItemSearchRowBasic", namespace = "urn:common_2017_1.platform.webservices.talbemex.com", propOrder = {
    "externalId",
    "internalId",
    "expenseAccount",
    "isInactive",
    "itemTypeNoHierarchy",
    "liabilityAccount",
    "name",
    "vendor",
    "customFieldList"
})
public class PayrollItemSearchRowBasic
    extends SearchRowBasic
    implements Serializable
{

    // The serialVersionUID is fixed at 1, so changing field types here breaks deserialization of
    // previously serialized instances without any version mismatch error.
    private final static long serialVersionUID = 1L;
    // Each result column is a list because a row can carry several values for one column. Every
    // list stays null until its getter or setter runs.
    protected List<SearchColumnSelectField> externalId;
    protected List<SearchColumnSelectField> internalId;
    // The account and vendor columns come back as string columns, not select columns, even though
    // the matching search criteria are multi-selects.
    protected List<SearchColumnStringField> expenseAccount;
    protected List<SearchColumnBooleanField> isInactive;
    protected List<SearchColumnStringField> itemTypeNoHierarchy;
    protected List<SearchColumnStringField> liabilityAccount;
    protected List<SearchColumnStringField> name;
    protected List<SearchColumnStringField> vendor;
    // Custom columns are held in a single list object rather than a List field, so this getter
    // returns null when the field is unset.
    protected SearchColumnCustomFieldList customFieldList;

    /**
     * Gets the value of the externalId property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getExternalId().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SearchColumnSelectField }
     * 
     * 
     */
    public List<SearchColumnSelectField> getExternalId() {
        // The list is created on first access, so the getter never returns null and callers can
        // add to the result directly.
        if (externalId == null) {
            externalId = new ArrayList<SearchColumnSelectField>();
        }
        return this.externalId;
    }

    /**
     * Gets the value of the internalId property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getInternalId().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SearchColumnSelectField }
     * 
     * 
     */
    public List<SearchColumnSelectField> getInternalId() {
        if (internalId == null) {
            internalId = new ArrayList<SearchColumnSelectField>();
        }
        return this.internalId;
    }

    /**
     * Gets the value of the expenseAccount property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getExpenseAccount().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SearchColumnStringField }
     * 
     * 
     */
    public List<SearchColumnStringField> getExpenseAccount() {
        if (expenseAccount == null) {
            expenseAccount = new ArrayList<SearchColumnStringField>();
        }
        return this.expenseAccount;
    }

    /**
     * Gets the value of the isInactive property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getIsInactive().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SearchColumnBooleanField }
     * 
     * 
     */
    public List<SearchColumnBooleanField> getIsInactive() {
        if (isInactive == null) {
            isInactive = new ArrayList<SearchColumnBooleanField>();
        }
        return this.isInactive;
    }

    /**
     * Gets the value of the itemTypeNoHierarchy property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getItemTypeNoHierarchy().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SearchColumnStringField }
     * 
     * 
     */
    public List<SearchColumnStringField> getItemTypeNoHierarchy() {
        if (itemTypeNoHierarchy == null) {
            itemTypeNoHierarchy = new ArrayList<SearchColumnStringField>();
        }
        return this.itemTypeNoHierarchy;
    }

    /**
     * Gets the value of the liabilityAccount property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getLiabilityAccount().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SearchColumnStringField }
     * 
     * 
     */
    public List<SearchColumnStringField> getLiabilityAccount() {
        if (liabilityAccount == null) {
            liabilityAccount = new ArrayList<SearchColumnStringField>();
        }
        return this.liabilityAccount;
    }

    /**
     * Gets the value of the name property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getName().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SearchColumnStringField }
     * 
     * 
     */
    public List<SearchColumnStringField> getName() {
        if (name == null) {
            name = new ArrayList<SearchColumnStringField>();
        }
        return this.name;
    }

    /**
     * Gets the value of the vendor property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getVendor().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SearchColumnStringField }
     * 
     * 
     */
    public List<SearchColumnStringField> getVendor() {
        if (vendor == null) {
            vendor = new ArrayList<SearchColumnStringField>();
        }
        return this.vendor;
    }

    /**
     * Gets the value of the customFieldList property.
     * 
     * @return
     *     possible object is
     *     {@link SearchColumnCustomFieldList }
     *     
     */
    public SearchColumnCustomFieldList getCustomFieldList() {
        // Unlike the column getters above, this one does not create a value on demand and may
        // return null.
        return customFieldList;
    }

    /**
     * Sets the value of the customFieldList property.
     * 
     * @param value
     *     allowed object is
     *     {@link SearchColumnCustomFieldList }
     *     
     */
    public void setCustomFieldList(SearchColumnCustomFieldList value) {
        this.customFieldList = value;
    }

	// This setter stores the list passed in without copying it and accepts null; the getter then
	// replaces a null with an empty list. The setters below behave the same way.
	public void setExternalId(List<SearchColumnSelectField> externalId) {
		this.externalId = externalId;
	}

	public void setInternalId(List<SearchColumnSelectField> internalId) {
		this.internalId = internalId;
	}

	public void setExpenseAccount(List<SearchColumnStringField> expenseAccount) {
		this.expenseAccount = expenseAccount;
	}

	public void setIsInactive(List<SearchColumnBooleanField> isInactive) {
		this.isInactive = isInactive;
	}

	public void setItemTypeNoHierarchy(List<SearchColumnStringField> itemTypeNoHierarchy) {
		this.itemTypeNoHierarchy = itemTypeNoHierarchy;
	}

	public void setLiabilityAccount(List<SearchColumnStringField> liabilityAccount) {
		this.liabilityAccount = liabilityAccount;
	}

	public void setName(List<SearchColumnStringField> name) {
		this.name = name;
	}

	public void setVendor(List<SearchColumnStringField> vendor) {
		this.vendor = vendor;
	}

}
