package org.mule.module.netsuite.extension.api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * Holds the operation lines of a WorkOrderCompletion together with the replaceAll attribute for
 * that list.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WorkOrderCompletionOperationList", namespace = "urn:inventory_2017_1.transactions.webservices.talbemex.com", propOrder = {
    "workOrderCompletionOperation"
})
public class WorkOrderCompletionOperationList
    implements Serializable
{

    // Kept at 1L so earlier serialized forms still deserialize.
    private static final long serialVersionUID = 1L;
    protected List<WorkOrderCompletionOperation> workOrderCompletionOperation;
    @XmlAttribute(name = "replaceAll")
    protected Boolean replaceAll;

    /**
     * Gets the value of the workOrderCompletionOperation property.
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getWorkOrderCompletionOperation().add(newItem);
     * </pre>
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link WorkOrderCompletionOperation }
     * 
     */
    public List<WorkOrderCompletionOperation> getWorkOrderCompletionOperation() {
        // Lazily creates the list, so the getter never returns null.
        if (workOrderCompletionOperation == null) {
            workOrderCompletionOperation = new ArrayList<WorkOrderCompletionOperation>();
        }
        return this.workOrderCompletionOperation;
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
        // Unlike the component lists, an unset replaceAll reads as true here. Callers that inspect
        // this value see true even though nothing was sent.
        if (replaceAll == null) {
            return true;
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
        // Null restores the getter's default of true, and the attribute is left out of the output.
        this.replaceAll = value;
    }

    /**
     * Sets the value of the workOrderCompletionOperation property.
     * 
     * @param workOrderCompletionOperation
     *     allowed object is
     *     a list of {@link WorkOrderCompletionOperation }
     *     
     */
    public void setWorkOrderCompletionOperation(List<WorkOrderCompletionOperation> workOrderCompletionOperation) {
        // Keeps the given reference without copying it. Passing null makes the next get create an
        // empty list.
        this.workOrderCompletionOperation = workOrderCompletionOperation;
    }
}
