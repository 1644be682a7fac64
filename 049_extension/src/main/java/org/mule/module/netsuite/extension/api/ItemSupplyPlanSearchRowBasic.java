package org.mule.module.netsuite.extension.api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for ItemSupplyPlanSearchRowBasic complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="ItemSupplyPlanSearchRowBasic">
 *   &lt;complexContent>
 *     &lt;extension base="{urn:core_2017_1.platform.webservices.talbemex.com}SearchRowBasic">
 *       &lt;sequence>
 *         &lt;element name="externalId" type="{urn:core_2017_1.platform.webservices.talbemex.com}SearchColumnSelectField" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="internalId" type="{urn:core_2017_1.platform.webservices.talbemex.com}SearchColumnSelectField" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="item" type="{urn:core_2017_1.platform.webservices.talbemex.com}SearchColumnSelectField" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="lastModifiedDate" type="{urn:core_2017_1.platform.webservices.talbemex.com}SearchColumnDateField" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="location" type="{urn:core_2017_1.platform.webservices.talbemex.com}SearchColumnSelectField" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="memo" type="{urn:core_2017_1.platform.webservices.talbemex.com}SearchColumnStringField" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="orderCreated" type="{urn:core_2017_1.platform.webservices.talbemex.com}SearchColumnBooleanField" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="orderDate" type="{urn:core_2017_1.platform.webservices.talbemex.com}SearchColumnDateField" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="orderType" type="{urn:core_2017_1.platform.webservices.talbemex.com}SearchColumnSelectField" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="quantity" type="{urn:core_2017_1.platform.webservices.talbemex.com}SearchColumnDoubleField" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="quantityUom" type="{urn:core_2017_1.platform.webservices.talbemex.com}SearchColumnDoubleField" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="receiptDate" type="{urn:core_2017_1.platform.webservices.talbemex.com}SearchColumnDateField" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="subsidiary" type="{urn:core_2017_1.platform.webservices.talbemex.com}SearchColumnSelectField" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="units" type="{urn:core_2017_1.platform.webservices.talbemex.com}SearchColumnSelectField" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="customFieldList" type="{urn:common_2017_1.platform.webservices.talbemex.com}SearchColumnCustomFieldList" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ItemSupplyPlanSearchRowBasic", namespace = "urn:common_2017_1.platform.webservices.talbemex.com", propOrder = {
    "externalId",
    "internalId",
    "item",
    "lastModifiedDate",
    "location",
    "memo",
    "orderCreated",
    "orderDate",
    "orderType",
    "quantity",
    "quantityUom",
    "receiptDate",
    "subsidiary",
    "units",
    "customFieldList"
})
public class ItemSupplyPlanSearchRowBasic extends SearchRowBasic implements Serializable {

	// Fixed serial version for row column data.
	private static final long serialVersionUID = 1L;
    
	// Every column except customFieldList is a list, because the schema allows the element to
	// repeat. Each list stays null until its getter is first called.
	protected List<SearchColumnSelectField> externalId;
    
	// Repeating internal id column values.
	protected List<SearchColumnSelectField> internalId;
    
	// Repeating item reference column values.
	protected List<SearchColumnSelectField> item;
    
	// Repeating last-modified date column values.
	protected List<SearchColumnDateField> lastModifiedDate;
    
	// Repeating location reference column values.
	protected List<SearchColumnSelectField> location;
    
	// Repeating memo text column values.
	protected List<SearchColumnStringField> memo;
    
	// Repeating orderCreated boolean column values.
	protected List<SearchColumnBooleanField> orderCreated;
    
	// Repeating order date column values.
	protected List<SearchColumnDateField> orderDate;
    
	// Repeating order type column values.
	protected List<SearchColumnSelectField> orderType;
    
	// Repeating quantity column values.
	protected List<SearchColumnDoubleField> quantity;
    
	// Separate double column alongside quantity. Its values are not copied from or linked to
	// quantity.
	protected List<SearchColumnDoubleField> quantityUom;
    
	// Repeating receipt date column values.
	protected List<SearchColumnDateField> receiptDate;
    
	// Repeating subsidiary reference column values.
	protected List<SearchColumnSelectField> subsidiary;
    
	// Repeating units reference column values.
	protected List<SearchColumnSelectField> units;
    
	// A single element, not a list, unlike the other columns here.
	protected SearchColumnCustomFieldList customFieldList;

    /**
     * Gets the value of the externalId property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getExternalId().add(newItem);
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
        // Lazy creation. After the first call the field is never null again unless it is reset
        // through the setter.
        if (externalId == null) {
            externalId = new ArrayList<SearchColumnSelectField>();
        }
        return this.externalId;
    }

    /**
     * Gets the value of the internalId property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getInternalId().add(newItem);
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
        // Creates an empty list on first access so add() can be used directly.
        if (internalId == null) {
            internalId = new ArrayList<SearchColumnSelectField>();
        }
        return this.internalId;
    }

    /**
     * Gets the value of the item property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getItem().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SearchColumnSelectField }
     * 
     * 
     */
    public List<SearchColumnSelectField> getItem() {
        // Creates an empty list on first access so add() can be used directly.
        if (item == null) {
            item = new ArrayList<SearchColumnSelectField>();
        }
        return this.item;
    }

    /**
     * Gets the value of the lastModifiedDate property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getLastModifiedDate().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SearchColumnDateField }
     * 
     * 
     */
    public List<SearchColumnDateField> getLastModifiedDate() {
        // Creates an empty list on first access so add() can be used directly.
        if (lastModifiedDate == null) {
            lastModifiedDate = new ArrayList<SearchColumnDateField>();
        }
        return this.lastModifiedDate;
    }

    /**
     * Gets the value of the location property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getLocation().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SearchColumnSelectField }
     * 
     * 
     */
    public List<SearchColumnSelectField> getLocation() {
        // Creates an empty list on first access so add() can be used directly.
        if (location == null) {
            location = new ArrayList<SearchColumnSelectField>();
        }
        return this.location;
    }

    /**
     * Gets the value of the memo property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getMemo().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SearchColumnStringField }
     * 
     * 
     */
    public List<SearchColumnStringField> getMemo() {
        // Creates an empty list on first access so add() can be used directly.
        if (memo == null) {
            memo = new ArrayList<SearchColumnStringField>();
        }
        return this.memo;
    }

    /**
     * Gets the value of the orderCreated property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getOrderCreated().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SearchColumnBooleanField }
     * 
     * 
     */
    public List<SearchColumnBooleanField> getOrderCreated() {
        // Creates an empty list on first access so add() can be used directly.
        if (orderCreated == null) {
            orderCreated = new ArrayList<SearchColumnBooleanField>();
        }
        return this.orderCreated;
    }

    /**
     * Gets the value of the orderDate property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getOrderDate().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SearchColumnDateField }
     * 
     * 
     */
    public List<SearchColumnDateField> getOrderDate() {
        // Creates an empty list on first access so add() can be used directly.
        if (orderDate == null) {
            orderDate = new ArrayList<SearchColumnDateField>();
        }
        return this.orderDate;
    }

    /**
     * Gets the value of the orderType property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getOrderType().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SearchColumnSelectField }
     * 
     * 
     */
    public List<SearchColumnSelectField> getOrderType() {
        // Creates an empty list on first access so add() can be used directly.
        if (orderType == null) {
            orderType = new ArrayList<SearchColumnSelectField>();
        }
        return this.orderType;
    }

    /**
     * Gets the value of the quantity property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getQuantity().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SearchColumnDoubleField }
     * 
     * 
     */
    public List<SearchColumnDoubleField> getQuantity() {
        // Creates an empty list on first access so add() can be used directly.
        if (quantity == null) {
            quantity = new ArrayList<SearchColumnDoubleField>();
        }
        return this.quantity;
    }

    /**
     * Gets the value of the quantityUom property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getQuantityUom().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SearchColumnDoubleField }
     * 
     * 
     */
    public List<SearchColumnDoubleField> getQuantityUom() {
        // Creates an empty list on first access so add() can be used directly.
        if (quantityUom == null) {
            quantityUom = new ArrayList<SearchColumnDoubleField>();
        }
        return this.quantityUom;
    }

    /**
     * Gets the value of the receiptDate property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getReceiptDate().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SearchColumnDateField }
     * 
     * 
     */
    public List<SearchColumnDateField> getReceiptDate() {
        // Creates an empty list on first access so add() can be used directly.
        if (receiptDate == null) {
            receiptDate = new ArrayList<SearchColumnDateField>();
        }
        return this.receiptDate;
    }

    /**
     * Gets the value of the subsidiary property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getSubsidiary().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SearchColumnSelectField }
     * 
     * 
     */
    public List<SearchColumnSelectField> getSubsidiary() {
        // Creates an empty list on first access so add() can be used directly.
        if (subsidiary == null) {
            subsidiary = new ArrayList<SearchColumnSelectField>();
        }
        return this.subsidiary;
    }

    /**
     * Gets the value of the units property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getUnits().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SearchColumnSelectField }
     * 
     * 
     */
    public List<SearchColumnSelectField> getUnits() {
        // Creates an empty list on first access so add() can be used directly.
        if (units == null) {
            units = new ArrayList<SearchColumnSelectField>();
        }
        return this.units;
    }

    /**
     * Gets the value of the customFieldList property.
     * 
     * @return possible object is {@link SearchColumnCustomFieldList }
     * 
     */
    public SearchColumnCustomFieldList getCustomFieldList() {
        return customFieldList;
    }

    /**
     * Sets the value of the customFieldList property.
     * 
     * @param value allowed object is {@link SearchColumnCustomFieldList }
     * 
     */
    public void setCustomFieldList(SearchColumnCustomFieldList value) {
        this.customFieldList = value;
    }

	// The list setters store the caller's list by reference with no copy, so later changes by the
	// caller are visible here. Null resets the field, and the matching getter then returns a new
	// empty list.
	public void setExternalId(List<SearchColumnSelectField> externalId) {
		this.externalId = externalId;
	}

	public void setInternalId(List<SearchColumnSelectField> internalId) {
		this.internalId = internalId;
	}

	public void setItem(List<SearchColumnSelectField> item) {
		this.item = item;
	}

	public void setLastModifiedDate(List<SearchColumnDateField> lastModifiedDate) {
		this.lastModifiedDate = lastModifiedDate;
	}

	public void setLocation(List<SearchColumnSelectField> location) {
		this.location = location;
	}

	public void setMemo(List<SearchColumnStringField> memo) {
		this.memo = memo;
	}

	public void setOrderCreated(List<SearchColumnBooleanField> orderCreated) {
		this.orderCreated = orderCreated;
	}

	public void setOrderDate(List<SearchColumnDateField> orderDate) {
		this.orderDate = orderDate;
	}

	public void setOrderType(List<SearchColumnSelectField> orderType) {
		this.orderType = orderType;
	}

	// Takes the list by reference. It is independent of quantityUom, which has its own setter.
	public void setQuantity(List<SearchColumnDoubleField> quantity) {
		this.quantity = quantity;
	}

	public void setQuantityUom(List<SearchColumnDoubleField> quantityUom) {
		this.quantityUom = quantityUom;
	}

	public void setReceiptDate(List<SearchColumnDateField> receiptDate) {
		this.receiptDate = receiptDate;
	}

	public void setSubsidiary(List<SearchColumnSelectField> subsidiary) {
		this.subsidiary = subsidiary;
	}

	public void setUnits(List<SearchColumnSelectField> units) {
		this.units = units;
	}    
}
