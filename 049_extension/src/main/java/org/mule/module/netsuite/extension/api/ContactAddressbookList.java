package org.mule.module.netsuite.extension.api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de ContactAddressbookList complex type.
 * 
 * <p>Le866ragment suivant indique le contenu « attendu » figurant dans cette classe.
 * 
 * <pre>
 * &lt;complexType name="ContactAddressbookList">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="addressbook" type="{urn:relationships_2017_1.lists.webservices.talbemex.com}ContactAddressbook" maxOccurs="unbounded" minOccurs="0"/>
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
@XmlType(name = "ContactAddressbookList", namespace = "urn:relationships_2017_1.lists.webservices.talbemex.com", propOrder = {
    "addressbook"
})
public class ContactAddressbookList implements Serializable{

    // Kept at 1L; the list and replaceAll make up the serialized state.
    private static final long serialVersionUID = 1L;
    // Stays null until read or set, so an untouched instance writes no addressbook elements.
    protected List<ContactAddressbook> addressbook;
    // Null stands for the schema default of true; read it through the getter to get that value.
    @XmlAttribute(name = "replaceAll")
    protected Boolean replaceAll;

    /**
     * Gets the value of the addressbook property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAddressbook().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ContactAddressbook }
     * 
     * 
     */
    public List<ContactAddressbook> getAddressbook() {
        // Lazy creation keeps the getter from ever returning null, so entries can be added
        // straight to the returned list.
        if (addressbook == null) {
            addressbook = new ArrayList<ContactAddressbook>();
        }
        return this.addressbook;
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
        // Returns true when nothing was set, matching default="true" in the schema.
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

	// Swaps in the caller's list as the live list; null makes the next getter call create a new
	// empty one.
	public void setAddressbook(List<ContactAddressbook> addressbook) {
		this.addressbook = addressbook;
	}

}
