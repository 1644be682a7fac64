package org.mule.module.netsuite.extension.api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para ClassTranslationList complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ClassTranslationList", propOrder = {
    "classTranslation"
})
public class ClassTranslationList
implements Serializable
{

    private final static long serialVersionUID = 1L;
    // Null until first accessed, then the shared live list.
    protected List<ClassTranslation> classTranslation;
    // Written as an attribute only when explicitly set.
    @XmlAttribute(name = "replaceAll")
    protected Boolean replaceAll;

    /**
     * Gets the value of the classTranslation property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getClassTranslation().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ClassTranslation }
     * 
     * 
     */
    public List<ClassTranslation> getClassTranslation() {
        // Creates the list on first access so additions always have a target.
        if (classTranslation == null) {
            classTranslation = new ArrayList<ClassTranslation>();
        }
        return this.classTranslation;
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
        // An unset value reports true; callers cannot tell this apart from an explicit true.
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
    
    // Replaces the list reference without copying it.
    public void setClassTranslation(List<ClassTranslation> classTranslation) {
		this.classTranslation = classTranslation;
	}

}
