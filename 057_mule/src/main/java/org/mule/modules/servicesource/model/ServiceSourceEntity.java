/*
 * Base class for the record types such as Address, Asset, Booking, Contact, DataLoad, Lookup and
 * Note. It holds the parts all of them share and prints any subclass as JSON. Its fields are plain
 * and nullable, and they are stored and returned by reference.
 */
package org.mule.modules.servicesource.model;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

import org.mule.modules.servicesource.GsonFactory;

/**
 * A record of a ServiceSource collection: its id, its entity type name and the parts every record has.
 */
public class ServiceSourceEntity implements Serializable {

	private static final long serialVersionUID = 1L;

	private String id;
	private String type;
	private SystemProperties systemProperties;
	/**
	 * Each entry's relation name and target key have the shape RelationsTransformer builds from a
	 * flat field: "relationships.account" = "A1" becomes relation.name "account" and target.key
	 * "A1".
	 */
	private List<Relationship> relationships;
	private List<ExternalId> externalIds;
	private List<String> keywords;
	private List<String> tags;
	/**
	 * An open map for fields the typed members do not cover; its values can be any Object.
	 */
	private Map<String, Object> extensions;
	private Long version;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public SystemProperties getSystemProperties() {
		return systemProperties;
	}

	public void setSystemProperties(SystemProperties systemProperties) {
		this.systemProperties = systemProperties;
	}

	public List<Relationship> getRelationships() {
		return relationships;
	}

	public void setRelationships(List<Relationship> relationships) {
		this.relationships = relationships;
	}

	public List<ExternalId> getExternalIds() {
		return externalIds;
	}

	public void setExternalIds(List<ExternalId> externalIds) {
		this.externalIds = externalIds;
	}

	public List<String> getKeywords() {
		return keywords;
	}

	public void setKeywords(List<String> keywords) {
		this.keywords = keywords;
	}

	public List<String> getTags() {
		return tags;
	}

	public void setTags(List<String> tags) {
		this.tags = tags;
	}

	public Map<String, Object> getExtensions() {
		return extensions;
	}

	public void setExtensions(Map<String, Object> extensions) {
		this.extensions = extensions;
	}

	public Long getVersion() {
		return version;
	}

	public void setVersion(Long version) {
		this.version = version;
	}

	/**
	 * The record as the service reads it.
	 */
	@Override
	public String toString() {
		// Prefixes the runtime subclass name, so a Note prints as Note followed by its JSON from
		// GsonFactory's shared Gson.
		return getClass().getSimpleName() + GsonFactory.getGson().toJson(this);
	}
}
