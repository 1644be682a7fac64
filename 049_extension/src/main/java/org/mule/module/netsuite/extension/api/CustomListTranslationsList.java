package org.mule.module.netsuite.extension.api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * Field-access binding; translations are child elements and replaceAll is an XML attribute on the
 * list element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CustomListTranslationsList", namespace = "urn:customization_2017_1.setup.webservices.talbemex.com", propOrder = {
    "translations"
})
public class CustomListTranslationsList
    implements Serializable {

    // Fixed serial version for compatibility of serialized forms.
    private final static long serialVersionUID = 1L;
    protected List<CustomListTranslations> translations;
    // Kept as a nullable Boolean so an absent attribute stays distinguishable from an explicit
    // false in the field.
    @XmlAttribute(name = "replaceAll")
    protected Boolean replaceAll;

    /**
     * Gets the value of the translations property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getTranslations().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link CustomListTranslations }
     * 
     * 
     */
    public List<CustomListTranslations> getTranslations() {
        // Lazily created so getTranslations never returns null; the live list is returned.
        if (translations == null) {
            translations = new ArrayList<CustomListTranslations>();
        }
        return this.translations;
    }

    /**
     * Gets the value of the replaceAll property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean getReplaceAll() {
        // An absent attribute reads as true, so callers cannot tell unset from an explicit true
        // through this getter. The field still holds null, and null is what gets marshalled.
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
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setReplaceAll(Boolean value) {
        this.replaceAll = value;
    }

    // Stores the list reference directly, with no copy; null makes the next getter call create an
    // empty list.
    public void setTranslations(List<CustomListTranslations> value) {
        this.translations = value;
    }

}
