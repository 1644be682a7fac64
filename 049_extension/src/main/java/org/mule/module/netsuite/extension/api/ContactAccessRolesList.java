package org.mule.module.netsuite.extension.api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de ContactAccessRolesList complex type.
 * 
 * <p>Le866ragment suivant indique le contenu « attendu » figurant dans cette classe.
 * 
 * <pre>
 * &lt;complexType name="ContactAccessRolesList">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="contactRoles" type="{urn:relationships_2017_1.lists.webservices.talbemex.com}ContactAccessRoles" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="replaceAll" type="{http://www.w3.org/2001/XMLSchema}boolean" default="true" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ContactAccessRolesList", namespace = "urn:relationships_2017_1.lists.webservices.talbemex.com", propOrder = {
    "contactRoles"
})
public class ContactAccessRolesList implements Serializable{

    // Kept at 1L; the list and the attribute are the whole serialized state.
    private static final long serialVersionUID = 1L;
    // Left null until first read through the getter or set, so an untouched instance marshals with
    // no contactRoles elements.
    protected List<ContactAccessRoles> contactRoles;
    // Null here stands for the schema default of true; the getter hides that from callers.
    @XmlAttribute(name = "replaceAll")
    protected Boolean replaceAll;

    /**
     * Gets the value of the contactRoles property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getContactRoles().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ContactAccessRoles }
     * 
     * 
     */
    public List<ContactAccessRoles> getContactRoles() {
        // Lazy creation means the getter never returns null and callers can add to the list
        // directly.
        if (contactRoles == null) {
            contactRoles = new ArrayList<ContactAccessRoles>();
        }
        return this.contactRoles;
    }

    /**
     * Obtient la valeur de la propriété replaceAll.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean getReplaceAll() {
        // Falls back to true, the schema default, when the attribute was absent or never set;
        // setting null later restores this default.
        if (replaceAll == null) {
            return true;
        } else {
            return replaceAll;
        }
    }

    /**
     * Définit la valeur de la propriété replaceAll.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setReplaceAll(Boolean value) {
        this.replaceAll = value;
    }

	// Replaces the live list reference; passing null makes the next getContactRoles call create a
	// fresh empty list.
	public void setContactRoles(List<ContactAccessRoles> contactRoles) {
		this.contactRoles = contactRoles;
	}

}
