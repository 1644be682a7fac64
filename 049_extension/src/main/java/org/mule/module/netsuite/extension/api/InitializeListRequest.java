package org.mule.module.netsuite.extension.api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Request carrying the records to initialize in one call.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InitializeListRequest", namespace = "urn:messages_2017_1.platform.webservices.talbemex.com", propOrder = {
	"initializeRecord"
})
public class InitializeListRequest
		implements Serializable {

	private final static long serialVersionUID = 1L;
	// Required element: an empty list still marshals but carries no initializeRecord entries for
	// the service to process.
	@XmlElement(required = true)
	protected List<InitializeRecord> initializeRecord;

	/**
	 * Gets the value of the initializeRecord property.
	 *
	 * <p>
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 *
	 * <p>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 *    getInitializeRecord().add(newItem);
	 * </pre>
	 *
	 *
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link InitializeRecord }
	 *
	 *
	 */
	public List<InitializeRecord> getInitializeRecord() {
		if (initializeRecord == null) {
			initializeRecord = new ArrayList<>();
		}
		return this.initializeRecord;
	}

  // Keeps the given list by reference; null is replaced by an empty list on the next get.
  public void setInitializeRecord(List<InitializeRecord> initializeRecord) {
    this.initializeRecord = initializeRecord;
  }
}
