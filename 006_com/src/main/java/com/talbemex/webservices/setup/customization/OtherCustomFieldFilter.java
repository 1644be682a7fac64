package com.talbemex.webservices.setup.customization;

import com.talbemex.webservices.platform.core.RecordRef;
import com.talbemex.webservices.setup.customization.types.CustomizationFilterCompareType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Filter on one custom field, bound to the schema type of the same name. With FIELD access, JAXB
 * reads and writes the protected fields directly, so setters are not called while unmarshalling.
 * The propOrder fixes the element order on the wire, and it must list every bound field, so adding
 * or renaming a field means updating that list too.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OtherCustomFieldFilter", propOrder = {
		"fldFilter",
		"fldFilterChecked",
		"fldFilterCompareType",
		"fldFilterVal",
		"fldFilterSelList",
		"fldFilterNotNull"
})
public class OtherCustomFieldFilter implements Serializable {

	// The version stays at 1 because the Java serialized form is pinned by hand. Changing the
	// fields without bumping it lets older streams load into a mismatched shape.
	private final static long serialVersionUID = 1L;
	// Every field is a wrapper or reference type, so null means the element was absent. JAXB
	// leaves a null field out of the XML instead of sending a default value.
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
