package org.mule.module.netsuite.extension.api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * This has the same shape as the component list wrapper: a step list plus a replaceAll attribute
 * for replace-or-merge behavior.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ManufacturingRoutingRoutingStepList", namespace = "urn:supplychain_2017_1.lists.webservices.talbemex.com", propOrder = {
        "manufacturingRoutingRoutingStep"
})
public class ManufacturingRoutingRoutingStepList
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    protected List<ManufacturingRoutingRoutingStep> manufacturingRoutingRoutingStep;
    @XmlAttribute(name = "replaceAll")
    protected Boolean replaceAll;

    /**
     * Gets the value of the manufacturingRoutingRoutingStep property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getManufacturingRoutingRoutingStep().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ManufacturingRoutingRoutingStep }
     * 
     * 
     */
    public List<ManufacturingRoutingRoutingStep> getManufacturingRoutingRoutingStep() {
        // The list is created on first access, so the getter always returns a non-null live list.
        if (manufacturingRoutingRoutingStep == null) {
            manufacturingRoutingRoutingStep = new ArrayList<ManufacturingRoutingRoutingStep>();
        }
        return this.manufacturingRoutingRoutingStep;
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
        // A null field reports true, which is the default replace behavior. Only an explicit false
        // turns it off, and the null itself is not marshalled.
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

    // Keeps the given reference without copying, and a null passed here is replaced by an empty
    // list on the next get.
    public void setManufacturingRoutingRoutingStep(List<ManufacturingRoutingRoutingStep> manufacturingRoutingRoutingStep) {
        this.manufacturingRoutingRoutingStep = manufacturingRoutingRoutingStep;
    }
}
