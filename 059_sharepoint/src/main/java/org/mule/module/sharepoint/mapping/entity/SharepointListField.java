/*
 * Describes one list column and answers type questions about it from the numeric fieldTypeKind,
 * compared against the constants below. Every check treats a null kind as false.
 */
package org.mule.module.sharepoint.mapping.entity;

import org.apache.commons.lang3.StringUtils;

/**
 * A column of a sharepoint list
 * 
 */
public class SharepointListField {

	/** FieldTypeKind values: custom types such as taxonomy fields report Invalid. */
	public static final int INVALID = 0, INTEGER = 1, TEXT = 2, NOTE = 3, DATE_TIME = 4, COUNTER = 5, CHOICE = 6,
			LOOKUP = 7, BOOLEAN = 8, NUMBER = 9, CURRENCY = 10, URL = 11, MULTI_CHOICE = 15, USER = 20;

	private String title;
	private String internalName;
	private Integer fieldTypeKind;
	private Boolean readOnlyField;
	private String lookupList;
	private Boolean allowMultipleValues;

	public String getTitle() {
		return title;
	}

	public String getInternalName() {
		return internalName;
	}

	public Integer getFieldTypeKind() {
		return fieldTypeKind;
	}

	public Boolean getReadOnlyField() {
		return readOnlyField;
	}

	public String getLookupList() {
		return lookupList;
	}

	/**
	 * An empty or whitespace-only lookupList counts as no lookup list.
	 */
	public boolean hasLookupList() {
		return StringUtils.isNotBlank(lookupList);
	}

	public boolean isLookupField() {
		// Both LOOKUP (7) and USER (20) count as lookups. The null check comes first because
		// comparing a null Integer with == would unbox it and throw NullPointerException.
		return fieldTypeKind != null && (fieldTypeKind == LOOKUP || fieldTypeKind == USER);
	}

	public boolean isMultiValueField() {
		// Null and false both give false.
		return Boolean.TRUE.equals(allowMultipleValues);
	}

	public boolean isMultiChoiceField() {
		return fieldTypeKind != null && fieldTypeKind == MULTI_CHOICE;
	}

	public boolean isTaxonomyField() {
		// Matches kind 0, so any custom type that reports Invalid counts as a taxonomy field, not
		// only taxonomy columns.
		return fieldTypeKind != null && fieldTypeKind == INVALID;
	}
}
