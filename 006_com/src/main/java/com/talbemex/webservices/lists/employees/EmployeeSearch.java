package com.talbemex.webservices.lists.employees;

import com.talbemex.webservices.platform.common.CampaignSearchBasic;
import com.talbemex.webservices.platform.common.CustomSearchJoin;
import com.talbemex.webservices.platform.common.DepartmentSearchBasic;
import com.talbemex.webservices.platform.common.EmployeeSearchBasic;
import com.talbemex.webservices.platform.common.FileSearchBasic;
import com.talbemex.webservices.platform.common.LocationSearchBasic;
import com.talbemex.webservices.platform.common.MessageSearchBasic;
import com.talbemex.webservices.platform.common.NoteSearchBasic;
import com.talbemex.webservices.platform.common.ResourceAllocationSearchBasic;
import com.talbemex.webservices.platform.common.SubsidiarySearchBasic;
import com.talbemex.webservices.platform.common.TimeBillSearchBasic;
import com.talbemex.webservices.platform.common.TransactionSearchBasic;
import com.talbemex.webservices.platform.core.SearchRecord;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for EmployeeSearch complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EmployeeSearch", propOrder = { "basic", "campaignResponseJoin", "departmentJoin", "fileJoin", "locationJoin", "messagesJoin", "messagesFromJoin",
		"messagesToJoin", "resourceAllocationJoin", "subsidiaryJoin", "timeJoin", "transactionJoin", "userJoin", "userNotesJoin", "customSearchJoin" })
public class EmployeeSearch extends SearchRecord implements Serializable
{
	private static final long serialVersionUID = 1L;

	// Each field here is an optional search section that stays null unless set, and the getters
	// return null for unset ones without creating anything.
	protected EmployeeSearchBasic basic;
	protected CampaignSearchBasic campaignResponseJoin;
	protected DepartmentSearchBasic departmentJoin;
	protected FileSearchBasic fileJoin;
	protected LocationSearchBasic locationJoin;
	protected MessageSearchBasic messagesJoin;
	// messagesJoin, messagesFromJoin and messagesToJoin share one type, so a value set on the
	// wrong one still compiles; only the field chosen decides which section it fills.
	protected MessageSearchBasic messagesFromJoin;
	protected MessageSearchBasic messagesToJoin;
	protected ResourceAllocationSearchBasic resourceAllocationJoin;
	protected SubsidiarySearchBasic subsidiaryJoin;
	protected TimeBillSearchBasic timeJoin;
	protected TransactionSearchBasic transactionJoin;
	// userJoin has the same type as basic, so the two are told apart only by which setter is
	// called.
	protected EmployeeSearchBasic userJoin;
	protected NoteSearchBasic userNotesJoin;
	protected List<CustomSearchJoin> customSearchJoin;

	/**
	 * Gets the value of the basic property.
	 * 
	 * @return possible object is {@link EmployeeSearchBasic }
	 * 
	 */
	public EmployeeSearchBasic getBasic()
	{
		return basic;
	}

	/**
	 * Sets the value of the basic property.
	 * 
	 * @param value allowed object is {@link EmployeeSearchBasic }
	 * 
	 */
	public void setBasic(EmployeeSearchBasic value)
	{
		this.basic = value;
	}

	/**
	 * Gets the value of the campaignResponseJoin property.
	 * 
	 * @return possible object is {@link CampaignSearchBasic }
	 * 
	 */
	public CampaignSearchBasic getCampaignResponseJoin()
	{
		return campaignResponseJoin;
	}

	/**
	 * Sets the value of the campaignResponseJoin property.
	 * 
	 * @param value allowed object is {@link CampaignSearchBasic }
	 * 
	 */
	public void setCampaignResponseJoin(CampaignSearchBasic value)
	{
		this.campaignResponseJoin = value;
	}

	/**
	 * Gets the value of the departmentJoin property.
	 * 
	 * @return possible object is {@link DepartmentSearchBasic }
	 * 
	 */
	public DepartmentSearchBasic getDepartmentJoin()
	{
		return departmentJoin;
	}

	/**
	 * Sets the value of the departmentJoin property.
	 * 
	 * @param value allowed object is {@link DepartmentSearchBasic }
	 * 
	 */
	public void setDepartmentJoin(DepartmentSearchBasic value)
	{
		this.departmentJoin = value;
	}

	/**
	 * Gets the value of the fileJoin property.
	 * 
	 * @return possible object is {@link FileSearchBasic }
	 * 
	 */
	public FileSearchBasic getFileJoin()
	{
		return fileJoin;
	}

	/**
	 * Sets the value of the fileJoin property.
	 * 
	 * @param value allowed object is {@link FileSearchBasic }
	 * 
	 */
	public void setFileJoin(FileSearchBasic value)
	{
		this.fileJoin = value;
	}

	/**
	 * Gets the value of the locationJoin property.
	 * 
	 * @return possible object is {@link LocationSearchBasic }
	 * 
	 */
	public LocationSearchBasic getLocationJoin()
	{
		return locationJoin;
	}

	/**
	 * Sets the value of the locationJoin property.
	 * 
	 * @param value allowed object is {@link LocationSearchBasic }
	 * 
	 */
	public void setLocationJoin(LocationSearchBasic value)
	{
		this.locationJoin = value;
	}

	/**
	 * Gets the value of the messagesJoin property.
	 * 
	 * @return possible object is {@link MessageSearchBasic }
	 * 
	 */
	public MessageSearchBasic getMessagesJoin()
	{
		return messagesJoin;
	}

	/**
	 * Sets the value of the messagesJoin property.
	 * 
	 * @param value allowed object is {@link MessageSearchBasic }
	 * 
	 */
	public void setMessagesJoin(MessageSearchBasic value)
	{
		this.messagesJoin = value;
	}

	/**
	 * Gets the value of the messagesFromJoin property.
	 * 
	 * @return possible object is {@link MessageSearchBasic }
	 * 
	 */
	public MessageSearchBasic getMessagesFromJoin()
	{
		return messagesFromJoin;
	}

	/**
	 * Sets the value of the messagesFromJoin property.
	 * 
	 * @param value allowed object is {@link MessageSearchBasic }
	 * 
	 */
	public void setMessagesFromJoin(MessageSearchBasic value)
	{
		this.messagesFromJoin = value;
	}

	/**
	 * Gets the value of the messagesToJoin property.
	 * 
	 * @return possible object is {@link MessageSearchBasic }
	 * 
	 */
	public MessageSearchBasic getMessagesToJoin()
	{
		return messagesToJoin;
	}

	/**
	 * Sets the value of the messagesToJoin property.
	 * 
	 * @param value allowed object is {@link MessageSearchBasic }
	 * 
	 */
	public void setMessagesToJoin(MessageSearchBasic value)
	{
		this.messagesToJoin = value;
	}

	/**
	 * Gets the value of the resourceAllocationJoin property.
	 * 
	 * @return possible object is {@link ResourceAllocationSearchBasic }
	 * 
	 */
	public ResourceAllocationSearchBasic getResourceAllocationJoin()
	{
		return resourceAllocationJoin;
	}

	/**
	 * Sets the value of the resourceAllocationJoin property.
	 * 
	 * @param value allowed object is {@link ResourceAllocationSearchBasic }
	 * 
	 */
	public void setResourceAllocationJoin(ResourceAllocationSearchBasic value)
	{
		this.resourceAllocationJoin = value;
	}

	/**
	 * Gets the value of the subsidiaryJoin property.
	 * 
	 * @return possible object is {@link SubsidiarySearchBasic }
	 * 
	 */
	public SubsidiarySearchBasic getSubsidiaryJoin()
	{
		return subsidiaryJoin;
	}

	/**
	 * Sets the value of the subsidiaryJoin property.
	 * 
	 * @param value allowed object is {@link SubsidiarySearchBasic }
	 * 
	 */
	public void setSubsidiaryJoin(SubsidiarySearchBasic value)
	{
		this.subsidiaryJoin = value;
	}

	/**
	 * Gets the value of the timeJoin property.
	 * 
	 * @return possible object is {@link TimeBillSearchBasic }
	 * 
	 */
	public TimeBillSearchBasic getTimeJoin()
	{
		return timeJoin;
	}

	/**
	 * Sets the value of the timeJoin property.
	 * 
	 * @param value allowed object is {@link TimeBillSearchBasic }
	 * 
	 */
	public void setTimeJoin(TimeBillSearchBasic value)
	{
		this.timeJoin = value;
	}

	/**
	 * Gets the value of the transactionJoin property.
	 * 
	 * @return possible object is {@link TransactionSearchBasic }
	 * 
	 */
	public TransactionSearchBasic getTransactionJoin()
	{
		return transactionJoin;
	}

	/**
	 * Sets the value of the transactionJoin property.
	 * 
	 * @param value allowed object is {@link TransactionSearchBasic }
	 * 
	 */
	public void setTransactionJoin(TransactionSearchBasic value)
	{
		this.transactionJoin = value;
	}

	/**
	 * Gets the value of the userJoin property.
	 * 
	 * @return possible object is {@link EmployeeSearchBasic }
	 * 
	 */
	public EmployeeSearchBasic getUserJoin()
	{
		return userJoin;
	}

	/**
	 * Sets the value of the userJoin property.
	 * 
	 * @param value allowed object is {@link EmployeeSearchBasic }
	 * 
	 */
	public void setUserJoin(EmployeeSearchBasic value)
	{
		this.userJoin = value;
	}

	/**
	 * Gets the value of the userNotesJoin property.
	 * 
	 * @return possible object is {@link NoteSearchBasic }
	 * 
	 */
	public NoteSearchBasic getUserNotesJoin()
	{
		return userNotesJoin;
	}

	/**
	 * Sets the value of the userNotesJoin property.
	 * 
	 * @param value allowed object is {@link NoteSearchBasic }
	 * 
	 */
	public void setUserNotesJoin(NoteSearchBasic value)
	{
		this.userNotesJoin = value;
	}

	/**
	 * Gets the value of the customSearchJoin property.
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any
	 * modification you make to the returned list will be present inside the JAXB object.
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getCustomSearchJoin().add(newItem);
	 * </pre>
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link CustomSearchJoin }
	 * 
	 */
	public List<CustomSearchJoin> getCustomSearchJoin()
	{
		// Unlike the single join fields, this list is created on first read, so reading it changes
		// the field from null to an empty list.
		if (customSearchJoin == null)
		{
			customSearchJoin = new ArrayList<CustomSearchJoin>();
		}
		return this.customSearchJoin;
	}

	// Stores the reference directly, so the caller and this object share one list; null makes the
	// getter start a new one.
	public void setCustomSearchJoin(List<CustomSearchJoin> customSearchJoin)
	{
		this.customSearchJoin = customSearchJoin;
	}

}
