/*
 * Supplies Mule metadata field properties. For a named field it gives the DSQL query operators its
 * data type supports, and for an enum class it gives the constant names as the valid string
 * values.
 */
package org.mule.module.sharepoint.mule.metadata.field;

import java.util.ArrayList;
import java.util.List;

import org.mule.common.metadata.MetaDataModel;
import org.mule.common.metadata.datatype.SupportedOperatorsFactory;
import org.mule.common.metadata.field.property.FieldPropertyFactory;
import org.mule.common.metadata.field.property.MetaDataFieldProperty;
import org.mule.common.metadata.field.property.ValidStringValuesFieldProperty;
import org.mule.common.metadata.field.property.dsql.DsqlQueryOperatorsMetaDataFieldProperty;

public class CustomFieldPropertyFactory implements FieldPropertyFactory {

	@Override
	public List<MetaDataFieldProperty> getProperties(String name, MetaDataModel metaDataModel) {
		final List<MetaDataFieldProperty> propertiesToReturn = new ArrayList<MetaDataFieldProperty>();
		
		// Always returns exactly one property, chosen from the model's data type alone; the name
		// argument is not read.
		propertiesToReturn.add(new DsqlQueryOperatorsMetaDataFieldProperty(
				SupportedOperatorsFactory.getInstance().getSupportedOperationsFor(metaDataModel.getDataType())
        ));
		
		return propertiesToReturn;
	}

	@Override
	public List<MetaDataFieldProperty> getProperties(Class<?> clazz) {
		final List<MetaDataFieldProperty> fieldProperties = new ArrayList<MetaDataFieldProperty>();
        // Non-enum classes get an empty list. For an enum with constants A then B, the result
        // holds one property listing "A" and "B" in declaration order.
        if (clazz.isEnum()) {
            List<String> enumValues = new ArrayList<String>();
            for (Enum<?> e : (Enum<?>[]) clazz.getEnumConstants()) {
                enumValues.add(e.name());
            }

            fieldProperties.add(new ValidStringValuesFieldProperty(enumValues.toArray(new String[enumValues.size()])));
        }
        return fieldProperties;
	}

}
