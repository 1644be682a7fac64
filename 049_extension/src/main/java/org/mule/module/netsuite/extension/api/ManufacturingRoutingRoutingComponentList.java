package org.mule.module.netsuite.extension.api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * The wrapper holds the element list plus a replaceAll attribute that tells the receiver whether
 * the list replaces the existing lines or is merged into them.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ManufacturingRoutingRoutingComponentList", namespace = "urn:supplychain_2017_1.lists.webservices.talbemex.com", propOrder = {
        "manufacturingRoutingRoutingComponent"
})
public class ManufacturingRoutingRoutingComponentList
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    protected List<ManufacturingRoutingRoutingComponent> manufacturingRoutingRoutingComponent;
    @XmlAttribute(name = "replaceAll")
    protected Boolean replaceAll;

    /**
     * Gets the value of the manufacturingRoutingRoutingComponent property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getManufacturingRoutingRoutingComponent().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ManufacturingRoutingRoutingComponent }
     * 
     * 
     */
    public List<ManufacturingRoutingRoutingComponent> getManufacturingRoutingRoutingComponent() {
        // The list is created lazily, so this getter never returns null. Callers add items through
        // the returned live list.
        if (manufacturingRoutingRoutingComponent == null) {
            manufacturingRoutingRoutingComponent = new ArrayList<ManufacturingRoutingRoutingComponent>();
        }
        return this.manufacturingRoutingRoutingComponent;
    }

    /**
     * Obtiene el valor de la propiedad replaceAll.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean getReplaceAll() {
        // A missing attribute reads as true, but the field stays null, so an unset flag is still
        // not written to the XML.
        if (replaceAll == null) {
            return true;
        } else {
            return replaceAll;
        }
    }

    /**
     * Define el valor de la propiedad replaceAll.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setReplaceAll(Boolean value) {
        this.replaceAll = value;
    }

    // Stores the caller's list reference as is. Later changes to that list show up here, and null
    // is allowed until the getter recreates an empty list.
    public void setManufacturingRoutingRoutingComponent(List<ManufacturingRoutingRoutingComponent> manufacturingRoutingRoutingComponent) {
        this.manufacturingRoutingRoutingComponent = manufacturingRoutingRoutingComponent;
    }
}
