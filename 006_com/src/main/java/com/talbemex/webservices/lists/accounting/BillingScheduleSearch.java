package com.talbemex.webservices.lists.accounting;

import com.talbemex.webservices.platform.common.BillingScheduleSearchBasic;
import com.talbemex.webservices.platform.core.SearchRecord;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for BillingScheduleSearch complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BillingScheduleSearch", propOrder = { "basic" })
public class BillingScheduleSearch extends SearchRecord implements Serializable {

	// Basic criteria for a billing schedule search; a null basic field sends no criteria element.
	private static final long serialVersionUID = 1L;
	protected BillingScheduleSearchBasic basic;

	/**
	 * Gets the value of the basic property.
	 * 
	 * @return possible object is {@link BillingScheduleSearchBasic }
	 * 
	 */
	public BillingScheduleSearchBasic getBasic() {
		// May be null when no basic criteria were set, since nothing here creates a default.
		return basic;
	}

	/**
	 * Sets the value of the basic property.
	 * 
	 * @param value
	 *            allowed object is {@link BillingScheduleSearchBasic }
	 * 
	 */
	public void setBasic(BillingScheduleSearchBasic value) {
		this.basic = value;
	}

}
