package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.mule.module.netsuite.extension.internal.model.wrapper.ReadResponseListWrapper;

/**
 * Response for an initialize-list call; implements ReadResponseListWrapper so it can be handled
 * like other read-list responses.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InitializeListResponse", namespace = "urn:messages_2017_1.platform.webservices.talbemex.com", propOrder = {
	"readResponseList"
})
public class InitializeListResponse
	implements Serializable, ReadResponseListWrapper
{

  private final static long serialVersionUID = 1L;
	// Required in the schema, yet the getter returns null if the response lacked it, so callers
	// must check.
	@XmlElement(required = true)
	protected ReadResponseList readResponseList;

	/**
	 * Gets the value of the readResponseList property.
	 * 
	 * @return
	 * possible object is
	 * {@link ReadResponseList }
	 * 
	 */
	@Override
	public ReadResponseList getReadResponseList() {
		return readResponseList;
	}

	/**
	 * Sets the value of the readResponseList property.
	 * 
	 * @param value
	 * allowed object is
	 * {@link ReadResponseList }
	 * 
	 */
	public void setReadResponseList(ReadResponseList value) {
		this.readResponseList = value;
	}

}
