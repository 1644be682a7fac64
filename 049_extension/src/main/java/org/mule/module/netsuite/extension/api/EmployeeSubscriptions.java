package org.mule.module.netsuite.extension.api;

import java.io.Serializable;
import java.time.LocalDateTime;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.mule.module.netsuite.extension.internal.util.DateTimeBinder;

/**
 * <p>
 * Java class for EmployeeSubscriptions complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained
 * within this class.
 * 
 * <pre>
 * &lt;complexType name="EmployeeSubscriptions">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="subscribed" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="subscription" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="lastModifiedDate" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EmployeeSubscriptions", namespace = "urn:employees_2017_1.lists.webservices.talbemex.com", propOrder = {
        "subscribed",
        "subscription",
        "lastModifiedDate"
})
public class EmployeeSubscriptions
        implements Serializable {

    private final static long serialVersionUID = 1L;
    // Plain strings with no type conversion; null leaves the element out, as minOccurs is 0.
    protected String subscribed;
    protected String subscription;
    // Bound as a string in XML and converted to LocalDateTime through DateTimeBinder, so the text
    // format and any zone handling depend on that adapter, not on JAXB defaults.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(DateTimeBinder.class)
    @XmlSchemaType(name = "dateTime")
    protected LocalDateTime lastModifiedDate;

    /**
     * Gets the value of the subscribed property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getSubscribed() {
        return subscribed;
    }

    /**
     * Sets the value of the subscribed property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setSubscribed(String value) {
        this.subscribed = value;
    }

    /**
     * Gets the value of the subscription property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getSubscription() {
        return subscription;
    }

    /**
     * Sets the value of the subscription property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setSubscription(String value) {
        this.subscription = value;
    }

    /**
     * Gets the value of the lastModifiedDate property.
     * 
     * @return possible object is {@link LocalDateTime }
     * 
     */
    public LocalDateTime getLastModifiedDate() {
        // Holds whatever DateTimeBinder produced while unmarshalling; null when the element was
        // absent.
        return lastModifiedDate;
    }

    /**
     * Sets the value of the lastModifiedDate property.
     * 
     * @param value allowed object is {@link LocalDateTime }
     * 
     */
    public void setLastModifiedDate(LocalDateTime value) {
        // Marshalled back through DateTimeBinder; a null value omits lastModifiedDate from the
        // output.
        this.lastModifiedDate = value;
    }

}
