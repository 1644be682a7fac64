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
 *         &lt;element ref="{}companyprefs" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{}moduleprefs" maxOccurs="unbounded" minOccurs="0"/>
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
    "companyprefs",
    "moduleprefs"
})
@XmlRootElement(name = "preferences")
public class Preferences {

    // Both lists are optional; propOrder writes every companyprefs element before any moduleprefs
    // element, regardless of the order in which they were added.
    protected List<Companyprefs> companyprefs;
    protected List<Moduleprefs> moduleprefs;

    /**
     * Gets the value of the companyprefs property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the companyprefs property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getCompanyprefs().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Companyprefs }
     * 
     * 
     */
    public List<Companyprefs> getCompanyprefs() {
        // Created on demand; left null, no companyprefs elements are written.
        if (companyprefs == null) {
            companyprefs = new ArrayList<Companyprefs>();
        }
        return this.companyprefs;
    }

    /**
     * Gets the value of the moduleprefs property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the moduleprefs property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getModuleprefs().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Moduleprefs }
     * 
     * 
     */
    public List<Moduleprefs> getModuleprefs() {
        // Created on demand; left null, no moduleprefs elements are written.
        if (moduleprefs == null) {
            moduleprefs = new ArrayList<Moduleprefs>();
        }
        return this.moduleprefs;
    }

}
