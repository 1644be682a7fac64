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
 *       Lists the components of an assembly.
 *       
 * 
 * <p>Java class for AssemblyComponentList complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="AssemblyComponentList">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="component" type="{urn:inventory_2017_1.transactions.webservices.talbemex.com}AssemblyComponent" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="replaceAll" type="{http://www.w3.org/2001/XMLSchema}boolean" default="false" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AssemblyComponentList", namespace = "urn:inventory_2017_1.transactions.webservices.talbemex.com", propOrder = {
    "component"
})
public class AssemblyComponentList
    implements Serializable
{

    // The component list is created lazily and replaceAll defaults to false when absent.
    private final static long serialVersionUID = 1L;
    protected List<AssemblyComponent> component;
    // Kept as a nullable Boolean so that an unset attribute can be told apart from an explicit
    // false, and left out of the XML when null.
    @XmlAttribute(name = "replaceAll")
    protected Boolean replaceAll;

    /**
     * Gets the value of the component property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getComponent().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link AssemblyComponent }
     * 
     * 
     */
    public List<AssemblyComponent> getComponent() {
        // The list is created on first access and the live list is returned, so callers can add
        // components directly.
        if (component == null) {
            component = new ArrayList<>();
        }
        return this.component;
    }

    /**
     * Gets the value of the replaceAll property.
     * 
     * <p>
     * Returns false when the attribute is not set.
     * 
     */
    public Boolean getReplaceAll() {
        // A null field reads as false, matching the schema default; the raw field still stays
        // null, so marshalling omits the attribute.
        if (replaceAll == null) {
            return false;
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

	// Stores the caller's reference as is; null resets the field to lazy creation in getComponent.
	public void setComponent(List<AssemblyComponent> component) {
		this.component = component;
	}

}
