/*
 * Carries a reference's kind, its common identifiers and a free-form map of kind-specific values,
 * all filled through setters. toBaseRef passes the object to the ReferenceEnum constant held in
 * type, and that constant builds and fills the schema reference.
 */
package org.mule.module.netsuite.api;

import java.util.Map;

import com.talbemex.webservices.platform.core.BaseRef;

/**
 * A reference of any kind, as an operation takes it; {@link #toBaseRef()} builds the schema reference that
 * {@link #getType()} names.
 */
public class BaseRefType {

    private ReferenceEnum type;
    private String name;
    private String internalId;
    private String externalId;
    /**
     * ReferenceEnum reads these keys from the map: type for most kinds, scriptId for
     * CUSTOMIZATION_REF and typeId for CUSTOM_RECORD_REF. It ignores other keys, and a null map
     * leaves those fields null.
     */
    private Map<String, Object> specificFields;

    public ReferenceEnum getType() {
        return type;
    }

    public void setType(ReferenceEnum type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getInternalId() {
        return internalId;
    }

    public void setInternalId(String internalId) {
        this.internalId = internalId;
    }

    public String getExternalId() {
        return externalId;
    }

    public void setExternalId(String externalId) {
        this.externalId = externalId;
    }

    public Map<String, Object> getSpecificFields() {
        return specificFields;
    }

    public void setSpecificFields(Map<String, Object> specificFields) {
        this.specificFields = specificFields;
    }

    /**
     * Needs type to be set first; with a null type this call throws NullPointerException.
     */
    public BaseRef toBaseRef() {
        return type.toBaseRef(this);
    }
}
