/*
 * Describes which result columns an inventory-number search returns, mirroring the search type's
 * layout: basic columns, item and user join columns, and a list of custom join columns. These are
 * marshalled in propOrder sequence under field access.
 */
package org.mule.module.netsuite.extension.api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InventoryNumberSearchRow", propOrder = {
    "basic",
    "itemJoin",
    "userJoin",
    "customSearchJoin"
})
public class InventoryNumberSearchRow extends SearchRow
    implements Serializable
{


    private final static long serialVersionUID = 1L;
    protected InventoryNumberSearchRowBasic basic;
    protected ItemSearchRowBasic itemJoin;
    protected EmployeeSearchRowBasic userJoin;
    protected List<CustomSearchRowBasic> customSearchJoin;

    public InventoryNumberSearchRowBasic getBasic() {
        return basic;
    }

    public void setBasic(InventoryNumberSearchRowBasic value) {
        this.basic = value;
    }

    public ItemSearchRowBasic getItemJoin() {
        return itemJoin;
    }

    public void setItemJoin(ItemSearchRowBasic value) {
        this.itemJoin = value;
    }

    public EmployeeSearchRowBasic getUserJoin() {
        return userJoin;
    }

    public void setUserJoin(EmployeeSearchRowBasic value) {
        this.userJoin = value;
    }

    // Creates an empty list on first call, so callers can add custom join columns without a null
    // check; the returned list is the live field that gets marshalled.
    public List<CustomSearchRowBasic> getCustomSearchJoin() {
        if (customSearchJoin == null) {
            customSearchJoin = new ArrayList<>();
        }
        return this.customSearchJoin;
    }

    // Stores the caller's list as is, so later changes to it show up here; null resets the field,
    // and the next getter call yields a fresh empty list.
    public void setCustomSearchJoin(List<CustomSearchRowBasic> customSearchJoin) {
		this.customSearchJoin = customSearchJoin;
	}

}
