package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * This is a complex type that holds a region of a location.
 * </p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LocationRegions",
		propOrder = {"region"})
public class LocationRegions implements Serializable {

	// Bump this value whenever the serialized fields change.
	private static final long serialVersionUID = 1L;
	// A single reference; null leaves the region element out of the XML.
	protected RecordRef region;

	/**
	 * Gets the value of the region property.
	 *
	 * @return possible object is {@link RecordRef}
	 */
	public RecordRef getRegion() {
		return region;
	}

	/**
	 * Sets the value of the region property.
	 *
	 * @param value allowed object is {@link RecordRef}
	 */
	public void setRegion(RecordRef value) {
		this.region = value;
	}
}
