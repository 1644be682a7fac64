package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.mule.module.netsuite.extension.internal.model.wrapper.StatefulResponse;

/**
 * <p>
 * Java class for WriteResponse complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WriteResponse", namespace = "urn:messages_2017_1.platform.webservices.talbemex.com", propOrder = { "status", "baseRef" })
public class WriteResponse implements Serializable, StatefulResponse {
	private static final long serialVersionUID = 1L;
	// Status lives in the core namespace while the type itself is in messages, so the namespace
	// must stay on the element. It is marked required by the schema, though nothing here forces it
	// to be non-null.
	@XmlElement(namespace = "urn:core_2017_1.platform.webservices.talbemex.com", required = true)
	protected Status status;
	// BaseRef refers to the written record; it may be null, for example when the write did not
	// succeed.
	protected BaseRef baseRef;

	/**
	 * Gets the value of the status property.
	 * 
	 * @return
	 *         possible object is {@link Status }
	 */
	@Override
	public Status getStatus() {
		return status;
	}

	/**
	 * Sets the value of the status property.
	 * 
	 * @param value
	 *            allowed object is {@link Status }
	 */
	public void setStatus(Status value) {
		this.status = value;
	}

	/**
	 * Gets the value of the baseRef property.
	 * 
	 * @return
	 *         possible object is {@link BaseRef }
	 */
	public BaseRef getBaseRef() {

		return baseRef;
	}

	/**
	 * Sets the value of the baseRef property.
	 * 
	 * @param value
	 *            allowed object is {@link BaseRef }
	 */
	public void setBaseRef(BaseRef value) {
		this.baseRef = value;
	}

}
