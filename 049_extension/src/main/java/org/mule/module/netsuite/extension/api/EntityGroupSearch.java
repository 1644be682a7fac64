package org.mule.module.netsuite.extension.api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for EntityGroupSearch complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained
 * within this class.
 * 
 * <pre>
 * &lt;complexType name="EntityGroupSearch">
 *   &lt;complexContent>
 *     &lt;extension base="{urn:core_2017_1.platform.webservices.talbemex.com}SearchRecord">
 *       &lt;sequence>
 *         &lt;element name="basic" type="{urn:relationships_2017_1.lists.webservices.talbemex.com}EntityGroupSearchBasic" minOccurs="0"/>
 *         &lt;element name="groupMemberJoin" type="{urn:core_2017_1.platform.webservices.talbemex.com}EntitySearchBasic" minOccurs="0"/>
 *         &lt;element name="userJoin" type="{urn:core_2017_1.platform.webservices.talbemex.com}EmployeeSearchBasic" minOccurs="0"/>
 *         &lt;element name="customSearchJoin" type="{urn:core_2017_1.platform.webservices.talbemex.com}CustomSearchJoin" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EntityGroupSearch", namespace = "urn:relationships_2017_1.lists.webservices.talbemex.com", propOrder = {
        "basic",
        "groupMemberJoin",
        "userJoin",
        "customSearchJoin"
})
public class EntityGroupSearch
        extends SearchRecord
        implements Serializable {

    // Kept at 1 so serialized copies stay compatible; field changes without changing this can
    // break deserialization.
    private final static long serialVersionUID = 1L;
    // JAXB marshals these fields in propOrder order: basic, groupMemberJoin, userJoin, then
    // customSearchJoin.
    protected EntityGroupSearchBasic basic;
    // Search join on group members, typed as EntitySearchBasic; null leaves it out of the request.
    protected EntitySearchBasic groupMemberJoin;
    // Search join on the user, typed as EmployeeSearchBasic; null means this join is not applied.
    protected EmployeeSearchBasic userJoin;
    // Repeatable element with maxOccurs unbounded; null until it is first accessed or set.
    protected List<CustomSearchJoin> customSearchJoin;

    /**
     * Gets the value of the basic property.
     * 
     * @return possible object is {@link EntityGroupSearchBasic }
     * 
     */
    public EntityGroupSearchBasic getBasic() {
        return basic;
    }

    /**
     * Sets the value of the basic property.
     * 
     * @param value allowed object is {@link EntityGroupSearchBasic }
     * 
     */
    public void setBasic(EntityGroupSearchBasic value) {
        this.basic = value;
    }

    /**
     * Gets the value of the groupMemberJoin property.
     * 
     * @return possible object is {@link EntitySearchBasic }
     * 
     */
    public EntitySearchBasic getGroupMemberJoin() {
        return groupMemberJoin;
    }

    /**
     * Sets the value of the groupMemberJoin property.
     * 
     * @param value allowed object is {@link EntitySearchBasic }
     * 
     */
    public void setGroupMemberJoin(EntitySearchBasic value) {
        this.groupMemberJoin = value;
    }

    /**
     * Gets the value of the userJoin property.
     * 
     * @return possible object is {@link EmployeeSearchBasic }
     * 
     */
    public EmployeeSearchBasic getUserJoin() {
        return userJoin;
    }

    /**
     * Sets the value of the userJoin property.
     * 
     * @param value allowed object is {@link EmployeeSearchBasic }
     * 
     */
    public void setUserJoin(EmployeeSearchBasic value) {
        this.userJoin = value;
    }

    /**
     * Gets the value of the customSearchJoin property.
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
     * getCustomSearchJoin().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link CustomSearchJoin }
     * 
     * 
     */
    public List<CustomSearchJoin> getCustomSearchJoin() {
        // Created lazily so callers can add joins directly without a null check.
        if (customSearchJoin == null) {
            customSearchJoin = new ArrayList<>();
        }
        return this.customSearchJoin;
    }

    // Stores the given list by reference without copying; null makes the next getCustomSearchJoin
    // create a new empty list.
    public void setCustomSearchJoin(List<CustomSearchJoin> customSearchJoin) {
        this.customSearchJoin = customSearchJoin;
    }

}
