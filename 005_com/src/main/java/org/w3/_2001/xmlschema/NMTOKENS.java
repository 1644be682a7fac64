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
 * <p>Classe Java pour NMTOKENS complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NMTOKENS", propOrder = {
    "values"
})
public class NMTOKENS
    implements Serializable
{

    // Fixed at 1 so serialized forms stay compatible only while the field layout is unchanged;
    // bump it if fields change.
    private final static long serialVersionUID = 1L;
    // The list maps to element text, so entries are joined with spaces on write and split on
    // whitespace on read.
    @XmlValue
    @XmlSchemaType(name = "NMTOKENS")
    protected List<NMTOKEN> values;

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
     * {@link NMTOKEN }
     * 
     * 
     */
    public List<NMTOKEN> getValues() {
        // Lazy creation means callers can add to the result directly; an empty list and an unset
        // one marshal alike.
        if (values == null) {
            values = new ArrayList<NMTOKEN>();
        }
        return this.values;
    }

    /**
     * Sets the value of the values property.
     * 
     * @param values
     *     allowed object is
     *     {@link NMTOKEN }
     *     
     */
    public void setValues(List<NMTOKEN> values) {
        // Keeps a reference to the given list rather than a copy; passing null resets it until the
        // next get.
        this.values = values;
    }

}
