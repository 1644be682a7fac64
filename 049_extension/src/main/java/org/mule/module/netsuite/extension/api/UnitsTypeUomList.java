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
 * Java class for UnitsTypeUomList complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UnitsTypeUomList", propOrder = { "uom" })
public class UnitsTypeUomList
    implements Serializable {

    private final static long serialVersionUID = 1L;
    protected List<UnitsTypeUom> uom;
    // replaceAll is marshalled as an attribute, not an element, so it is absent from the XML when
    // null.
    @XmlAttribute(name = "replaceAll")
    protected Boolean replaceAll;

    /**
     * Gets the value of the uom property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getUom().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link UnitsTypeUom }
     * 
     * 
     */
    public List<UnitsTypeUom> getUom() {
        // The list is created lazily, so callers can add UOM entries without a null check.
        if (uom == null) {
            uom = new ArrayList<UnitsTypeUom>();
        }
        return this.uom;
    }

    /**
     * Gets the value of the replaceAll property.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean getReplaceAll() {
        // An unset replaceAll reads as true, so null and true look the same to callers.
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
     *     allowed object is {@link Boolean }
     * 
     */
    public void setReplaceAll(Boolean value) {
        // Storing null here still makes getReplaceAll return true.
        this.replaceAll = value;
    }

    /**
     * Sets the value of the uom property.
     * 
     * @param uom
     */
    public void setUom(List<UnitsTypeUom> uom) {
        // The caller's list reference is stored, and null is read back as empty through getUom.
        this.uom = uom;
    }

}
