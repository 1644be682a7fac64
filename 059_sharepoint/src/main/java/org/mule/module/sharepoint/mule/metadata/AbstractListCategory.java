/*
 * Gives metadata categories the keys and dynamic models of a site's lists. getListNames asks the
 * service for the root site's lists and keeps the visible ones as id/title keys. The describe
 * methods fetch one list's columns through the metadata manager and turn each column into a simple
 * field, typed by the column's kind. The input model drops read-only columns; the output model
 * keeps every column.
 */
package org.mule.module.sharepoint.mule.metadata;

import java.util.ArrayList;
import java.util.List;

import org.mule.common.metadata.DefaultMetaData;
import org.mule.common.metadata.DefaultMetaDataKey;
import org.mule.common.metadata.MetaData;
import org.mule.common.metadata.MetaDataKey;
import org.mule.common.metadata.builder.DefaultMetaDataBuilder;
import org.mule.common.metadata.builder.DynamicObjectBuilder;
import org.mule.common.metadata.datatype.DataType;
import org.mule.module.sharepoint.exception.SharepointException;
import org.mule.module.sharepoint.mapping.entity.SharepointList;
import org.mule.module.sharepoint.mapping.entity.SharepointListField;
import org.mule.module.sharepoint.mule.metadata.manager.MetadataManager;
import org.mule.module.sharepoint.service.SharepointService;

/**
 * Keys of the list categories (the site's visible lists) and the models built from a list's columns
 */
public abstract class AbstractListCategory {

	protected List<MetaDataKey> getListNames(SharepointService client) throws SharepointException {
		List<MetaDataKey> keys = new ArrayList<MetaDataKey>();
		for (SharepointList list : client.getLists("")) {
			// A null hidden flag counts as visible, so such lists are offered.
			if (!Boolean.TRUE.equals(list.getHidden())) {
				keys.add(new DefaultMetaDataKey(list.getId(), list.getTitle()));
			}
		}
		return keys;
	}

	/**
	 * The columns a write may set: all but the read-only ones.
	 */
	protected MetaData describeInputListColumns(MetaDataKey entityKey, MetadataManager manager) {
		return describeListColumns(entityKey, manager, false);
	}

	/**
	 * The columns a read gives back: all of them.
	 */
	protected MetaData describeOutputListColumns(MetaDataKey entityKey, MetadataManager manager) {
		return describeListColumns(entityKey, manager, true);
	}

	private MetaData describeListColumns(MetaDataKey entityKey, MetadataManager manager, boolean withReadOnly) {
		// The model takes the key's id as its name, and the same id selects the columns fetched
		// below.
		DynamicObjectBuilder<?> model = new DefaultMetaDataBuilder().createDynamicObject(entityKey.getId());
		try {
			for (SharepointListField field : manager.getFields(entityKey.getId())) {
				// A column whose read-only flag is null is treated as writable, so it appears in
				// both models.
				if (withReadOnly || !Boolean.TRUE.equals(field.getReadOnlyField())) {
					model.addSimpleField(field.getTitle(), dataTypeOf(field));
				}
			}
		} catch (SharepointException e) {
			// These metadata methods declare no checked exception, so a service failure is
			// rethrown unchecked, keeping its message and cause.
			throw new IllegalStateException(e.getMessage(), e);
		}
		return new DefaultMetaData(model.build());
	}

	private DataType dataTypeOf(SharepointListField field) {
		// Multi-value and multi-choice columns become lists, whatever their kind.
		if (field.isMultiValueField() || field.isMultiChoiceField()) {
			return DataType.LIST;
		}
		// A null kind is treated as text. For example, kind LOOKUP gives INTEGER, CURRENCY gives
		// NUMBER, and any kind not listed here falls through to STRING.
		switch (field.getFieldTypeKind() == null ? SharepointListField.TEXT : field.getFieldTypeKind()) {
			case SharepointListField.INTEGER:
			case SharepointListField.COUNTER:
			case SharepointListField.LOOKUP:
			case SharepointListField.USER:
				return DataType.INTEGER;
			case SharepointListField.NUMBER:
			case SharepointListField.CURRENCY:
				return DataType.NUMBER;
			case SharepointListField.DATE_TIME:
				return DataType.DATE_TIME;
			case SharepointListField.BOOLEAN:
				return DataType.BOOLEAN;
			default:
				return DataType.STRING;
		}
	}
}
