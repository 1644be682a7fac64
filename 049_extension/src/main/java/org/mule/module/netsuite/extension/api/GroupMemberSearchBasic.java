package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Search filter on group membership; groupId is the only criterion.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GroupMemberSearchBasic", namespace = "urn:common_2017_1.platform.webservices.talbemex.com", propOrder = {
	"groupId"
})
public class GroupMemberSearchBasic
	extends SearchRecordBasic
	implements Serializable {

  private final static long serialVersionUID = 1L;
	// Marked required, so a search sent with groupId null yields XML that fails the schema.
	@XmlElement(required = true)
	protected RecordRef groupId;

	/**
	 * Gets the value of the groupId property.
	 * 
	 * @return
	 * possible object is
	 * {@link RecordRef }
	 * 
	 */
	public RecordRef getGroupId() {
		return groupId;
	}

	/**
	 * Sets the value of the groupId property.
	 * 
	 * @param value
	 * allowed object is
	 * {@link RecordRef }
	 * 
	 */
	public void setGroupId(RecordRef value) {
		this.groupId = value;
	}
}
