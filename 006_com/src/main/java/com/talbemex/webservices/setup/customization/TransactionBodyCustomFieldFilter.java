package com.talbemex.webservices.setup.customization;

import com.talbemex.webservices.platform.core.RecordRef;
import com.talbemex.webservices.setup.customization.types.CustomizationFilterCompareType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Filter on one transaction body field, bound to the schema type of the same name. JAXB accesses
 * the fields directly, and propOrder sets the element order. That list has to name every bound
 * field, so a field change needs a matching edit there.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TransactionBodyCustomFieldFilter", propOrder = {
		"fldFilter",
		"fldFilterChecked",
		"fldFilterCompareType",
		"fldFilterVal",
		"fldFilterSelList",
		"fldFilterNotNull"
})
public class TransactionBodyCustomFieldFilter implements Serializable {

	// This is a hand-pinned serial version, so it must be bumped whenever the set of fields
	// changes shape.
	private final static long serialVersionUID = 1L;
	// All members are nullable. A null field is left out of the marshalled XML, not sent as false
	// or empty.
	protected RecordRef fldFilter;
	protected Boolean fldFilterChecked;
	protected CustomizationFilterCompareType fldFilterCompareType;
	protected String fldFilterVal;
	protected FldFilterSelList fldFilterSelList;
	protected Boolean fldFilterNotNull;

	/**
	 * 
	 * @return
	 *     possible object is
	 *     {@link RecordRef }
	 *     
	 */
	public RecordRef getFldFilter() {
		return fldFilter;
	}

	/**
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link RecordRef }
	 *     
	 */
	public void setFldFilter(RecordRef value) {
		this.fldFilter = value;
	}

	/**
	 * 
	 * @return
	 *     possible object is
	 *     {@link Boolean }
	 *     
	 */
	public Boolean getFldFilterChecked() {
		return fldFilterChecked;
	}

	/**
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link Boolean }
	 *     
	 */
	public void setFldFilterChecked(Boolean value) {
		this.fldFilterChecked = value;
	}

	/**
	 * 
	 * @return
	 *     possible object is
	 *     {@link CustomizationFilterCompareType }
	 *     
	 */
	public CustomizationFilterCompareType getFldFilterCompareType() {
		return fldFilterCompareType;
	}

	/**
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link CustomizationFilterCompareType }
	 *     
	 */
	public void setFldFilterCompareType(CustomizationFilterCompareType value) {
		this.fldFilterCompareType = value;
	}

	/**
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getFldFilterVal() {
		return fldFilterVal;
	}

	/**
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setFldFilterVal(String value) {
		this.fldFilterVal = value;
	}

	/**
	 * 
	 * @return
	 *     possible object is
	 *     {@link FldFilterSelList }
	 *     
	 */
	public FldFilterSelList getFldFilterSelList() {
		return fldFilterSelList;
	}

	/**
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link FldFilterSelList }
	 *     
	 */
	public void setFldFilterSelList(FldFilterSelList value) {
		this.fldFilterSelList = value;
	}

	/**
	 * 
	 * @return
	 *     possible object is
	 *     {@link Boolean }
	 *     
	 */
	public Boolean getFldFilterNotNull() {
		return fldFilterNotNull;
	}

	/**
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link Boolean }
	 *     
	 */
	public void setFldFilterNotNull(Boolean value) {
		this.fldFilterNotNull = value;
	}

}
