/*
 * Maps each NetSuite CustomizationFieldType to the CustomFieldRef class used to hold its value.
 * CustomFieldUtils uses it to instantiate the right reference when it reads field definitions.
 * Text-like types given no class fall back to StringCustomFieldRef, and several types share one
 * class, such as the date and time types sharing DateCustomFieldRef.
 */
package org.mule.module.netsuite.extension.internal.util;

import org.mule.module.netsuite.extension.api.BooleanCustomFieldRef;
import org.mule.module.netsuite.extension.api.CustomFieldRef;
import org.mule.module.netsuite.extension.api.CustomizationFieldType;
import org.mule.module.netsuite.extension.api.DateCustomFieldRef;
import org.mule.module.netsuite.extension.api.DoubleCustomFieldRef;
import org.mule.module.netsuite.extension.api.LongCustomFieldRef;
import org.mule.module.netsuite.extension.api.MultiSelectCustomFieldRef;
import org.mule.module.netsuite.extension.api.SelectCustomFieldRef;
import org.mule.module.netsuite.extension.api.StringCustomFieldRef;

public enum CustomizationFieldTypeEnum {
  /**
   * Each constant wraps exactly one CustomizationFieldType, which fromCustomizationFieldType
   * matches by identity.
   */
  CHECK_BOX(CustomizationFieldType.CHECK_BOX, BooleanCustomFieldRef.class),
  CURRENCY(CustomizationFieldType.CURRENCY, DoubleCustomFieldRef.class),
  DATE(CustomizationFieldType.DATE, DateCustomFieldRef.class),
  DATETIME(CustomizationFieldType.DATETIME, DateCustomFieldRef.class),
  DECIMAL_NUMBER(CustomizationFieldType.DECIMAL_NUMBER, DoubleCustomFieldRef.class),
  /**
   * Constants such as this one, declared with only a type, go through the one-argument constructor
   * and get StringCustomFieldRef.
   */
  DOCUMENT(CustomizationFieldType.DOCUMENT),
  E_MAIL_ADDRESS(CustomizationFieldType.E_MAIL_ADDRESS),
  FREE_FORM_TEXT(CustomizationFieldType.FREE_FORM_TEXT),
  HELP(CustomizationFieldType.HELP),
  HYPERLINK(CustomizationFieldType.HYPERLINK),
  IMAGE(CustomizationFieldType.IMAGE),
  INLINE_HTML(CustomizationFieldType.INLINE_HTML),
  INTEGER_NUMBER(CustomizationFieldType.INTEGER_NUMBER, LongCustomFieldRef.class),
  LIST_RECORD(CustomizationFieldType.LIST_RECORD, SelectCustomFieldRef.class),
  LONG_TEXT(CustomizationFieldType.LONG_TEXT),
  MULTIPLE_SELECT(CustomizationFieldType.MULTIPLE_SELECT, MultiSelectCustomFieldRef.class),
  PASSWORD(CustomizationFieldType.PASSWORD),
  PERCENT(CustomizationFieldType.PERCENT, DoubleCustomFieldRef.class),
  PHONE_NUMBER(CustomizationFieldType.PHONE_NUMBER),
  RICH_TEXT(CustomizationFieldType.RICH_TEXT),
  TEXT_AREA(CustomizationFieldType.TEXT_AREA),
  TIME_OF_DAY(CustomizationFieldType.TIME_OF_DAY, DateCustomFieldRef.class);

  private CustomizationFieldType type;
  private Class<? extends CustomFieldRef> customizationFieldClass;

  CustomizationFieldTypeEnum(CustomizationFieldType type, Class<? extends CustomFieldRef> fieldRef) {
    this.type = type;
    this.customizationFieldClass = fieldRef;
  }

  /**
   * Delegates with StringCustomFieldRef as the default reference class.
   */
  CustomizationFieldTypeEnum(CustomizationFieldType type) {
    this(type, StringCustomFieldRef.class);
  }

  /**
   * Linear scan in declaration order using reference equality. An unmatched or null type returns
   * null, and callers that then call getCustomizationFieldClass would fail.
   */
  public static CustomizationFieldTypeEnum fromCustomizationFieldType(CustomizationFieldType type) {
    for (CustomizationFieldTypeEnum typeEnum : CustomizationFieldTypeEnum.values()) {
      if (typeEnum.getType() == type) {
        return typeEnum;
      }
    }
    return null;
  }

  public CustomizationFieldType getType() {
    return type;
  }

  public Class<? extends CustomFieldRef> getCustomizationFieldClass() {
    return customizationFieldClass;
  }

}
