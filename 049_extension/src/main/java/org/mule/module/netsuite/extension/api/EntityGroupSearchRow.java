package org.mule.module.netsuite.extension.api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p> Java class for EntityGroupSearchRow complex type.
 * 
 * <p> The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="EntityGroupSearchRow">
 *   &lt;complexContent>
 *     &lt;extension base="{urn:core_2017_1.platform.webservices.talbemex.com}SearchRow">
 *       &lt;sequence>
 *         &lt;element name="basic" type="{urn:common_2017_1.platform.webservices.talbemex.com}EntityGroupSearchRowBasic" minOccurs="0"/>
 *         &lt;element name="groupMemberJoin" type="{urn:common_2017_1.platform.webservices.talbemex.com}EntitySearchRowBasic" minOccurs="0"/>
 *         &lt;element name="userJoin" type="{urn:common_2017_1.platform.webservices.talbemex.com}EmployeeSearchRowBasic" minOccurs="0"/>
 *         &lt;element name="customSearchJoin" type="{urn:core_2017_1.platform.webservices.talbemex.com}CustomSearchRowBasic" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EntityGroupSearchRow", namespace = "urn:relationships_2017_1.lists.webservices.talbemex.com", propOrder = {
	"basic",
	"groupMemberJoin",
	"userJoin",
	"customSearchJoin"
})
public class EntityGroupSearchRow
	extends SearchRow
	implements Serializable
{

	// The class is Serializable, so changing this value makes previously serialized rows
	// unreadable by this class.
	private final static long serialVersionUID = 1L;
    // Field access is used for binding, so JAXB reads and writes these fields directly and the
    // getters and setters are bypassed during marshalling.
    protected EntityGroupSearchRowBasic basic;
    protected EntitySearchRowBasic groupMemberJoin;
    protected EmployeeSearchRowBasic userJoin;
    // A null list and an empty list marshal the same way under field access: no customSearchJoin
    // element is written for either.
    protected List<CustomSearchRowBasic> customSearchJoin;

    /**
     * Gets the value of the basic property.
     * 
     * @return
     *     possible object is
     *     {@link EntityGroupSearchRowBasic }
     *     
     */
    public EntityGroupSearchRowBasic getBasic() {
        return basic;
    }

    /**
     * Sets the value of the basic property.
     * 
     * @param value
     *     allowed object is
     *     {@link EntityGroupSearchRowBasic }
     *     
     */
    public void setBasic(EntityGroupSearchRowBasic value) {
        this.basic = value;
    }

    /**
     * Gets the value of the groupMemberJoin property.
     * 
     * @return
     *     possible object is
     *     {@link EntitySearchRowBasic }
     *     
     */
    public EntitySearchRowBasic getGroupMemberJoin() {
        return groupMemberJoin;
    }

    /**
     * Sets the value of the groupMemberJoin property.
     * 
     * @param value
     *     allowed object is
     *     {@link EntitySearchRowBasic }
     *     
     */
    public void setGroupMemberJoin(EntitySearchRowBasic value) {
        this.groupMemberJoin = value;
    }

    /**
     * Gets the value of the userJoin property.
     * 
     * @return
     *     possible object is
     *     {@link EmployeeSearchRowBasic }
     *     
     */
    public EmployeeSearchRowBasic getUserJoin() {
        return userJoin;
    }

    /**
     * Sets the value of the userJoin property.
     * 
     * @param value
     *     allowed object is
     *     {@link EmployeeSearchRowBasic }
     *     
     */
    public void setUserJoin(EmployeeSearchRowBasic value) {
        this.userJoin = value;
    }

    /**
     * Gets the value of the customSearchJoin property.
     * 
     * <p> It is a good idea need to initialize the list if it's null!
     * 
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be
     * present inside the JAXB object.
     * 
     * <p> For example, to add a new item, do as follows:
     * 
     * <pre>
     *    getCustomSearchJoin().add(newItem);
     * </pre>
     * 
     * 
     * <p> Objects of the following type(s) are allowed in the list {@link CustomSearchRowBasic }
     * 
     * 
     * @return
     *     The value of the customSearchJoin property.
     */
    public List<CustomSearchRowBasic> getCustomSearchJoin() {
    	
    	// Lazy creation means this getter never returns null, but calling it on a row that had no
    	// joins leaves an empty list behind instead of null.
    	if (this.customSearchJoin == null) {
    		
    		this.customSearchJoin = new ArrayList<>();
    	}
    	
    	// The returned list is the field itself, so adding to it changes what this row marshals.
    	return this.customSearchJoin;
    }


	// Stores the given list by reference with no copy; passing null resets the field so the next
	// get call creates a fresh empty list.
	public void setCustomSearchJoin(List<CustomSearchRowBasic> customSearchJoin)
	{
		this.customSearchJoin = customSearchJoin;
	}
}
