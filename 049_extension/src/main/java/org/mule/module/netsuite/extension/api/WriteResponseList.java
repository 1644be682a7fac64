package org.mule.module.netsuite.extension.api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.mule.module.netsuite.extension.internal.model.wrapper.StatefulResponse;

/**
 * <p>
 * A list of write responses.
 * 
 * <p>
 * Java class for WriteResponseList complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WriteResponseList", namespace = "urn:messages_2017_1.platform.webservices.talbemex.com", propOrder = { "status", "writeResponse" })
public class WriteResponseList implements java.io.Serializable, StatefulResponse {
	private static final long serialVersionUID = 1L;
	// Unlike WriteResponse, status is optional here and sits in the core namespace; the list can
	// carry a status of its own on top of one per entry.
	@XmlElement(namespace = "urn:core_2017_1.platform.webservices.talbemex.com")
	protected Status status;
	// Required by the schema, but an empty list still comes back from the getter when nothing was
	// unmarshalled.
	@XmlElement(required = true)
	protected List<WriteResponse> writeResponse;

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
	 * Gets the value of the writeResponse property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getWriteResponse().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link WriteResponse }
	 * 
	 * 
	 */
	public List<WriteResponse> getWriteResponse() {
		// Never returns null; absent or empty input reads as an empty list.
		if (writeResponse == null) {
			writeResponse = new ArrayList<WriteResponse>();
		}
		return this.writeResponse;
	}

	// Keeps the caller's list as is, with no copy, so later changes to that list show up in this
	// object.
	public void setWriteResponse(List<WriteResponse> writeResponse) {
		this.writeResponse = writeResponse;
	}

}
