package org.mule.module.netsuite.extension.api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p> Java class for EntityGroupSearchRowBasic complex type.
 * 
 * <p> The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="EntityGroupSearchRowBasic">
 *   &lt;complexContent>
 *     &lt;extension base="{urn:core_2017_1.platform.webservices.talbemex.com}SearchRowBasic">
 *       &lt;sequence>
 *         &lt;element name="email" type="{urn:common_2017_1.platform.webservices.talbemex.com}SearchColumnStringField" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="externalId" type="{urn:common_2017_1.platform.webservices.talbemex.com}SearchColumnSelectField" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="groupName" type="{urn:common_2017_1.platform.webservices.talbemex.com}SearchColumnStringField" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="groupType" type="{urn:common_2017_1.platform.webservices.talbemex.com}SearchColumnStringField" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="internalId" type="{urn:common_2017_1.platform.webservices.talbemex.com}SearchColumnSelectField" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="isDynamic" type="{urn:common_2017_1.platform.webservices.talbemex.com}SearchColumnBooleanField" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="isInactive" type="{urn:common_2017_1.platform.webservices.talbemex.com}SearchColumnBooleanField" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="isManufacturingWorkCenter" type="{urn:common_2017_1.platform.webservices.talbemex.com}SearchColumnBooleanField" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="isPrivate" type="{urn:common_2017_1.platform.webservices.talbemex.com}SearchColumnBooleanField" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="laborResources" type="{urn:common_2017_1.platform.webservices.talbemex.com}SearchColumnLongField" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="lastModifiedDate" type="{urn:common_2017_1.platform.webservices.talbemex.com}SearchColumnDateField" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="machineResources" type="{urn:common_2017_1.platform.webservices.talbemex.com}SearchColumnLongField" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="owner" type="{urn:common_2017_1.platform.webservices.talbemex.com}SearchColumnSelectField" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="savedSearch" type="{urn:common_2017_1.platform.webservices.talbemex.com}SearchColumnStringField" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="size" type="{urn:common_2017_1.platform.webservices.talbemex.com}SearchColumnLongField" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="subsidiary" type="{urn:common_2017_1.platform.webservices.talbemex.com}SearchColumnSelectField" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="workCalendar" type="{urn:common_2017_1.platform.webservices.talbemex.com}SearchColumnSelectField" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="customFieldList" type="{urn:common_2017_1.platform.webservices.talbemex.com}SearchColumnCustomFieldList" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EntityGroupSearchRowBasic", namespace = "urn:common_2017_1.platform.webservices.talbemex.com", propOrder = {
	"email",
	"externalId",
	"groupName",
	"groupType",
	"internalId",
	"isDynamic",
	"isInactive",
	"isManufacturingWorkCenter",
	"isPrivate",
	"laborResources",
	"lastModifiedDate",
	"machineResources",
	"owner",
	"savedSearch",
	"size",
	"subsidiary",
	"workCalendar",
	"customFieldList"
})
public class EntityGroupSearchRowBasic
	extends SearchRowBasic
	implements Serializable
{

	// The class is Serializable, so changing this value makes previously serialized instances
	// unreadable by this class.
	private final static long serialVersionUID = 1L;
    // Every column except customFieldList is a list because each may repeat; a null list and an
    // empty list both produce no element when marshalled.
    protected List<SearchColumnStringField> email;
    protected List<SearchColumnSelectField> externalId;
    protected List<SearchColumnStringField> groupName;
    protected List<SearchColumnStringField> groupType;
    protected List<SearchColumnSelectField> internalId;
    protected List<SearchColumnBooleanField> isDynamic;
    protected List<SearchColumnBooleanField> isInactive;
    protected List<SearchColumnBooleanField> isManufacturingWorkCenter;
    protected List<SearchColumnBooleanField> isPrivate;
    protected List<SearchColumnLongField> laborResources;
    protected List<SearchColumnDateField> lastModifiedDate;
    protected List<SearchColumnLongField> machineResources;
    protected List<SearchColumnSelectField> owner;
    protected List<SearchColumnStringField> savedSearch;
    protected List<SearchColumnLongField> size;
    protected List<SearchColumnSelectField> subsidiary;
    protected List<SearchColumnSelectField> workCalendar;
    // customFieldList appears at most once, so it is a single reference whose getter may return
    // null, unlike the list getters.
    protected SearchColumnCustomFieldList customFieldList;

    /**
     * Gets the value of the email property.
     * 
     * <p> It is a good idea need to initialize the list if it's null!
     * 
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be
     * present inside the JAXB object.
     * 
     * <p> For example, to add a new item, do as follows:
     * 
     * <pre>
     *    getEmail().add(newItem);
     * </pre>
     * 
     * 
     * <p> Objects of the following type(s) are allowed in the list {@link SearchColumnStringField }
     * 
     * 
     * @return
     *     The value of the email property.
     */
    public List<SearchColumnStringField> getEmail() {
    	
    	// Lazy creation guarantees a non-null return, but reading an absent column this way leaves
    	// an empty list stored in place of null.
    	if (this.email == null) {
    		
            this.email = new ArrayList<>();
        }
    	
    	// The live field is returned, so callers adding to it change this row's content directly.
    	return this.email;
    }


	// The list is kept by reference, not copied; later changes by the caller show through here,
	// and null resets the field to lazy creation.
	public void setEmail(List<SearchColumnStringField> email)
	{
		this.email = email;
	}


	/**
     * Gets the value of the externalId property.
     * 
     * <p> It is a good idea need to initialize the list if it's null!
     * 
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be
     * present inside the JAXB object.
     * 
     * <p> For example, to add a new item, do as follows:
     * 
     * <pre>
     *    getExternalId().add(newItem);
     * </pre>
     * 
     * 
     * <p> Objects of the following type(s) are allowed in the list {@link SearchColumnSelectField }
     * 
     * 
     * @return
     *     The value of the externalId property.
     */
    public List<SearchColumnSelectField> getExternalId() {
    	
    	// Same lazy pattern as getEmail: never returns null, and an empty list stays stored after
    	// the call.
    	if (this.externalId == null) {
    		
            this.externalId = new ArrayList<>();
        }
    	
    	return this.externalId;
    }


	// Stored by reference; null makes the next get call create a new empty list.
	public void setExternalId(List<SearchColumnSelectField> externalId)
	{
		this.externalId = externalId;
	}


	/**
     * Gets the value of the groupName property.
     * 
     * <p> It is a good idea need to initialize the list if it's null!
     * 
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be
     * present inside the JAXB object.
     * 
     * <p> For example, to add a new item, do as follows:
     * 
     * <pre>
     *    getGroupName().add(newItem);
     * </pre>
     * 
     * 
     * <p> Objects of the following type(s) are allowed in the list {@link SearchColumnStringField }
     * 
     * 
     * @return
     *     The value of the groupName property.
     */
    public List<SearchColumnStringField> getGroupName() {
    	
    	// Never returns null; first access on an absent column stores an empty list.
    	if (this.groupName == null) {
    		
            this.groupName = new ArrayList<>();
        }
    	
    	return this.groupName;
    }


	public void setGroupName(List<SearchColumnStringField> groupName)
	{
		this.groupName = groupName;
	}


	/**
     * Gets the value of the groupType property.
     * 
     * <p> It is a good idea need to initialize the list if it's null!
     * 
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be
     * present inside the JAXB object.
     * 
     * <p> For example, to add a new item, do as follows:
     * 
     * <pre>
     *    getGroupType().add(newItem);
     * </pre>
     * 
     * 
     * <p> Objects of the following type(s) are allowed in the list {@link SearchColumnStringField }
     * 
     * 
     * @return
     *     The value of the groupType property.
     */
    public List<SearchColumnStringField> getGroupType() {
    	
    	// Never returns null; first access on an absent column stores an empty list.
    	if (this.groupType == null) {
    		
            this.groupType = new ArrayList<>();
        }
    	
    	return this.groupType;
    }


	public void setGroupType(List<SearchColumnStringField> groupType)
	{
		this.groupType = groupType;
	}


	/**
     * Gets the value of the internalId property.
     * 
     * <p> It is a good idea need to initialize the list if it's null!
     * 
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be
     * present inside the JAXB object.
     * 
     * <p> For example, to add a new item, do as follows:
     * 
     * <pre>
     *    getInternalId().add(newItem);
     * </pre>
     * 
     * 
     * <p> Objects of the following type(s) are allowed in the list {@link SearchColumnSelectField }
     * 
     * 
     * @return
     *     The value of the internalId property.
     */
    public List<SearchColumnSelectField> getInternalId() {
    	
    	// Never returns null; first access on an absent column stores an empty list.
    	if (this.internalId == null) {
    		
            this.internalId = new ArrayList<>();
        }
    	
    	return this.internalId;
    }


	public void setInternalId(List<SearchColumnSelectField> internalId)
	{
		this.internalId = internalId;
	}


	/**
     * Gets the value of the isDynamic property.
     * 
     * <p> It is a good idea need to initialize the list if it's null!
     * 
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be
     * present inside the JAXB object.
     * 
     * <p> For example, to add a new item, do as follows:
     * 
     * <pre>
     *    getIsDynamic().add(newItem);
     * </pre>
     * 
     * 
     * <p> Objects of the following type(s) are allowed in the list {@link SearchColumnBooleanField }
     * 
     * 
     * @return
     *     The value of the isDynamic property.
     */
    public List<SearchColumnBooleanField> getIsDynamic() {
    	
    	// Never returns null; first access on an absent column stores an empty list.
    	if (this.isDynamic == null) {
    		
            this.isDynamic = new ArrayList<>();
        }
    	
    	return this.isDynamic;
    }


	public void setIsDynamic(List<SearchColumnBooleanField> isDynamic)
	{
		this.isDynamic = isDynamic;
	}


	/**
     * Gets the value of the isInactive property.
     * 
     * <p> It is a good idea need to initialize the list if it's null!
     * 
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be
     * present inside the JAXB object.
     * 
     * <p> For example, to add a new item, do as follows:
     * 
     * <pre>
     *    getIsInactive().add(newItem);
     * </pre>
     * 
     * 
     * <p> Objects of the following type(s) are allowed in the list {@link SearchColumnBooleanField }
     * 
     * 
     * @return
     *     The value of the isInactive property.
     */
    public List<SearchColumnBooleanField> getIsInactive() {
    	
    	// Never returns null; first access on an absent column stores an empty list.
    	if (this.isInactive == null) {
    		
            this.isInactive = new ArrayList<>();
        }
    	
    	return this.isInactive;
    }


	public void setIsInactive(List<SearchColumnBooleanField> isInactive)
	{
		this.isInactive = isInactive;
	}


	/**
     * Gets the value of the isManufacturingWorkCenter property.
     * 
     * <p> It is a good idea need to initialize the list if it's null!
     * 
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be
     * present inside the JAXB object.
     * 
     * <p> For example, to add a new item, do as follows:
     * 
     * <pre>
     *    getIsManufacturingWorkCenter().add(newItem);
     * </pre>
     * 
     * 
     * <p> Objects of the following type(s) are allowed in the list {@link SearchColumnBooleanField }
     * 
     * 
     * @return
     *     The value of the isManufacturingWorkCenter property.
     */
    public List<SearchColumnBooleanField> getIsManufacturingWorkCenter() {
    	
    	// Never returns null; first access on an absent column stores an empty list.
    	if (this.isManufacturingWorkCenter == null) {
    		
            this.isManufacturingWorkCenter = new ArrayList<>();
        }
    	
    	return this.isManufacturingWorkCenter;
    }


	public void setIsManufacturingWorkCenter(List<SearchColumnBooleanField> isManufacturingWorkCenter)
	{
		this.isManufacturingWorkCenter = isManufacturingWorkCenter;
	}


	/**
     * Gets the value of the isPrivate property.
     * 
     * <p> It is a good idea need to initialize the list if it's null!
     * 
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be
     * present inside the JAXB object.
     * 
     * <p> For example, to add a new item, do as follows:
     * 
     * <pre>
     *    getIsPrivate().add(newItem);
     * </pre>
     * 
     * 
     * <p> Objects of the following type(s) are allowed in the list {@link SearchColumnBooleanField }
     * 
     * 
     * @return
     *     The value of the isPrivate property.
     */
    public List<SearchColumnBooleanField> getIsPrivate() {
    	
    	// Never returns null; first access on an absent column stores an empty list.
    	if (this.isPrivate == null) {
    		
            this.isPrivate = new ArrayList<>();
        }
    	
    	return this.isPrivate;
    }


	public void setIsPrivate(List<SearchColumnBooleanField> isPrivate)
	{
		this.isPrivate = isPrivate;
	}


	/**
     * Gets the value of the laborResources property.
     * 
     * <p> It is a good idea need to initialize the list if it's null!
     * 
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be
     * present inside the JAXB object.
     * 
     * <p> For example, to add a new item, do as follows:
     * 
     * <pre>
     *    getLaborResources().add(newItem);
     * </pre>
     * 
     * 
     * <p> Objects of the following type(s) are allowed in the list {@link SearchColumnLongField }
     * 
     * 
     * @return
     *     The value of the laborResources property.
     */
    public List<SearchColumnLongField> getLaborResources() {
    	
    	// Never returns null; first access on an absent column stores an empty list.
    	if (this.laborResources == null) {
    		
            this.laborResources = new ArrayList<>();
        }
    	
    	return this.laborResources;
    }


	public void setLaborResources(List<SearchColumnLongField> laborResources)
	{
		this.laborResources = laborResources;
	}


	/**
     * Gets the value of the lastModifiedDate property.
     * 
     * <p> It is a good idea need to initialize the list if it's null!
     * 
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be
     * present inside the JAXB object.
     * 
     * <p> For example, to add a new item, do as follows:
     * 
     * <pre>
     *    getLastModifiedDate().add(newItem);
     * </pre>
     * 
     * 
     * <p> Objects of the following type(s) are allowed in the list {@link SearchColumnDateField }
     * 
     * 
     * @return
     *     The value of the lastModifiedDate property.
     */
    public List<SearchColumnDateField> getLastModifiedDate() {
    	
    	// Never returns null; first access on an absent column stores an empty list.
    	if (this.lastModifiedDate == null) {
    		
            this.lastModifiedDate = new ArrayList<>();
        }
    	
    	return this.lastModifiedDate;
    }


	public void setLastModifiedDate(List<SearchColumnDateField> lastModifiedDate)
	{
		this.lastModifiedDate = lastModifiedDate;
	}


	/**
     * Gets the value of the machineResources property.
     * 
     * <p> It is a good idea need to initialize the list if it's null!
     * 
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be
     * present inside the JAXB object.
     * 
     * <p> For example, to add a new item, do as follows:
     * 
     * <pre>
     *    getMachineResources().add(newItem);
     * </pre>
     * 
     * 
     * <p> Objects of the following type(s) are allowed in the list {@link SearchColumnLongField }
     * 
     * 
     * @return
     *     The value of the machineResources property.
     */
    public List<SearchColumnLongField> getMachineResources() {
    	
    	// Never returns null; first access on an absent column stores an empty list.
    	if (this.machineResources == null) {
    		
            this.machineResources = new ArrayList<>();
        }
    	
    	return this.machineResources;
    }


	public void setMachineResources(List<SearchColumnLongField> machineResources)
	{
		this.machineResources = machineResources;
	}


	/**
     * Gets the value of the owner property.
     * 
     * <p> It is a good idea need to initialize the list if it's null!
     * 
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be
     * present inside the JAXB object.
     * 
     * <p> For example, to add a new item, do as follows:
     * 
     * <pre>
     *    getOwner().add(newItem);
     * </pre>
     * 
     * 
     * <p> Objects of the following type(s) are allowed in the list {@link SearchColumnSelectField }
     * 
     * 
     * @return
     *     The value of the owner property.
     */
    public List<SearchColumnSelectField> getOwner() {
    	
    	// Never returns null; first access on an absent column stores an empty list.
    	if (this.owner == null) {
    		this.owner = new ArrayList<>();
    	}
    	
    	return this.owner;
    }


	public void setOwner(List<SearchColumnSelectField> owner)
	{
		this.owner = owner;
	}


	/**
     * Gets the value of the savedSearch property.
     * 
     * <p> It is a good idea need to initialize the list if it's null!
     * 
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be
     * present inside the JAXB object.
     * 
     * <p> For example, to add a new item, do as follows:
     * 
     * <pre>
     *    getSavedSearch().add(newItem);
     * </pre>
     * 
     * 
     * <p> Objects of the following type(s) are allowed in the list {@link SearchColumnStringField }
     * 
     * 
     * @return
     *     The value of the savedSearch property.
     */
    public List<SearchColumnStringField> getSavedSearch() {
    	
    	// Never returns null; first access on an absent column stores an empty list.
    	if (this.savedSearch == null) {
    		
            this.savedSearch = new ArrayList<>();
        }
    	
    	return this.savedSearch;
    }


	public void setSavedSearch(List<SearchColumnStringField> savedSearch)
	{
		this.savedSearch = savedSearch;
	}


	/**
     * Gets the value of the size property.
     * 
     * <p> It is a good idea need to initialize the list if it's null!
     * 
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be
     * present inside the JAXB object.
     * 
     * <p> For example, to add a new item, do as follows:
     * 
     * <pre>
     *    getSize().add(newItem);
     * </pre>
     * 
     * 
     * <p> Objects of the following type(s) are allowed in the list {@link SearchColumnLongField }
     * 
     * 
     * @return
     *     The value of the size property.
     */
    public List<SearchColumnLongField> getSize() {
    	
    	// This getSize returns the size column list, not a count of columns; it never returns
    	// null.
    	if (this.size == null) {
    		
            this.size = new ArrayList<>();
        }
    	
    	return this.size;
    }


	public void setSize(List<SearchColumnLongField> size)
	{
		this.size = size;
	}


	/**
     * Gets the value of the subsidiary property.
     * 
     * <p> It is a good idea need to initialize the list if it's null!
     * 
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be
     * present inside the JAXB object.
     * 
     * <p> For example, to add a new item, do as follows:
     * 
     * <pre>
     *    getSubsidiary().add(newItem);
     * </pre>
     * 
     * 
     * <p> Objects of the following type(s) are allowed in the list {@link SearchColumnSelectField }
     * 
     * 
     * @return
     *     The value of the subsidiary property.
     */
    public List<SearchColumnSelectField> getSubsidiary() {
    	
    	// Never returns null; first access on an absent column stores an empty list.
    	if (this.subsidiary == null) {
    		
            this.subsidiary = new ArrayList<>();
        }
    	
    	return this.subsidiary;
    }


	public void setSubsidiary(List<SearchColumnSelectField> subsidiary)
	{
		this.subsidiary = subsidiary;
	}


	/**
     * Gets the value of the workCalendar property.
     * 
     * <p> It is a good idea need to initialize the list if it's null!
     * 
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be
     * present inside the JAXB object.
     * 
     * <p> For example, to add a new item, do as follows:
     * 
     * <pre>
     *    getWorkCalendar().add(newItem);
     * </pre>
     * 
     * 
     * <p> Objects of the following type(s) are allowed in the list {@link SearchColumnSelectField }
     * 
     * 
     * @return
     *     The value of the workCalendar property.
     */
    public List<SearchColumnSelectField> getWorkCalendar() {
    	
    	// Never returns null; first access on an absent column stores an empty list.
    	if (this.workCalendar == null) {
    		
            this.workCalendar = new ArrayList<>();
        }
    	
    	return this.workCalendar;
    }


	// Like every list setter here, this keeps the caller's list by reference, and null resets the
	// field to lazy creation.
	public void setWorkCalendar(List<SearchColumnSelectField> workCalendar)
	{
		this.workCalendar = workCalendar;
	}


	/**
     * Gets the value of the customFieldList property.
     * 
     * @return
     *     possible object is
     *     {@link SearchColumnCustomFieldList }
     *     
     */
    public SearchColumnCustomFieldList getCustomFieldList() {
        // May return null when the column list was never set, since no lazy creation is done here.
        return customFieldList;
    }

    /**
     * Sets the value of the customFieldList property.
     * 
     * @param value
     *     allowed object is
     *     {@link SearchColumnCustomFieldList }
     *     
     */
    public void setCustomFieldList(SearchColumnCustomFieldList value) {
        this.customFieldList = value;
    }
}
