/*
 * Lists the basic columns returned for an inventory-number search row, one JAXB-bound list per
 * column (dates, select references, strings, booleans and doubles) plus a single custom field
 * list. With field access, JAXB writes each list field directly as repeated elements in propOrder
 * order, under the namespace named on the type annotation. Each list getter creates an empty list
 * on its first call and hands back the live field, while each setter replaces the field outright.
 */
package org.mule.module.netsuite.extension.api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InventoryNumberSearchRowBasic", namespace = "urn:common_2017_1.platform.webservices.talbemex.com", propOrder = {
    "expirationDate",
    "externalId",
    "internalId",
    "inventoryNumber",
    "isonhand",
    "item",
    "location",
    "memo",
    "quantityavailable",
    "quantityintransit",
    "quantityonhand",
    "quantityonorder",
    "customFieldList"
})
public class InventoryNumberSearchRowBasic extends SearchRowBasic
    implements Serializable
{


    private final static long serialVersionUID = 1L;
    // Each list field stays null until its getter or setter runs; a null or empty list produces no
    // elements when marshalled.
    protected List<SearchColumnDateField> expirationDate;
    protected List<SearchColumnSelectField> externalId;
    protected List<SearchColumnSelectField> internalId;
    protected List<SearchColumnStringField> inventoryNumber;
    protected List<SearchColumnBooleanField> isonhand;
    protected List<SearchColumnSelectField> item;
    protected List<SearchColumnSelectField> location;
    protected List<SearchColumnStringField> memo;
    protected List<SearchColumnDoubleField> quantityavailable;
    protected List<SearchColumnDoubleField> quantityintransit;
    protected List<SearchColumnDoubleField> quantityonhand;
    protected List<SearchColumnDoubleField> quantityonorder;
    // Unlike the column lists above, this is a single object with no lazy initialization, so its
    // getter can return null.
    protected SearchColumnCustomFieldList customFieldList;

    // On the first call this stores a new ArrayList, so a caller can write
    // getExpirationDate().add(field) without a null check; the same list is the one later
    // marshalled.
    public List<SearchColumnDateField> getExpirationDate() {
        if (expirationDate == null) {
            expirationDate = new ArrayList<>();
        }
        return this.expirationDate;
    }

    public List<SearchColumnSelectField> getExternalId() {
        if (externalId == null) {
            externalId = new ArrayList<>();
        }
        return this.externalId;
    }

    public List<SearchColumnSelectField> getInternalId() {
        if (internalId == null) {
            internalId = new ArrayList<>();
        }
        return this.internalId;
    }

    public List<SearchColumnStringField> getInventoryNumber() {
        if (inventoryNumber == null) {
            inventoryNumber = new ArrayList<>();
        }
        return this.inventoryNumber;
    }

    public List<SearchColumnBooleanField> getIsonhand() {
        if (isonhand == null) {
            isonhand = new ArrayList<>();
        }
        return this.isonhand;
    }

    public List<SearchColumnSelectField> getItem() {
        if (item == null) {
            item = new ArrayList<>();
        }
        return this.item;
    }

    public List<SearchColumnSelectField> getLocation() {
        if (location == null) {
            location = new ArrayList<>();
        }
        return this.location;
    }

    public List<SearchColumnStringField> getMemo() {
        if (memo == null) {
            memo = new ArrayList<>();
        }
        return this.memo;
    }

    // The four quantity columns share the double column type and follow the same lazy-list pattern
    // as the other getters.
    public List<SearchColumnDoubleField> getQuantityavailable() {
        if (quantityavailable == null) {
            quantityavailable = new ArrayList<>();
        }
        return this.quantityavailable;
    }

    public List<SearchColumnDoubleField> getQuantityintransit() {
        if (quantityintransit == null) {
            quantityintransit = new ArrayList<>();
        }
        return this.quantityintransit;
    }

    public List<SearchColumnDoubleField> getQuantityonhand() {
        if (quantityonhand == null) {
            quantityonhand = new ArrayList<>();
        }
        return this.quantityonhand;
    }

    public List<SearchColumnDoubleField> getQuantityonorder() {
        if (quantityonorder == null) {
            quantityonorder = new ArrayList<>();
        }
        return this.quantityonorder;
    }

    // Returns null until setCustomFieldList is called, because no default object is created.
    public SearchColumnCustomFieldList getCustomFieldList() {
        return customFieldList;
    }

    public void setCustomFieldList(SearchColumnCustomFieldList value) {
        this.customFieldList = value;
    }

    // Setters store the given list without copying it, so later changes to the caller's list
    // appear here; passing null resets the column, and the next getter call yields a fresh empty
    // list.
    public void setExpirationDate(List<SearchColumnDateField> expirationDate) {
		this.expirationDate = expirationDate;
	}

	public void setExternalId(List<SearchColumnSelectField> externalId) {
		this.externalId = externalId;
	}

	public void setInternalId(List<SearchColumnSelectField> internalId) {
		this.internalId = internalId;
	}

	public void setInventoryNumber(List<SearchColumnStringField> inventoryNumber) {
		this.inventoryNumber = inventoryNumber;
	}

	public void setIsonhand(List<SearchColumnBooleanField> isonhand) {
		this.isonhand = isonhand;
	}

	public void setItem(List<SearchColumnSelectField> item) {
		this.item = item;
	}

	public void setLocation(List<SearchColumnSelectField> location) {
		this.location = location;
	}

	public void setMemo(List<SearchColumnStringField> memo) {
		this.memo = memo;
	}

	public void setQuantityavailable(List<SearchColumnDoubleField> quantityavailable) {
		this.quantityavailable = quantityavailable;
	}

	public void setQuantityintransit(List<SearchColumnDoubleField> quantityintransit) {
		this.quantityintransit = quantityintransit;
	}

	public void setQuantityonhand(List<SearchColumnDoubleField> quantityonhand) {
		this.quantityonhand = quantityonhand;
	}

	// This setter replaces the list in the same way as the others; the order of setters in source
	// has no effect on the XML, whose element order propOrder fixes.
	public void setQuantityonorder(List<SearchColumnDoubleField> quantityonorder) {
		this.quantityonorder = quantityonorder;
	}
}
