package org.mule.module.netsuite.extension.api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * This is a complex type that wraps a list of location regions.
 * </p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LocationRegionsList",
		propOrder = {"locationRegions"})
public class LocationRegionsList implements Serializable {

	// Bump this value whenever the serialized fields change.
	private static final long serialVersionUID = 1L;
	// Left null until first read; getLocationRegions creates the list on demand.
	protected List<LocationRegions> locationRegions;
	// Written as an XML attribute only while non-null; the getter reports true when it is unset.
	@XmlAttribute(name = "replaceAll")
	protected Boolean replaceAll;

	/**
	 * Gets the value of the locationRegions property.
	 * </p>
	 * <p>
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * </p>
	 * <p>
	 * For example, to add a new item, do as follows:
	 * </p>
	 *
	 * <pre>
	 *    getLocationRegions().add(newItem);
	 * </pre>
	 *
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link LocationRegions }
	 * </p>
	 */
	public List<LocationRegions> getLocationRegions() {
		// Lazy creation returns the live list, so entries added through the result are kept by
		// this object.
		if (locationRegions == null) {
			locationRegions = new ArrayList<>();
		}
		return this.locationRegions;
	}

	/**
	 * Gets the value of the replaceAll property.
	 * </p>
	 *
	 * @return possible object is {@link Boolean}
	 */
	public Boolean getReplaceAll() {
		// A null attribute is read as true, so clearing the field with setReplaceAll(null) has the
		// same visible effect as setting it to true.
		if (replaceAll == null) {
			return true;
		} else {
			return replaceAll;
		}
	}

	/**
	 * Sets the value of the replaceAll property.
	 * </p>
	 *
	 * @param value allowed object is {@link Boolean}
	 */
	public void setReplaceAll(Boolean value) {
		this.replaceAll = value;
	}

	// Keeps the caller's list reference unchanged and accepts null.
	public void setLocationRegions(List<LocationRegions> locationRegions) {
		this.locationRegions = locationRegions;
	}
}
