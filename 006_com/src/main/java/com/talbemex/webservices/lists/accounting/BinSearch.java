package com.talbemex.webservices.lists.accounting;

import com.talbemex.webservices.platform.common.BinSearchBasic;
import com.talbemex.webservices.platform.common.CustomSearchJoin;
import com.talbemex.webservices.platform.common.EmployeeSearchBasic;
import com.talbemex.webservices.platform.core.SearchRecord;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for BinSearch complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BinSearch", propOrder = { "basic", "userJoin", "customSearchJoin" })
public class BinSearch extends SearchRecord implements Serializable {

	// Child elements are written in propOrder: basic, then userJoin, then each custom search join.
	private static final long serialVersionUID = 1L;
	protected BinSearchBasic basic;
	// Joins the search to employee criteria under the userJoin name; a null value sends no join
	// element.
	protected EmployeeSearchBasic userJoin;
	// Each entry is written as its own repeated customSearchJoin element, and an empty list writes
	// none.
	protected List<CustomSearchJoin> customSearchJoin;

	/**
	 * Gets the value of the basic property.
	 * 
	 * @return possible object is {@link BinSearchBasic }
	 * 
	 */
	public BinSearchBasic getBasic() {
		return basic;
	}

	/**
	 * Sets the value of the basic property.
	 * 
	 * @param value
	 *            allowed object is {@link BinSearchBasic }
	 * 
	 */
	public void setBasic(BinSearchBasic value) {
		this.basic = value;
	}

	/**
	 * Gets the value of the userJoin property.
	 * 
	 * @return possible object is {@link EmployeeSearchBasic }
	 * 
	 */
	public EmployeeSearchBasic getUserJoin() {
		return userJoin;
	}

	/**
	 * Sets the value of the userJoin property.
	 * 
	 * @param value
	 *            allowed object is {@link EmployeeSearchBasic }
	 * 
	 */
	public void setUserJoin(EmployeeSearchBasic value) {
		this.userJoin = value;
	}

	/**
	 * Gets the value of the customSearchJoin property.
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
	 * getCustomSearchJoin().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link CustomSearchJoin }
	 * 
	 * 
	 */
	public List<CustomSearchJoin> getCustomSearchJoin() {
		// Creating the list on first access means a getter call never returns null, but it also
		// stores an empty list.
		if (customSearchJoin == null) {
			customSearchJoin = new ArrayList<CustomSearchJoin>();
		}
		// The live list is handed back, so items added to it are marshalled with no setter call.
		return this.customSearchJoin;
	}

    // The given list is stored without a copy, so later changes the caller makes to it are sent;
    // null sets it back to lazy creation.
    public void setCustomSearchJoin(final List<CustomSearchJoin> customSearchJoin) {
        this.customSearchJoin = customSearchJoin;
    }

}
