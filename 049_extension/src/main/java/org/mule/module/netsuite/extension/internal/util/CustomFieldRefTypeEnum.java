/*
 * Maps each concrete custom field reference class to the Mule DataType that describes its value in
 * metadata. The lookup runs from a field reference instance to its constant.
 */
package org.mule.module.netsuite.extension.internal.util;

import java.util.Arrays;

import org.mule.module.netsuite.extension.api.BooleanCustomFieldRef;
import org.mule.module.netsuite.extension.api.CustomFieldRef;
import org.mule.module.netsuite.extension.api.DateCustomFieldRef;
import org.mule.module.netsuite.extension.api.DoubleCustomFieldRef;
import org.mule.module.netsuite.extension.api.LongCustomFieldRef;
import org.mule.module.netsuite.extension.api.MultiSelectCustomFieldRef;
import org.mule.module.netsuite.extension.api.SelectCustomFieldRef;
import org.mule.module.netsuite.extension.api.StringCustomFieldRef;
import org.mule.runtime.api.metadata.DataType;

public enum CustomFieldRefTypeEnum {
  /**
   * Several classes share a metadata type: LONG and DOUBLE both map to NUMBER, and DATE is
   * reported as STRING.
   */
  LONG(LongCustomFieldRef.class, DataType.NUMBER),
  STRING(StringCustomFieldRef.class, DataType.STRING),
  DOUBLE(DoubleCustomFieldRef.class, DataType.NUMBER),
  BOOLEAN(BooleanCustomFieldRef.class, DataType.BOOLEAN),
  DATE(DateCustomFieldRef.class, DataType.STRING),
  SELECT(SelectCustomFieldRef.class, DataType.OBJECT),
  MULTI_SELECT(MultiSelectCustomFieldRef.class, DataType.MULE_MESSAGE_COLLECTION);

  private Class<? extends CustomFieldRef> dataType;
  private final DataType metaDataType;

  CustomFieldRefTypeEnum(Class<? extends CustomFieldRef> dataType, DataType metaDataType) {
    this.dataType = dataType;
    this.metaDataType = metaDataType;
  }

  /**
   * Scans the constants in declaration order and returns the first one whose class is the
   * reference's own class or a subclass of it. For a LongCustomFieldRef instance that is LONG. It
   * returns null when none matches.
   */
  public static CustomFieldRefTypeEnum fromCustomFieldRef(CustomFieldRef ref) {
    return Arrays.stream(CustomFieldRefTypeEnum.values())
        .filter(typeEnum -> ref.getClass().isAssignableFrom(typeEnum.getDataType()))
        .findFirst()
        .orElse(null);
  }

  public Class<? extends CustomFieldRef> getDataType() {
    return dataType;
  }

  public DataType metadataType() {
    return metaDataType;
  }

}
