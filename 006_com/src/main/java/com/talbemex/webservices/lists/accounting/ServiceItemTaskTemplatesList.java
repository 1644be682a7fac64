package com.talbemex.webservices.lists.accounting;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ServiceItemTaskTemplatesList complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ServiceItemTaskTemplatesList", propOrder = {
    "taskTemplates"
})
public class ServiceItemTaskTemplatesList
    implements Serializable
{

    // Changing this value makes previously serialized instances fail to deserialize.
    private final static long serialVersionUID = 1L;
    // This stays null until getTaskTemplates or setTaskTemplates is called. A null list and an
    // empty list both marshal to no task template elements.
    protected List<ServiceItemTaskTemplates> taskTemplates;
    @XmlAttribute(name = "replaceAll")
    protected Boolean replaceAll;

    /**
     * Gets the value of the taskTemplates property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getTaskTemplates().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link ServiceItemTaskTemplates }
     * 
     * 
     */
    public List<ServiceItemTaskTemplates> getTaskTemplates() {
        // Never returns null, and even a plain read leaves the field non-null. Callers add entries
        // to the live list returned.
        if (taskTemplates == null) {
            taskTemplates = new ArrayList<ServiceItemTaskTemplates>();
        }
        return this.taskTemplates;
    }

    /**
     * Gets the value of the replaceAll property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public boolean getReplaceAll() {
        // Null reads as true, so only Boolean.FALSE yields false. The result is a primitive
        // boolean.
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
        // Null omits the attribute from the XML, yet getReplaceAll still reports true.
        this.replaceAll = value;
    }

    // Keeps the caller's list reference, so later changes to that list show up here. Null lets the
    // next getTaskTemplates call create an empty list.
    public void setTaskTemplates(List<ServiceItemTaskTemplates> value) {
        this.taskTemplates = value;
    }

}
