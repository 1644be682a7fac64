package org.mule.module.netsuite.extension.api;

import java.io.Serializable;
import java.time.LocalDateTime;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.mule.module.netsuite.extension.internal.util.DateTimeBinder;

/**
 * <p>
 * This is a complex type that holds the business hours of a location.
 * </p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LocationBusinessHours",
		propOrder = {"startTime", "endTime", "isSunday", "isMonday", "isTuesday", "isWednesday", "isThursday",
				"isFriday", "isSaturday", "sameDayPickupCutOffTime"})
public class LocationBusinessHours implements Serializable {

	// Bump this value whenever the set or types of the serialized fields change, or older
	// serialized instances will fail to load.
	private static final long serialVersionUID = 1L;
	// Bound as a string and converted by DateTimeBinder, so the XML form is whatever text that
	// adapter produces and accepts rather than the default JAXB rendering of LocalDateTime.
	@XmlElement(type = String.class)
	@XmlJavaTypeAdapter(DateTimeBinder.class)
	@XmlSchemaType(name = "dateTime")
	protected LocalDateTime startTime;
	// Converted through the same adapter as startTime, so both ends of the range share one text
	// format on the wire.
	@XmlElement(type = String.class)
	@XmlJavaTypeAdapter(DateTimeBinder.class)
	@XmlSchemaType(name = "dateTime")
	protected LocalDateTime endTime;
	// The day flags are nullable wrappers; a null flag leaves the element out of the XML, which is
	// not the same as sending false.
	protected Boolean isSunday;
	protected Boolean isMonday;
	protected Boolean isTuesday;
	protected Boolean isWednesday;
	protected Boolean isThursday;
	protected Boolean isFriday;
	protected Boolean isSaturday;
	// Follows the same string conversion as the start and end times.
	@XmlElement(type = String.class)
	@XmlJavaTypeAdapter(DateTimeBinder.class)
	@XmlSchemaType(name = "dateTime")
	protected LocalDateTime sameDayPickupCutOffTime;

	/**
	 * Gets the value of the startTime property.
	 *
	 * @return possible object is {@link LocalDateTime}
	 */
	public LocalDateTime getStartTime() {
		// May be null when the element was absent from the XML.
		return startTime;
	}

	/**
	 * Sets the value of the startTime property.
	 *
	 * @param value allowed object is {@link LocalDateTime}
	 */
	public void setStartTime(LocalDateTime value) {
		this.startTime = value;
	}

	/**
	 * Gets the value of the endTime property.
	 *
	 * @return possible object is {@link LocalDateTime}
	 */
	public LocalDateTime getEndTime() {
		return endTime;
	}

	/**
	 * Sets the value of the endTime property.
	 *
	 * @param value allowed object is {@link LocalDateTime}
	 */
	public void setEndTime(LocalDateTime value) {
		this.endTime = value;
	}

	/**
	 * Gets the value of the isSunday property.
	 * </p>
	 *
	 * @return possible object is {@link Boolean}
	 */
	public Boolean getIsSunday() {
		// Returns null rather than false when the flag was never set, so unboxing into a boolean
		// can throw.
		return isSunday;
	}

	/**
	 * Sets the value of the isSunday property.
	 * </p>
	 *
	 * @param value allowed object is {@link Boolean}
	 */
	public void setIsSunday(Boolean value) {
		this.isSunday = value;
	}

	/**
	 * Gets the value of the isMonday property.
	 * </p>
	 *
	 * @return possible object is {@link Boolean}
	 */
	public Boolean getIsMonday() {
		return isMonday;
	}

	/**
	 * Sets the value of the isMonday property.
	 * </p>
	 *
	 * @param value allowed object is {@link Boolean}
	 */
	public void setIsMonday(Boolean value) {
		this.isMonday = value;
	}

	/**
	 * Gets the value of the isTuesday property.
	 * </p>
	 *
	 * @return possible object is {@link Boolean}
	 */
	public Boolean getIsTuesday() {
		return isTuesday;
	}

	/**
	 * Sets the value of the isTuesday property.
	 * </p>
	 *
	 * @param value allowed object is {@link Boolean}
	 */
	public void setIsTuesday(Boolean value) {
		this.isTuesday = value;
	}

	/**
	 * Gets the value of the isWednesday property.
	 * </p>
	 *
	 * @return possible object is {@link Boolean}
	 */
	public Boolean getIsWednesday() {
		return isWednesday;
	}

	/**
	 * Sets the value of the isWednesday property.
	 * </p>
	 *
	 * @param value allowed object is {@link Boolean}
	 */
	public void setIsWednesday(Boolean value) {
		this.isWednesday = value;
	}

	/**
	 * Gets the value of the isThursday property.
	 * </p>
	 *
	 * @return possible object is {@link Boolean}
	 */
	public Boolean getIsThursday() {
		return isThursday;
	}

	/**
	 * Sets the value of the isThursday property.
	 * </p>
	 *
	 * @param value allowed object is {@link Boolean}
	 */
	public void setIsThursday(Boolean value) {
		this.isThursday = value;
	}

	/**
	 * Gets the value of the isFriday property.
	 * </p>
	 *
	 * @return possible object is {@link Boolean}
	 */
	public Boolean getIsFriday() {
		return isFriday;
	}

	/**
	 * Sets the value of the isFriday property.
	 * </p>
	 *
	 * @param value allowed object is {@link Boolean}
	 */
	public void setIsFriday(Boolean value) {
		this.isFriday = value;
	}

	/**
	 * Gets the value of the isSaturday property.
	 * </p>
	 *
	 * @return possible object is {@link Boolean}
	 */
	public Boolean getIsSaturday() {
		return isSaturday;
	}

	/**
	 * Sets the value of the isSaturday property.
	 * </p>
	 *
	 * @param value allowed object is {@link Boolean}
	 */
	public void setIsSaturday(Boolean value) {
		this.isSaturday = value;
	}

	/**
	 * Gets the value of the sameDayPickupCutOffTime property.
	 *
	 * @return possible object is {@link LocalDateTime}
	 */
	public LocalDateTime getSameDayPickupCutOffTime() {
		return sameDayPickupCutOffTime;
	}

	/**
	 * Sets the value of the sameDayPickupCutOffTime property.
	 *
	 * @param value allowed object is {@link LocalDateTime}
	 */
	public void setSameDayPickupCutOffTime(LocalDateTime value) {
		this.sameDayPickupCutOffTime = value;
	}
}
