package org.mule.module.netsuite.extension.api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * 		List of contact subscriptions.
 * 		For more information, see <complexref name="Subscriptions"/>.
 * 	
 * 
 * <p>Java class for SubscriptionsList complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SubscriptionsList", namespace = "urn:relationships_2017_1.lists.webservices.talbemex.com", propOrder = {
    "subscriptions"
})
public class SubscriptionsList
    implements Serializable
{

    // Fixed serialization version for the subscriptions wrapper.
    private static final long serialVersionUID = 1L;
    protected List<Subscriptions> subscriptions;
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
     * <pre>
     *    getSubscriptions().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Subscriptions }
     * 
     * 
     */
    public List<Subscriptions> getSubscriptions() {
        // Lazily creates the list so the getter never returns null.
        if (subscriptions == null) {
            subscriptions = new ArrayList<Subscriptions>();
        }
        return this.subscriptions;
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
        // A missing replaceAll attribute reads as true.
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

	// Replaces the list reference; passing null makes the next getter call create a fresh empty
	// list.
	public void setSubscriptions(List<Subscriptions> subscriptions) {
		this.subscriptions = subscriptions;
	}

}
