package com.talbemex.webservices.setup.customization;

import com.talbemex.webservices.platform.core.RecordRef;
import com.talbemex.webservices.setup.customization.types.CustomizationFilterCompareType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Filter on one transaction column field, mapped to the schema type of the same name. Fields are
 * bound directly, so setters are bypassed during unmarshalling. Element order follows propOrder,
 * which must list every bound field.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TransactionColumnCustomFieldFilter", propOrder = {
		"fldFilter",
		"fldFilterChecked",
		"fldFilterCompareType",
		"fldFilterVal",
		"fldFilterSelList",
		"fldFilterNotNull"
})
public class TransactionColumnCustomFieldFilter implements Serializable {

	// The serial version is pinned manually, so bump it when the fields change shape.
	private final static long serialVersionUID = 1L;
	// Each member may be null. Null means the element is absent, and it is skipped on output
	// instead of being given a default.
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
