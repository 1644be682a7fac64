package org.w3._2001.xmlschema;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * <p>Classe Java pour ENTITIES complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ENTITIES", propOrder = {
    "values"
})
public class ENTITIES
    implements Serializable
{

    // Fixed at 1 so serialized forms stay compatible only while the field layout is unchanged;
    // bump it if fields change.
    private final static long serialVersionUID = 1L;
    // The whole list maps to element text, so JAXB writes the entries as one whitespace-separated
    // value and splits it back on read.
    @XmlValue
    @XmlSchemaType(name = "ENTITIES")
    protected List<ENTITY> values;

    /**
     * Gets the value of the values property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getValues().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ENTITY }
     * 
     * 
     */
    public List<ENTITY> getValues() {
        // Lazy creation means the getter never returns null, even after setValues(null) or when
        // the text was absent.
        if (values == null) {
            values = new ArrayList<ENTITY>();
        }
        return this.values;
    }

    /**
     * Sets the value of the values property.
     * 
     * @param values
     *     allowed object is
     *     {@link ENTITY }
     *     
     */
    public void setValues(List<ENTITY> values) {
        // Stores the caller's list itself, so later changes to that list show up here; null is
        // allowed and replaced on the next get.
        this.values = values;
    }

}
