package org.mule.module.netsuite.extension.api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * Holds the component lines of a WorkOrderIssue together with the replaceAll attribute for that
 * list.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WorkOrderIssueComponentList", namespace = "urn:inventory_2017_1.transactions.webservices.talbemex.com", propOrder = {
    "workOrderIssueComponent"
})
public class WorkOrderIssueComponentList implements Serializable
{

    // Kept at 1L so earlier serialized forms still deserialize.
    private static final long serialVersionUID = 1L;
    protected List<WorkOrderIssueComponent> workOrderIssueComponent;
    @XmlAttribute(name = "replaceAll")
    protected Boolean replaceAll;

    /**
     * Gets the value of the workOrderIssueComponent property.
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getWorkOrderIssueComponent().add(newItem);
     * </pre>
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link WorkOrderIssueComponent }
     * 
     */
    public List<WorkOrderIssueComponent> getWorkOrderIssueComponent() {
        // Creates the list on first access, so callers can add lines directly through the returned
        // reference.
        if (workOrderIssueComponent == null) {
            workOrderIssueComponent = new ArrayList<WorkOrderIssueComponent>();
        }
        return this.workOrderIssueComponent;
    }

    /**
     * Ruft den Wert der replaceAll-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean getReplaceAll() {
        // An absent attribute reads as false, the same as for the completion component list.
        if (replaceAll == null) {
            return false;
        } else {
            return replaceAll;
        }
    }

    /**
     * Legt den Wert der replaceAll-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setReplaceAll(Boolean value) {
        // Null leaves the attribute out of the output, and getReplaceAll then returns false.
        this.replaceAll = value;
    }

    /**
     * Sets the value of the workOrderIssueComponent property.
     * 
     * @param workOrderIssueComponent
     *     allowed object is
     *     a list of {@link WorkOrderIssueComponent }
     *     
     */
    public void setWorkOrderIssueComponent(List<WorkOrderIssueComponent> workOrderIssueComponent) {
        // Stores the reference without copying it. Null is accepted, and the getter replaces it
        // with an empty list.
        this.workOrderIssueComponent = workOrderIssueComponent;
    }
}
