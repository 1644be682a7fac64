/*
 * Maps a description item record to and from XML through JAXB, which reads and writes the fields
 * directly because of FIELD access. Child elements are emitted in propOrder sequence. Both
 * timestamps pass through DateTimeBinder as string-typed dateTime values, and internalId and
 * externalId travel as attributes on the element. Every accessor is a plain get or set with no
 * defaulting, so an unset field stays null and is left out of the marshalled XML.
 */
package org.mule.module.netsuite.extension.api;

import java.io.Serializable;
import java.time.LocalDateTime;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.mule.module.netsuite.extension.internal.util.DateTimeBinder;

/**
 * Fixes element order when marshalling. Each bound element field must be named here, because JAXB
 * rejects a propOrder that omits or misnames a mapped element property when it builds its context.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DescriptionItem", propOrder = {"createdDate", "lastModifiedDate", "description", "includeChildren", "customForm", "itemId", "issueProduct", "isInactive", "availableToPartners", "department", "clazz", "location", "subsidiaryList", "translationsList", "customFieldList" })
public class DescriptionItem extends Record implements Serializable {

	private static final long						serialVersionUID	= 1L;
	// The element is declared as a string on the XML side, and DateTimeBinder converts between
	// that string and LocalDateTime on both read and write.
	@XmlElement(type = String.class)
	@XmlJavaTypeAdapter(DateTimeBinder.class)
	@XmlSchemaType(name = "dateTime")
	protected LocalDateTime							createdDate;
	@XmlElement(type = String.class)
	@XmlJavaTypeAdapter(DateTimeBinder.class)
	@XmlSchemaType(name = "dateTime")
	protected LocalDateTime							lastModifiedDate;
	protected String									description;
	protected Boolean								includeChildren;
	protected RecordRef								customForm;
	protected String									itemId;
	protected RecordRef								issueProduct;
	protected Boolean								isInactive;
	protected Boolean								availableToPartners;
	protected RecordRef								department;
	// Java cannot use class as a field name, so the element named class binds to clazz.
	@XmlElement(name = "class")
	protected RecordRef								clazz;
	protected RecordRef								location;
	protected RecordRefList							subsidiaryList;
	protected TranslationList								translationsList;
	protected CustomFieldList								customFieldList;
	// internalId and externalId are attributes, so they stay out of propOrder, which lists only
	// elements.
	@XmlAttribute(name = "internalId")
	protected String								internalId;
	@XmlAttribute(name = "externalId")
	protected String								externalId;

	// Returns null when the element was absent on unmarshal or was never set.
	public LocalDateTime getCreatedDate() {
		return createdDate;
	}

	public void setCreatedDate(LocalDateTime value) {
		this.createdDate = value;
	}

	public LocalDateTime getLastModifiedDate() {
		return lastModifiedDate;
	}

	public void setLastModifiedDate(LocalDateTime value) {
		this.lastModifiedDate = value;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String value) {
		this.description = value;
	}

	public Boolean getIncludeChildren() {
		return includeChildren;
	}

	public void setIncludeChildren(Boolean value) {
		this.includeChildren = value;
	}

	public RecordRef getCustomForm() {
		return customForm;
	}

	public void setCustomForm(RecordRef value) {
		this.customForm = value;
	}

	public String getItemId() {
		return itemId;
	}

	public void setItemId(String value) {
		this.itemId = value;
	}

	public RecordRef getIssueProduct() {
		return issueProduct;
	}

	public void setIssueProduct(RecordRef value) {
		this.issueProduct = value;
	}

	public Boolean getIsInactive() {
		return isInactive;
	}

	public void setIsInactive(Boolean value) {
		this.isInactive = value;
	}

	public Boolean getAvailableToPartners() {
		return availableToPartners;
	}

	public void setAvailableToPartners(Boolean value) {
		this.availableToPartners = value;
	}

	public RecordRef getDepartment() {
		return department;
	}

	public void setDepartment(RecordRef value) {
		this.department = value;
	}

	public RecordRef getClazz() {
		return clazz;
	}

	public void setClazz(RecordRef value) {
		this.clazz = value;
	}

	public RecordRef getLocation() {
		return location;
	}

	public void setLocation(RecordRef value) {
		this.location = value;
	}

	public RecordRefList getSubsidiaryList() {
		return subsidiaryList;
	}

	// Stores the given list reference as is, so later changes made through that reference show up
	// when this record is marshalled.
	public void setSubsidiaryList(RecordRefList value) {
		this.subsidiaryList = value;
	}

	public TranslationList getTranslationsList() {
		return translationsList;
	}

	public void setTranslationsList(TranslationList value) {
		this.translationsList = value;
	}

	public CustomFieldList getCustomFieldList() {
		return customFieldList;
	}

	public void setCustomFieldList(CustomFieldList value) {
		this.customFieldList = value;
	}

	public String getInternalId() {
		return internalId;
	}

	public void setInternalId(String value) {
		this.internalId = value;
	}

	public String getExternalId() {
		return externalId;
	}

	// Setting null drops the externalId attribute from the next marshalled output, since JAXB
	// writes no attribute for a null value.
	public void setExternalId(String value) {
		this.externalId = value;
	}

}
