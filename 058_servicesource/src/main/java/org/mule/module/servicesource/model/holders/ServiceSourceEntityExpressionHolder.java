/*
 * Holds the properties shared by every entity holder, id, type, system properties, relationships,
 * external ids, keywords, tags, extensions and version, each as a plain Object.
 * AddressExpressionHolder and NoteExpressionHolder extend it, so these setters and getters serve
 * them as well. Nothing here checks or converts a value; each setter stores its argument and each
 * getter returns it.
 */
package org.mule.module.servicesource.model.holders;

import java.util.List;
import java.util.Map;

import org.mule.module.servicesource.model.ExternalId;
import org.mule.module.servicesource.model.Relationship;
import org.mule.module.servicesource.model.SystemProperties;

public class ServiceSourceEntityExpressionHolder {

    /**
     * The id and type values are paired with String, the same as the id of
     * ExternalIdExpressionHolder.
     */
    protected Object id;
    protected String _idType;
    protected Object type;
    protected String _typeType;
    protected Object systemProperties;
    protected SystemProperties _systemPropertiesType;
    protected Object relationships;
    /**
     * Relationships and externalIds are paired with lists of model objects, but the setters accept
     * any Object and do not require a List.
     */
    protected List<Relationship> _relationshipsType;
    protected Object externalIds;
    protected List<ExternalId> _externalIdsType;
    protected Object keywords;
    protected List<String> _keywordsType;
    protected Object tags;
    protected List<String> _tagsType;
    protected Object extensions;
    /**
     * Extensions are paired with a map from String keys to Object values, so this slot can hold
     * entries with arbitrary names.
     */
    protected Map<String, Object> _extensionsType;
    protected Object version;
    /**
     * The version is paired with Long, not String.
     */
    protected Long _versionType;

    public void setId(Object value) {
        this.id = value;
    }

    public Object getId() {
        return this.id;
    }

    public void setType(Object value) {
        this.type = value;
    }

    public Object getType() {
        return this.type;
    }

    public void setSystemProperties(Object value) {
        this.systemProperties = value;
    }

    public Object getSystemProperties() {
        return this.systemProperties;
    }

    public void setRelationships(Object value) {
        this.relationships = value;
    }

    public Object getRelationships() {
        return this.relationships;
    }

    public void setExternalIds(Object value) {
        this.externalIds = value;
    }

    public Object getExternalIds() {
        return this.externalIds;
    }

    public void setKeywords(Object value) {
        this.keywords = value;
    }

    public Object getKeywords() {
        return this.keywords;
    }

    public void setTags(Object value) {
        this.tags = value;
    }

    public Object getTags() {
        return this.tags;
    }

    public void setExtensions(Object value) {
        this.extensions = value;
    }

    public Object getExtensions() {
        return this.extensions;
    }

    public void setVersion(Object value) {
        this.version = value;
    }

    public Object getVersion() {
        return this.version;
    }

}
