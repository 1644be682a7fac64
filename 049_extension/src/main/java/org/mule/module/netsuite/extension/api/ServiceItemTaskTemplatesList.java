package org.mule.module.netsuite.extension.api;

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

    // Previously serialized instances only deserialize while this value and the field layout stay
    // compatible.
    private static final long serialVersionUID = 1L;
    protected List<ServiceItemTaskTemplates> taskTemplates;
    @XmlAttribute(name = "replaceAll")
    protected Boolean replaceAll;

    /**
     * Gets the value of the taskTemplates property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getTaskTemplates().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ServiceItemTaskTemplates }
     * 
     * 
     */
    public List<ServiceItemTaskTemplates> getTaskTemplates() {
        // The getter fills a null field with an empty list, so it never returns null and additions
        // go straight into this object.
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
    public Boolean getReplaceAll() {
        // An unset attribute is reported as true, so by default the templates given replace the
        // existing ones.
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

    // Keeps the caller's list reference, so later external edits are visible here; null is turned
    // into an empty list on the next getTaskTemplates call.
    public void setTaskTemplates(List<ServiceItemTaskTemplates> taskTemplates) {
        this.taskTemplates = taskTemplates;
    }

}
