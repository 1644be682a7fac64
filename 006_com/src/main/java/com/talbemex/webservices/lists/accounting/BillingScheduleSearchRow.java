package com.talbemex.webservices.lists.accounting;

import com.talbemex.webservices.platform.common.BillingScheduleSearchRowBasic;
import com.talbemex.webservices.platform.core.SearchRow;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for BillingScheduleSearchRow complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BillingScheduleSearchRow", propOrder = { "basic" })
public class BillingScheduleSearchRow extends SearchRow implements Serializable {

	// The result columns of a billing schedule search; with basic left null the row sends no basic
	// element.
	private static final long serialVersionUID = 1L;
	protected BillingScheduleSearchRowBasic basic;

	/**
	 * Gets the value of the basic property.
	 * 
	 * @return possible object is {@link BillingScheduleSearchRowBasic }
	 * 
	 */
	public BillingScheduleSearchRowBasic getBasic() {
		// Returns null when no basic columns were set, since no default object is created.
		return basic;
	}

	/**
	 * Sets the value of the basic property.
	 * 
	 * @param value
	 *            allowed object is {@link BillingScheduleSearchRowBasic }
	 * 
	 */
	public void setBasic(BillingScheduleSearchRowBasic value) {
		this.basic = value;
	}

}
