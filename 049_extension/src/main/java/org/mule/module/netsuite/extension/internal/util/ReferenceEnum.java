/*
 * Turns a generic BaseRefType into one of five concrete NetSuite reference objects, with one
 * constant per reference class. Each constant's toBaseRef copies name, internalId and externalId
 * directly. It then reads its type-specific entries from the specificFields map through the shared
 * getType and getField helpers.
 */
package org.mule.module.netsuite.extension.internal.util;

import java.util.Map;

import org.mule.module.netsuite.extension.api.BaseRef;
import org.mule.module.netsuite.extension.api.CustomRecordRef;
import org.mule.module.netsuite.extension.api.CustomizationRef;
import org.mule.module.netsuite.extension.api.InitializeAuxRef;
import org.mule.module.netsuite.extension.api.InitializeAuxRefType;
import org.mule.module.netsuite.extension.api.InitializeRef;
import org.mule.module.netsuite.extension.api.InitializeRefType;
import org.mule.module.netsuite.extension.api.RecordRef;
import org.mule.module.netsuite.extension.api.RecordType;

/**
 * Builds the concrete NetSuite reference types from a generic {@link BaseRefType}. Fields that do not apply to a reference type
 * (like {@code scriptId} for a {@code recordRef} or {@code typeId} for {@code initializeAuxRef}) are ignored.
 */
public enum ReferenceEnum {
  RECORD_REF(RecordRef.class) {
    @Override
    protected BaseRef toBaseRef(BaseRefType baseRefType) {
      RecordRef instance = new RecordRef();
      instance.setName(baseRefType.getName());
      instance.setInternalId(baseRefType.getInternalId());
      instance.setExternalId(baseRefType.getExternalId());
      // The "type" entry must spell a RecordType constant exactly, including case, or conversion
      // fails.
      instance.setType(getType(baseRefType.getSpecificFields(), RecordType.class));
      return instance;
    }
  },
  INITIALIZE_AUX_REF(InitializeAuxRef.class) {
    @Override
    protected BaseRef toBaseRef(BaseRefType baseRefType) {
      InitializeAuxRef instance = new InitializeAuxRef();
      instance.setName(baseRefType.getName());
      instance.setInternalId(baseRefType.getInternalId());
      instance.setExternalId(baseRefType.getExternalId());
      instance.setType(getType(baseRefType.getSpecificFields(), InitializeAuxRefType.class));
      return instance;
    }
  },
  CUSTOMIZATION_REF(CustomizationRef.class) {
    @Override
    protected BaseRef toBaseRef(BaseRefType baseRefType) {
      CustomizationRef instance = new CustomizationRef();
      instance.setName(baseRefType.getName());
      instance.setInternalId(baseRefType.getInternalId());
      instance.setExternalId(baseRefType.getExternalId());
      // Customization refs also resolve "type" against RecordType, and additionally carry a
      // scriptId.
      instance.setType(getType(baseRefType.getSpecificFields(), RecordType.class));
      instance.setScriptId(getField(baseRefType.getSpecificFields(), "scriptId"));
      return instance;
    }
  },
  INITIALIZE_REF(InitializeRef.class) {
    @Override
    protected BaseRef toBaseRef(BaseRefType baseRefType) {
      InitializeRef instance = new InitializeRef();
      instance.setName(baseRefType.getName());
      instance.setInternalId(baseRefType.getInternalId());
      instance.setExternalId(baseRefType.getExternalId());
      instance.setType(getType(baseRefType.getSpecificFields(), InitializeRefType.class));
      return instance;
    }
  },
  CUSTOM_RECORD_REF(CustomRecordRef.class) {
    @Override
    protected BaseRef toBaseRef(BaseRefType baseRefType) {
      CustomRecordRef instance = new CustomRecordRef();
      instance.setName(baseRefType.getName());
      instance.setInternalId(baseRefType.getInternalId());
      instance.setExternalId(baseRefType.getExternalId());
      // Custom record refs get no enum type; typeId stays text and is never checked against any
      // enum.
      instance.setTypeId(getField(baseRefType.getSpecificFields(), "typeId"));
      return instance;
    }
  };

  /**
   * The concrete class this constant builds, exposed to callers through getRefType.
   */
  private Class<?> refType;

  ReferenceEnum(Class<?> type) {
    this.refType = type;
  }

  public Class<?> getRefType() {
    return refType;
  }

  protected abstract BaseRef toBaseRef(BaseRefType baseRefType);

  /**
   * Returns null when the map is null or has no "type" key. Otherwise the value's string form is
   * passed to Enum.valueOf, which throws IllegalArgumentException if it names no constant. A
   * "type" key mapped to null becomes the string "null" and fails the same way.
   */
  protected <T extends Enum<T>> T getType(Map<String, Object> specificFields, Class<T> theEnumClass) {
    if (specificFields != null && specificFields.containsKey("type")) {
      Object typeField = specificFields.get("type");
      return Enum.valueOf(theEnumClass, String.valueOf(typeField));
    }

    return null;
  }

  /**
   * Returns null only when the map is null or lacks the key. Non-string values go through
   * String.valueOf, so 42 becomes "42", and a key mapped to null yields the text "null" rather
   * than null.
   */
  protected String getField(Map<String, Object> specificFields, String fieldName) {
    if (specificFields != null && specificFields.containsKey(fieldName)) {
      return String.valueOf(specificFields.get(fieldName));
    }

    return null;
  }
}
