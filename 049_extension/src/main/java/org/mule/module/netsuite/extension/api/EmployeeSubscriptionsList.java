package org.mule.module.netsuite.extension.api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for EmployeeSubscriptionsList complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained
 * within this class.
 * 
 * <pre>
 * &lt;complexType name="EmployeeSubscriptionsList">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="subscriptions" type="{urn:employees_2017_1.lists.webservices.talbemex.com}EmployeeSubscriptions" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="replaceAll" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EmployeeSubscriptionsList", namespace = "urn:employees_2017_1.lists.webservices.talbemex.com", propOrder = {
        "subscriptions"
})
public class EmployeeSubscriptionsList
        implements Serializable {

    private final static long serialVersionUID = 1L;
    // Can stay null until getSubscriptions or setSubscriptions is called; JAXB fills it through
    // the field directly.
    protected List<EmployeeSubscriptions> subscriptions;
    // Stored as Boolean so an absent attribute stays null and is left out when marshalled.
    @XmlAttribute(name = "replaceAll")
    protected Boolean replaceAll;

    /**
     * Gets the value of the subscriptions property.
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
     * getSubscriptions().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link EmployeeSubscriptions }
     * 
     * 
     */
    public List<EmployeeSubscriptions> getSubscriptions() {
        // Creates the list lazily, so callers never see null and can add items straight into the
        // returned list.
        if (subscriptions == null) {
            subscriptions = new ArrayList<>();
        }
        return this.subscriptions;
    }

    /**
     * Gets the value of the replaceAll property.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean getReplaceAll() {
        // An unset attribute reads as true, though the field stays null and so the attribute is
        // still not written unless it is set explicitly.
        if (replaceAll == null) {
            return true;
        }
        return replaceAll;
    }

    /**
     * Sets the value of the replaceAll property.
     * 
     * @param value allowed object is {@link Boolean }
     * 
     */
    public void setReplaceAll(Boolean value) {
        this.replaceAll = value;
    }

    // Replaces the list reference without copying it, so later changes to the passed list show in
    // this object; passing null makes the next getSubscriptions create a new empty list.
    public void setSubscriptions(List<EmployeeSubscriptions> subscriptions) {
        this.subscriptions = subscriptions;
    }

}
