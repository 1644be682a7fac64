package org.mule.module.netsuite.extension.api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Field-bound JAXB search type in the supplychain namespace. The propOrder sets element order:
 * basic, then each join, then the custom joins.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ManufacturingOperationTaskSearch", namespace = "urn:supplychain_2017_1.lists.webservices.talbemex.com", propOrder = {
    "basic",
    "predecessorJoin",
    "userJoin",
    "workOrderJoin",
    "customSearchJoin"
})
public class ManufacturingOperationTaskSearch
    extends SearchRecord implements Serializable
{

    // Fixed at 1 to keep serialized forms compatible.
    private final static long serialVersionUID = 1L;
    protected ManufacturingOperationTaskSearchBasic basic;
    // Uses the same basic type as the main criteria, so predecessor tasks can be filtered on the
    // same fields. Null adds no join condition.
    protected ManufacturingOperationTaskSearchBasic predecessorJoin;
    protected EmployeeSearchBasic userJoin;
    protected TransactionSearchBasic workOrderJoin;
    // Stays null until the getter creates it or the setter assigns it.
    protected List<CustomSearchJoin> customSearchJoin;

    /**
     * Gets the value of the basic property.
     *
     * @return possible object is
     * {@link ManufacturingOperationTaskSearchBasic }
     */
    public ManufacturingOperationTaskSearchBasic getBasic() {
        return basic;
    }

    /**
     * Sets the value of the basic property.
     *
     * @param value allowed object is
     *              {@link ManufacturingOperationTaskSearchBasic }
     */
    public void setBasic(ManufacturingOperationTaskSearchBasic value) {
        this.basic = value;
    }

    /**
     * Gets the value of the predecessorJoin property.
     *
     * @return possible object is
     * {@link ManufacturingOperationTaskSearchBasic }
     */
    public ManufacturingOperationTaskSearchBasic getPredecessorJoin() {
        return predecessorJoin;
    }

    /**
     * Sets the value of the predecessorJoin property.
     *
     * @param value allowed object is
     *              {@link ManufacturingOperationTaskSearchBasic }
     */
    public void setPredecessorJoin(ManufacturingOperationTaskSearchBasic value) {
        this.predecessorJoin = value;
    }

    /**
     * Gets the value of the userJoin property.
     *
     * @return possible object is
     * {@link EmployeeSearchBasic }
     */
    public EmployeeSearchBasic getUserJoin() {
        return userJoin;
    }

    /**
     * Sets the value of the userJoin property.
     *
     * @param value allowed object is
     *              {@link EmployeeSearchBasic }
     */
    public void setUserJoin(EmployeeSearchBasic value) {
        this.userJoin = value;
    }

    /**
     * Gets the value of the workOrderJoin property.
     *
     * @return possible object is
     * {@link TransactionSearchBasic }
     */
    public TransactionSearchBasic getWorkOrderJoin() {
        return workOrderJoin;
    }

    /**
     * Sets the value of the workOrderJoin property.
     *
     * @param value allowed object is
     *              {@link TransactionSearchBasic }
     */
    public void setWorkOrderJoin(TransactionSearchBasic value) {
        this.workOrderJoin = value;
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
     * <pre>
     *    getCustomSearchJoin().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link CustomSearchJoin }
     */
    public List<CustomSearchJoin> getCustomSearchJoin() {
        // Creates an empty list on first access, so getCustomSearchJoin().add(...) works without a
        // null check.
        if (customSearchJoin == null) {
            customSearchJoin = new ArrayList<CustomSearchJoin>();
        }
        return this.customSearchJoin;
    }

    // Keeps the caller's list by reference. A null argument is turned into a new empty list on the
    // next get call.
    public void setCustomSearchJoin(List<CustomSearchJoin> customSearchJoin) {
        this.customSearchJoin = customSearchJoin;
    }

}
