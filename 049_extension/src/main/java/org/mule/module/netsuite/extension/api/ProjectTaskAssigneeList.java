package org.mule.module.netsuite.extension.api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ProjectTaskAssigneeList complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ProjectTaskAssigneeList">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{urn:scheduling_2017_1.activities.webservices.talbemex.com}projectTaskAssignee" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="replaceAll" type="{http://www.w3.org/2001/XMLSchema}boolean" default="true" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProjectTaskAssigneeList", namespace = "urn:scheduling_2017_1.activities.webservices.talbemex.com", propOrder = {
    "projectTaskAssignee"
})
public class ProjectTaskAssigneeList implements Serializable {

    private final static long serialVersionUID = 1L;
    // The list stays null until it is first read through the getter or assigned through the
    // setter. Null and empty marshal the same way: no assignee elements.
    protected List<ProjectTaskAssignee> projectTaskAssignee;
    // The schema default for this attribute is true, applied only on read by the getter. A null
    // field omits the attribute when marshalled.
    @XmlAttribute(name = "replaceAll")
    protected Boolean replaceAll;

    /**
     * Gets the value of the projectTaskAssignee property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getProjectTaskAssignee().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ProjectTaskAssignee }
     * 
     * 
     */
    public List<ProjectTaskAssignee> getProjectTaskAssignee() {
        // The list is created lazily so callers can add items without a null check. The returned
        // list is the live field, so changes made to it go straight into this object.
        if (projectTaskAssignee == null) {
            projectTaskAssignee = new ArrayList<ProjectTaskAssignee>();
        }
        return this.projectTaskAssignee;
    }

    /**
     * Gets the value of the replaceAll property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean getReplaceAll() {
        // Null falls back to the schema default of true. Calling setReplaceAll(null) therefore
        // reads back as true, yet the attribute is still left out on the wire.
        if (replaceAll == null) {
            return true;
        } else {
            return replaceAll;
        }
    }

    /**
     * Sets the value of the replaceAll property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setReplaceAll(Boolean value) {
        this.replaceAll = value;
    }
    
    // This stores the caller's list reference directly, so later changes made by the caller show
    // up here. Passing null restores the lazy-creation path of the getter.
    public void setProjectTaskAssignee(List<ProjectTaskAssignee> projectTaskAssignee) {
      this.projectTaskAssignee = projectTaskAssignee;
    }

}
