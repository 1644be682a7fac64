/*
 * Holds the criteria for an inventory-number search as a JAXB-bound object: one basic criteria
 * block, an item join, a user join and any number of custom joins. With field access, JAXB reads
 * and writes these fields directly and emits them as child elements in propOrder sequence, so the
 * accessors matter only to Java callers.
 */
package org.mule.module.netsuite.extension.api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InventoryNumberSearch", propOrder = {
    "basic",
    "itemJoin",
    "userJoin",
    "customSearchJoin"
})
public class InventoryNumberSearch
    extends SearchRecord
    implements Serializable
{

    private final static long serialVersionUID = 1L;

    protected InventoryNumberSearchBasic basic;
    protected ItemSearchBasic itemJoin;
    protected EmployeeSearchBasic userJoin;
    protected List<CustomSearchJoin> customSearchJoin;

    public InventoryNumberSearchBasic getBasic() {
        return basic;
    }

    public void setBasic(InventoryNumberSearchBasic value) {
        this.basic = value;
    }

    public ItemSearchBasic getItemJoin() {
        return itemJoin;
    }

    public void setItemJoin(ItemSearchBasic value) {
        this.itemJoin = value;
    }

    public EmployeeSearchBasic getUserJoin() {
        return userJoin;
    }

    public void setUserJoin(EmployeeSearchBasic value) {
        this.userJoin = value;
    }

    // The first call stores a new empty list, so this never returns null; the list returned is the
    // live field, so adding to it changes what is marshalled.
    public List<CustomSearchJoin> getCustomSearchJoin() {
        if (customSearchJoin == null) {
            customSearchJoin = new ArrayList<>();
        }
        return this.customSearchJoin;
    }

	// The list is stored as given, not copied; passing null is allowed, and the next
	// getCustomSearchJoin call then starts a fresh empty list.
	public void setCustomSearchJoin(List<CustomSearchJoin> list) {
		this.customSearchJoin = list;
	}

}
