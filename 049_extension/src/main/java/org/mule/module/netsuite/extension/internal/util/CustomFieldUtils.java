/*
 * Holds the custom field helpers. A lazily built singleton keeps one CustomFieldApplier for each
 * RecordType and uses it to decide whether a custom field applies to a record type. Static helpers
 * convert between custom field references and string keys built with a caller-supplied separator.
 * getMetadataKey and getCustomizationRef are inverse key codecs for customizations, and
 * getMetadataFieldKey and getMetadataFieldRef do the same for field references. fromMaps uses the
 * latter to turn incoming maps into CustomFieldRef objects.
 */
package org.mule.module.netsuite.extension.internal.util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import org.mule.module.netsuite.extension.api.CustomFieldRef;
import org.mule.module.netsuite.extension.api.CustomizationFieldType;
import org.mule.module.netsuite.extension.api.CustomizationRef;
import org.mule.module.netsuite.extension.api.ListOrRecordRef;
import org.mule.module.netsuite.extension.api.MultiSelectCustomFieldRef;
import org.mule.module.netsuite.extension.api.Record;
import org.mule.module.netsuite.extension.api.RecordType;
import org.mule.module.netsuite.extension.api.SelectCustomFieldRef;
import org.mule.module.netsuite.extension.internal.error.exception.TooManyCustomFieldHandlersException;
import org.mule.module.netsuite.extension.internal.metadata.customfield.CrmCustomFieldApplier;
import org.mule.module.netsuite.extension.internal.metadata.customfield.CustomFieldApplier;
import org.mule.module.netsuite.extension.internal.metadata.customfield.DefaultCustomFieldApplier;
import org.mule.module.netsuite.extension.internal.metadata.customfield.EntityCustomFieldApplier;
import org.mule.module.netsuite.extension.internal.metadata.customfield.ItemCustomFieldApplier;
import org.mule.module.netsuite.extension.internal.metadata.customfield.NotCustomFieldApplierException;
import org.mule.module.netsuite.extension.internal.metadata.customfield.OtherCustomFieldApplier;
import org.mule.module.netsuite.extension.internal.metadata.customfield.TransactionBodyCustomFieldApplier;
import org.mule.module.netsuite.extension.internal.metadata.customfield.TransactionColumnCustomFieldApplier;
import org.mule.runtime.api.metadata.DataType;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CustomFieldUtils {

  private static final Logger logger = LoggerFactory.getLogger(CustomFieldUtils.class);

  /**
   * Keyed by the applier's check type, and register keeps it to at most one applier per
   * RecordType.
   */
  private Map<RecordType, CustomFieldApplier> appliers = new HashMap<>();

  private static CustomFieldUtils instance;

  /**
   * The instance is created on the first call and returned on every later call.
   */
  public static CustomFieldUtils getInstance() {
    if (instance == null) {
      instance = new CustomFieldUtils();
    }
    return instance;
  }

  /**
   * The registration list is fixed here, and because register rejects duplicates, adding a second
   * applier with an already used check type makes construction fail.
   */
  private CustomFieldUtils() {
    register(new TransactionColumnCustomFieldApplier());
    register(new TransactionBodyCustomFieldApplier());
    register(new ItemCustomFieldApplier());
    register(new CrmCustomFieldApplier());
    register(new EntityCustomFieldApplier());
    register(new OtherCustomFieldApplier());
    register(new DefaultCustomFieldApplier(RecordType.CUSTOM_LIST));
    register(new DefaultCustomFieldApplier(RecordType.CUSTOM_RECORD));
    register(new DefaultCustomFieldApplier(RecordType.CUSTOM_RECORD_TYPE));
    register(new DefaultCustomFieldApplier(RecordType.CUSTOM_TRANSACTION_TYPE));
    register(new DefaultCustomFieldApplier(RecordType.ITEM_NUMBER_CUSTOM_FIELD));
    register(new DefaultCustomFieldApplier(RecordType.ITEM_OPTION_CUSTOM_FIELD));
  }

  private void register(CustomFieldApplier fieldApplier) {
    // A second applier for the same RecordType raises TooManyCustomFieldHandlersException rather
    // than replacing the first.
    if (this.appliers.containsKey(fieldApplier.getCheckType())) {
      throw new TooManyCustomFieldHandlersException(fieldApplier.getCheckType());
    }
    this.appliers.put(fieldApplier.getCheckType(), fieldApplier);
  }

  public CustomFieldApplier getApplier(RecordType recordType) {
    return this.appliers.get(recordType);
  }

  public boolean applyCustomFieldApplier(RecordType recordType, RecordType typeToCheck, Record field) {
    final CustomFieldApplier applier = this.appliers.get(recordType);
    // Fails with NotCustomFieldApplierException for a record type that has no applier; canHandle
    // can be checked first to avoid this.
    Optional.ofNullable(applier).orElseThrow(() -> new NotCustomFieldApplierException(recordType));
    return applier.appliesTo(typeToCheck, field);
  }

  public boolean canHandle(RecordType recordType) {
    return this.appliers.containsKey(recordType);
  }

  public static List<CustomFieldRef> fromMaps(final List<Map<String, Object>> customFields, final String separator) {
    final List<CustomFieldRef> customFieldRefs = new ArrayList<>();
    // A null input returns null, while an empty list returns an empty list.
    if (customFields == null) {
      return null;
    }
    for (Map<String, Object> map : customFields) {
      for (Map.Entry<String, Object> entry : map.entrySet()) {
        Object value = entry.getValue();
        // Values that are already CustomFieldRef objects are kept as they are, and the map key is
        // ignored.
        if (value instanceof CustomFieldRef) {
          customFieldRefs.add(CustomFieldRef.class.cast(value));
        } else {
          try {
            customFieldRefs.add(getMetadataFieldRef(entry.getKey(), separator, value));
          } catch (ClassNotFoundException | InstantiationException | IllegalAccessException e) {
            logger.debug("Unexpected error", e);
          }
        }
      }
    }
    return customFieldRefs;
  }

  public static Class<?> getFromCustomizationFieldClass(CustomizationFieldType type) {
    return CustomizationFieldTypeEnum.fromCustomizationFieldType(type).getCustomizationFieldClass();
  }

  public static void addCustomFieldToList(Map<String, CustomFieldRef> customFields, CustomizationFieldType rec,
                                          String internalId, String label, String scriptId)
      throws InstantiationException, IllegalAccessException {
    // Creates the reference class chosen by CustomizationFieldTypeEnum for the field type. Map.put
    // means a later field with the same label replaces an earlier one.
    CustomFieldRef recordRef = (CustomFieldRef) CustomFieldUtils.getFromCustomizationFieldClass(rec).newInstance();
    recordRef.setInternalId(internalId);
    recordRef.setScriptId(scriptId);
    customFields.put(label, recordRef);
  }

  public static String getMetadataKey(CustomizationRef customization, final String separator) {
    // Builds separator, type value, separator, script id (empty when null), and for
    // customRecordType also separator and internal id. With separator "#", type value
    // "customRecordType", script id "abc" and internal id "7" the key is
    // "#customRecordType#abc#7". For other types it ends after the script id.
    return String.format("%s%s%s%s%s", separator,
                         customization.getType().value(),
                         separator,
                         Optional.ofNullable(customization.getScriptId()).orElse(""),
                         customization.getType().value().equals("customRecordType")
                             ? String.format("%s%s", separator, customization.getInternalId())
                             : "");
  }

  public static CustomizationRef getCustomizationRef(String metaDataKey, final String separator) {
    CustomizationRef custom = new CustomizationRef();
    // The key starts with the separator, so split yields an empty first element.
    // "#customRecordType#abc#7" gives ["", "customRecordType", "abc", "7"], hence indexes 1 to 3.
    // split treats the separator as a regular expression.
    String[] stringList = metaDataKey.split(separator);
    custom.setType(RecordType.fromValue(stringList[1]));
    custom.setScriptId(stringList[2]);
    // Only keys built for customRecordType carry a fourth part holding the internal id.
    if (stringList.length > 3) {
      custom.setInternalId(stringList[3]);
    }
    return custom;
  }

  public static DataType getDataType(CustomFieldRef ref) {
    return CustomFieldRefTypeEnum.fromCustomFieldRef(ref).metadataType();
  }

  public static String getMetadataFieldKey(CustomFieldRef ref, String separator) {
    // Produces for example "StringCustomFieldRef#custentity_x" with separator "#", the form that
    // getMetadataFieldRef splits apart.
    return ref.getClass().getSimpleName() + separator + ref.getScriptId();
  }

  public static CustomFieldRef getMetadataFieldRef(String key, final String separator, final Object value)
      throws ClassNotFoundException, InstantiationException, IllegalAccessException {
    final String[] stringList = key.split(separator);
    // The first key part is a simple class name and is loaded from the same package as
    // CustomizationRef. The second part becomes the script id.
    final CustomFieldRef ref = (CustomFieldRef) Class.forName(CustomizationRef.class.getPackage().getName() + '.' + stringList[0])
        .newInstance();
    ref.setScriptId(stringList[1]);
    // For a select field the value must be a map of ListOrRecordRef properties, copied onto a new
    // ListOrRecordRef.
    if (ref instanceof SelectCustomFieldRef) {
      final ListOrRecordRef entryValue = new ListOrRecordRef();
      MapToObjectUtils.populate(entryValue, (Map<String, Object>) value);
      MapToObjectUtils.setProperty(ref, "value", entryValue);
    } else if (ref instanceof MultiSelectCustomFieldRef) {
      final List<ListOrRecordRef> entryValue = new ArrayList<>();
      for (Map<String, Object> entry : (List<Map<String, Object>>) value) {
        final ListOrRecordRef entryItem = new ListOrRecordRef();
        MapToObjectUtils.populate(entryItem, entry);
        entryValue.add(entryItem);
      }
      MapToObjectUtils.setProperty(ref, "value", entryValue);
    } else {
      // Other field types take the raw value, set through the bean's value property.
      MapToObjectUtils.setProperty(ref, "value", value);
    }
    return ref;
  }
}
