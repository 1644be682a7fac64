package org.mule.module.netsuite.extension.api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * Holds the component lines of a WorkOrderCompletion together with the replaceAll attribute for
 * that list.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WorkOrderCompletionComponentList", namespace = "urn:inventory_2017_1.transactions.webservices.talbemex.com", propOrder = {
    "workOrderCompletionComponent"
})
public class WorkOrderCompletionComponentList implements Serializable
{

    // Kept at 1L so earlier serialized forms still deserialize.
    private static final long serialVersionUID = 1L;
    protected List<WorkOrderCompletionComponent> workOrderCompletionComponent;
    @XmlAttribute(name = "replaceAll")
    protected Boolean replaceAll;

    /**
     * Gets the value of the workOrderCompletionComponent property.
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getWorkOrderCompletionComponent().add(newItem);
     * </pre>
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link WorkOrderCompletionComponent }
     * 
     */
    public List<WorkOrderCompletionComponent> getWorkOrderCompletionComponent() {
        // Lazily creates the list, so callers can add to it without a null check. Once created, an
        // empty list will be present rather than null.
        if (workOrderCompletionComponent == null) {
            workOrderCompletionComponent = new ArrayList<WorkOrderCompletionComponent>();
        }
        return this.workOrderCompletionComponent;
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
        // An absent attribute reads as false here. WorkOrderCompletionOperationList defaults to
        // true instead, so the two lists differ when replaceAll is unset.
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
        // Null clears the stored value, so the attribute is omitted on output and getReplaceAll
        // reports false.
        this.replaceAll = value;
    }

    /**
     * Sets the value of the workOrderCompletionComponent property.
     * 
     * @param workOrderCompletionComponent
     *     allowed object is
     *     a list of {@link WorkOrderCompletionComponent }
     *     
     */
    public void setWorkOrderCompletionComponent(List<WorkOrderCompletionComponent> workOrderCompletionComponent) {
        // Stores the caller's list reference as is. Later changes to that list show up in this
        // object, and null lets the getter create a fresh list.
        this.workOrderCompletionComponent = workOrderCompletionComponent;
    }
}
