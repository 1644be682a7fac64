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
 * This is a complex type that wraps a list of location business hours.
 * </p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LocationBusinessHoursList",
		propOrder = {"locationBusinessHours"})
public class LocationBusinessHoursList implements Serializable {

	// Bump this value whenever the serialized fields change.
	private static final long serialVersionUID = 1L;
	// Left null until first read; getLocationBusinessHours creates the list on demand.
	protected List<LocationBusinessHours> locationBusinessHours;
	// Sent as an attribute, not an element; it is omitted from the XML while null, even though the
	// getter reports true.
	@XmlAttribute(name = "replaceAll")
	protected Boolean replaceAll;

	/**
	 * Gets the value of the locationBusinessHours property.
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
	 *    getLocationBusinessHours().add(newItem);
	 * </pre>
	 *
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link LocationBusinessHours }
	 * </p>
	 */
	public List<LocationBusinessHours> getLocationBusinessHours() {
		// Creating the list lazily lets callers add entries without a null check; the caller then
		// holds the object's own list, not a copy.
		if (locationBusinessHours == null) {
			locationBusinessHours = new ArrayList<>();
		}
		return this.locationBusinessHours;
	}

	/**
	 * Gets the value of the replaceAll property.
	 * </p>
	 *
	 * @return possible object is {@link Boolean}
	 */
	public Boolean getReplaceAll() {
		// An unset attribute reads as true here, so callers cannot tell an absent flag from an
		// explicit true.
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

	// Stores the caller's list as given, and null is allowed; a later read of the getter replaces
	// null with a new empty list.
	public void setLocationBusinessHours(List<LocationBusinessHours> locationBusinessHours) {
		this.locationBusinessHours = locationBusinessHours;
	}

}
