package com.talbemex.webservices.lists.support;

import com.talbemex.webservices.platform.core.RecordRef;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for EmailEmployeesList complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="EmailEmployeesList">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="emailEmployees" type="{urn:core_2013_2.platform.webservices.talbemex.com}RecordRef" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EmailEmployeesList", propOrder = {
    "emailEmployees"
})
public class EmailEmployeesList
    implements Serializable
{

    private static final long serialVersionUID = 1L;
    // Marked required, so marshalling expects at least one emailEmployees element; an empty list
    // writes none.
    @XmlElement(required = true)
    protected List<RecordRef> emailEmployees;

    /**
     * Gets the value of the emailEmployees property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getEmailEmployees().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link RecordRef }
     * 
     * 
     */
    public List<RecordRef> getEmailEmployees() {
        // Lazily creates the list so callers can add items without a null check; the getter never
        // returns null.
        if (emailEmployees == null) {
            emailEmployees = new ArrayList<RecordRef>();
        }
        // Returns the live list, so changes made by the caller are what gets marshalled.
        return this.emailEmployees;
    }

    // Replaces the list reference without copying; passing null makes the next get create a fresh
    // empty list.
    public void setEmailEmployees(List<RecordRef> emailEmployees) {
        this.emailEmployees = emailEmployees;
    }

}
