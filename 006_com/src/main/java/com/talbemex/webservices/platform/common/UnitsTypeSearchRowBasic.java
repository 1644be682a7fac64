package com.talbemex.webservices.platform.common;

import com.talbemex.webservices.platform.core.SearchColumnBooleanField;
import com.talbemex.webservices.platform.core.SearchColumnSelectField;
import com.talbemex.webservices.platform.core.SearchColumnStringField;
import com.talbemex.webservices.platform.core.SearchRowBasic;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access binding means these field names, including the capital A in isInActive, are the XML
 * element names and must match the propOrder entries.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UnitsTypeSearchRowBasic", propOrder = { "abbreviation",
		"baseUnit", "conversionRate", "externalId", "internalId",
		"isInActive", "name", "pluralAbbreviation", "pluralName", "unitName" })
public class UnitsTypeSearchRowBasic extends SearchRowBasic implements
		Serializable {

	// The serial version is pinned at 1, so it does not follow changes to the fields.
	private final static long serialVersionUID = 1L;
	// Every column is a list, because one row can carry several values for a column. All lists
	// start as null until they are first read or set.
	protected List<SearchColumnStringField> abbreviation;
	protected List<SearchColumnBooleanField> baseUnit;
	// The conversion rate column is held as string fields, not numeric ones, so any arithmetic on
	// it needs an explicit parse.
	protected List<SearchColumnStringField> conversionRate;
	protected List<SearchColumnStringField> externalId;
	protected List<SearchColumnSelectField> internalId;
	// The spelling isInActive differs from isInactive in the other row classes. Its getter, setter
	// and propOrder entry all use this spelling, so renaming it means changing all four places.
	protected List<SearchColumnBooleanField> isInActive;
	protected List<SearchColumnStringField> name;
	protected List<SearchColumnStringField> pluralAbbreviation;
	protected List<SearchColumnStringField> pluralName;
	protected List<SearchColumnStringField> unitName;

	/**
	 * Gets the value of the abbreviation property.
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
	 * getAbbreviation().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link SearchColumnStringField }
	 * 
	 * 
	 */
	public List<SearchColumnStringField> getAbbreviation() {
		// The list is created here on first read, so this getter never returns null, even when the
		// XML carried no abbreviation element.
		if (abbreviation == null) {
			abbreviation = new ArrayList<SearchColumnStringField>();
		}
		return this.abbreviation;
	}

	/**
	 * Gets the value of the baseUnit property.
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
	 * getBaseUnit().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link SearchColumnBooleanField }
	 * 
	 * 
	 */
	public List<SearchColumnBooleanField> getBaseUnit() {
		// When the lazy list is created here, it makes an unread column indistinguishable from an
		// empty one.
		if (baseUnit == null) {
			baseUnit = new ArrayList<SearchColumnBooleanField>();
		}
		return this.baseUnit;
	}

	/**
	 * Gets the value of the conversionRate property.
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
	 * getConversionRate().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link SearchColumnStringField }
	 * 
	 * 
	 */
	public List<SearchColumnStringField> getConversionRate() {
		// An empty list is created lazily. Callers that test for the absence of a column must
		// check isEmpty rather than null.
		if (conversionRate == null) {
			conversionRate = new ArrayList<SearchColumnStringField>();
		}
		return this.conversionRate;
	}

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
	 * {@link SearchColumnStringField }
	 * 
	 * 
	 */
	public List<SearchColumnStringField> getExternalId() {
		// The external id column uses string fields here, while the internal id column uses select
		// fields.
		if (externalId == null) {
			externalId = new ArrayList<SearchColumnStringField>();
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
		// The list is created lazily, so this getter never returns null.
		if (internalId == null) {
			internalId = new ArrayList<SearchColumnSelectField>();
		}
		return this.internalId;
	}

	/**
	 * Gets the value of the isInActive property.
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
	 * getIsInActive().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link SearchColumnBooleanField }
	 * 
	 * 
	 */
	public List<SearchColumnBooleanField> getIsInActive() {
		if (isInActive == null) {
			isInActive = new ArrayList<SearchColumnBooleanField>();
		}
		return this.isInActive;
	}

	/**
	 * Gets the value of the name property.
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
	 * getName().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link SearchColumnStringField }
	 * 
	 * 
	 */
	public List<SearchColumnStringField> getName() {
		if (name == null) {
			name = new ArrayList<SearchColumnStringField>();
		}
		return this.name;
	}

	/**
	 * Gets the value of the pluralAbbreviation property.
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
	 * getPluralAbbreviation().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link SearchColumnStringField }
	 * 
	 * 
	 */
	public List<SearchColumnStringField> getPluralAbbreviation() {
		if (pluralAbbreviation == null) {
			pluralAbbreviation = new ArrayList<SearchColumnStringField>();
		}
		return this.pluralAbbreviation;
	}

	/**
	 * Gets the value of the pluralName property.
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
	 * getPluralName().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link SearchColumnStringField }
	 * 
	 * 
	 */
	public List<SearchColumnStringField> getPluralName() {
		if (pluralName == null) {
			pluralName = new ArrayList<SearchColumnStringField>();
		}
		return this.pluralName;
	}

	/**
	 * Gets the value of the unitName property.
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
	 * getUnitName().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link SearchColumnStringField }
	 * 
	 * 
	 */
	public List<SearchColumnStringField> getUnitName() {
		if (unitName == null) {
			unitName = new ArrayList<SearchColumnStringField>();
		}
		return this.unitName;
	}

	// The setter stores the list reference without copying it. Later changes made through the
	// caller's reference are visible in this row.
	public void setAbbreviation(List<SearchColumnStringField> abbreviation) {
		this.abbreviation = abbreviation;
	}

	public void setBaseUnit(List<SearchColumnBooleanField> baseUnit) {
		this.baseUnit = baseUnit;
	}

	public void setConversionRate(List<SearchColumnStringField> conversionRate) {
		this.conversionRate = conversionRate;
	}

	public void setExternalId(List<SearchColumnStringField> externalId) {
		this.externalId = externalId;
	}

	public void setInternalId(List<SearchColumnSelectField> internalId) {
		this.internalId = internalId;
	}

	// Setting null is allowed, and the next call to getIsInActive will replace it with a new empty
	// list.
	public void setIsInActive(List<SearchColumnBooleanField> isInActive) {
		this.isInActive = isInActive;
	}

	public void setName(List<SearchColumnStringField> name) {
		this.name = name;
	}

	public void setPluralAbbreviation(
			List<SearchColumnStringField> pluralAbbreviation) {
		this.pluralAbbreviation = pluralAbbreviation;
	}

	public void setPluralName(List<SearchColumnStringField> pluralName) {
		this.pluralName = pluralName;
	}

	public void setUnitName(List<SearchColumnStringField> unitName) {
		this.unitName = unitName;
	}

}
