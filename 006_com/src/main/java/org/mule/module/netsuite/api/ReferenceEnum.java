/*
 * Turns the loosely typed BaseRefType into one of five schema reference classes. Each constant
 * overrides toBaseRef to create its class, copy the common identifiers and read its own keys
 * through the shared helpers getType and getField.
 */
package org.mule.module.netsuite.api;

import java.util.Map;

import com.talbemex.webservices.platform.core.BaseRef;
import com.talbemex.webservices.platform.core.CustomRecordRef;
import com.talbemex.webservices.platform.core.CustomizationRef;
import com.talbemex.webservices.platform.core.InitializeAuxRef;
import com.talbemex.webservices.platform.core.InitializeRef;
import com.talbemex.webservices.platform.core.RecordRef;
import com.talbemex.webservices.platform.core.types.InitializeAuxRefType;
import com.talbemex.webservices.platform.core.types.InitializeRefType;
import com.talbemex.webservices.platform.core.types.RecordType;

/**
 * The kinds of reference a {@link BaseRefType} builds. Each copies name, internalId and externalId; the type (a
 * constant name) and the other keys come from its specificFields.
 */
public enum ReferenceEnum {
    /**
     * Reads the type key as a RecordType constant; no other key is used.
     */
    RECORD_REF(RecordRef.class) {
        @Override
        protected BaseRef toBaseRef(BaseRefType ref) {
            RecordRef instance = new RecordRef();
            instance.setName(ref.getName());
            instance.setInternalId(ref.getInternalId());
            instance.setExternalId(ref.getExternalId());
            instance.setType(getType(ref.getSpecificFields(), RecordType.class));
            return instance;
        }
    },
    /**
     * Reads the type key as an InitializeAuxRefType constant rather than a RecordType.
     */
    INITIALIZE_AUX_REF(InitializeAuxRef.class) {
        @Override
        protected BaseRef toBaseRef(BaseRefType ref) {
            InitializeAuxRef instance = new InitializeAuxRef();
            instance.setName(ref.getName());
            instance.setInternalId(ref.getInternalId());
            instance.setExternalId(ref.getExternalId());
            instance.setType(getType(ref.getSpecificFields(), InitializeAuxRefType.class));
            return instance;
        }
    },
    /**
     * This is the only constant that reads two keys: type as a RecordType and scriptId as text.
     */
    CUSTOMIZATION_REF(CustomizationRef.class) {
        @Override
        protected BaseRef toBaseRef(BaseRefType ref) {
            CustomizationRef instance = new CustomizationRef();
            instance.setName(ref.getName());
            instance.setInternalId(ref.getInternalId());
            instance.setExternalId(ref.getExternalId());
            instance.setType(getType(ref.getSpecificFields(), RecordType.class));
            instance.setScriptId(getField(ref.getSpecificFields(), "scriptId"));
            return instance;
        }
    },
    /**
     * Reads the type key as an InitializeRefType constant.
     */
    INITIALIZE_REF(InitializeRef.class) {
        @Override
        protected BaseRef toBaseRef(BaseRefType ref) {
            InitializeRef instance = new InitializeRef();
            instance.setName(ref.getName());
            instance.setInternalId(ref.getInternalId());
            instance.setExternalId(ref.getExternalId());
            instance.setType(getType(ref.getSpecificFields(), InitializeRefType.class));
            return instance;
        }
    },
    /**
     * Sets no type here; the typeId key is read as text instead, so a map holding typeId 12 sets
     * "12".
     */
    CUSTOM_RECORD_REF(CustomRecordRef.class) {
        @Override
        protected BaseRef toBaseRef(BaseRefType ref) {
            CustomRecordRef instance = new CustomRecordRef();
            instance.setName(ref.getName());
            instance.setInternalId(ref.getInternalId());
            instance.setExternalId(ref.getExternalId());
            instance.setTypeId(getField(ref.getSpecificFields(), "typeId"));
            return instance;
        }
    };

    /**
     * The schema class this constant builds, exposed through getRefType. toBaseRef creates its
     * instances directly and does not use this field.
     */
    private final Class<?> refType;

    ReferenceEnum(Class<?> refType) {
        this.refType = refType;
    }

    public Class<?> getRefType() {
        return refType;
    }

    /**
     * Called by BaseRefType.toBaseRef. Each constant must override it with its own class's
     * construction.
     */
    protected abstract BaseRef toBaseRef(BaseRefType ref);

    /**
     * Uses Enum.valueOf, so the value must equal a constant's Java name exactly, case included,
     * rather than the schema value; other text throws IllegalArgumentException. A null map or a
     * missing type key gives null and leaves the reference untyped.
     */
    protected <T extends Enum<T>> T getType(Map<String, Object> specificFields, Class<T> enumClass) {
        if (specificFields != null && specificFields.containsKey("type")) {
            return Enum.valueOf(enumClass, String.valueOf(specificFields.get("type")));
        }
        return null;
    }

    /**
     * Returns the value's String.valueOf form, so a number becomes its decimal text. A null map or
     * a missing key gives null.
     */
    protected String getField(Map<String, Object> specificFields, String name) {
        if (specificFields != null && specificFields.containsKey(name)) {
            return String.valueOf(specificFields.get(name));
        }
        return null;
    }
}
