/*
 * Collects a reference's kind, optional name, IDs and extra fields as one operation parameter,
 * then hands itself to its ReferenceEnum constant to produce the BaseRef.
 */
package org.mule.module.netsuite.extension.internal.util;

import java.util.Map;

import org.mule.module.netsuite.extension.api.BaseRef;
import org.mule.runtime.extension.api.annotation.param.NullSafe;
import org.mule.runtime.extension.api.annotation.param.Optional;
import org.mule.runtime.extension.api.annotation.param.Parameter;

/**
 * A reference of any kind, given as an operation parameter; {@link #toBaseRef()} builds the schema reference that
 * {@link #getType()} names.
 */
public class BaseRefType {

    /**
     * This field is required. toBaseRef dereferences it, so an instance built in code without a
     * type throws NullPointerException there.
     */
    @Parameter
    private ReferenceEnum type;

    @Parameter
    @Optional
    private String name;

    @Parameter
    @Optional
    private String internalId;

    @Parameter
    @Optional
    private String externalId;

    @Parameter
    @Optional
    @NullSafe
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
     * All reading of the other fields is left to the ReferenceEnum constant, which receives this
     * whole object.
     */
    public BaseRef toBaseRef() {
        return type.toBaseRef(this);
    }
}
