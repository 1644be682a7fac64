package org.mule.module.intacct.schema.request;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}projectresource" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "projectresource"
})
@XmlRootElement(name = "projectresources")
public class Projectresources {

    // Optional and repeatable, so an absent or empty list is valid against the schema.
    protected List<Projectresource> projectresource;

    /**
     * Gets the value of the projectresource property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the projectresource property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getProjectresource().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Projectresource }
     * 
     * 
     */
    public List<Projectresource> getProjectresource() {
        // A null field is replaced by an empty list, and the same instance is returned on every
        // later call.
        if (projectresource == null) {
            projectresource = new ArrayList<Projectresource>();
        }
        return this.projectresource;
    }

}
