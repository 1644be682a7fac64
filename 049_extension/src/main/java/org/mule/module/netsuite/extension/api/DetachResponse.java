package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.mule.module.netsuite.extension.internal.model.wrapper.WriteResponseWrapper;

/**
 * Implements WriteResponseWrapper, so code that handles write responses can treat this the same
 * way as any other wrapper.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DetachResponse", namespace = "urn:messages_2017_1.platform.webservices.talbemex.com", propOrder = {"writeResponse" })
public class DetachResponse implements Serializable, WriteResponseWrapper {

	private static final long						serialVersionUID	= 1L;

	// Required in the schema. The getter returns whatever was unmarshalled or set, which may be
	// null.
	@XmlElement(required = true)
	protected WriteResponse				writeResponse;

	/**
	 * Gets the value of the writeResponse property.
	 * 
	 * @return possible object is {@link WriteResponse }
	 * 
	 */
	@Override
	public WriteResponse getWriteResponse() {
		return writeResponse;
	}

	/**
	 * Sets the value of the writeResponse property.
	 * 
	 * @param value
	 *            allowed object is {@link WriteResponse }
	 * 
	 */
	public void setWriteResponse(WriteResponse value) {
		this.writeResponse = value;
	}

}
