package org.mule.module.netsuite.extension.api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Search criteria for custom records. basic holds the record's own criteria, and each join applies
 * criteria to a related record type. propOrder fixes the schema order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CustomRecordSearch", namespace = "urn:customization_2017_1.setup.webservices.talbemex.com", propOrder = {
    "basic",
    "fileJoin",
    "messagesJoin",
    "ownerJoin",
    "userJoin",
    "userNotesJoin",
    "customSearchJoin"
})
public class CustomRecordSearch
    extends SearchRecord implements Serializable {

    // Bump this when the set of joins changes.
    private final static long serialVersionUID = 1L;
    protected CustomRecordSearchBasic basic;
    protected FileSearchBasic fileJoin;
    protected MessageSearchBasic messagesJoin;
    // ownerJoin and userJoin share a type but are separate join paths, so their order in propOrder
    // must be kept.
    protected EmployeeSearchBasic ownerJoin;
    protected EmployeeSearchBasic userJoin;
    protected NoteSearchBasic userNotesJoin;
    // Stays null until accessed. A null list and an empty list both marshal with no
    // customSearchJoin elements.
    protected List<CustomSearchJoin> customSearchJoin;

    /**
     * Obtiene el valor de la propiedad basic.
     * 
     * @return
     *     possible object is
     *     {@link CustomRecordSearchBasic }
     *     
     */
    public CustomRecordSearchBasic getBasic() {
        return basic;
    }

    /**
     * Define el valor de la propiedad basic.
     * 
     * @param value
     *     allowed object is
     *     {@link CustomRecordSearchBasic }
     *     
     */
    public void setBasic(CustomRecordSearchBasic value) {
        this.basic = value;
    }

    /**
     * Obtiene el valor de la propiedad fileJoin.
     * 
     * @return
     *     possible object is
     *     {@link FileSearchBasic }
     *     
     */
    public FileSearchBasic getFileJoin() {
        return fileJoin;
    }

    /**
     * Define el valor de la propiedad fileJoin.
     * 
     * @param value
     *     allowed object is
     *     {@link FileSearchBasic }
     *     
     */
    public void setFileJoin(FileSearchBasic value) {
        this.fileJoin = value;
    }

    /**
     * Obtiene el valor de la propiedad messagesJoin.
     * 
     * @return
     *     possible object is
     *     {@link MessageSearchBasic }
     *     
     */
    public MessageSearchBasic getMessagesJoin() {
        return messagesJoin;
    }

    /**
     * Define el valor de la propiedad messagesJoin.
     * 
     * @param value
     *     allowed object is
     *     {@link MessageSearchBasic }
     *     
     */
    public void setMessagesJoin(MessageSearchBasic value) {
        this.messagesJoin = value;
    }

    /**
     * Obtiene el valor de la propiedad ownerJoin.
     * 
     * @return
     *     possible object is
     *     {@link EmployeeSearchBasic }
     *     
     */
    public EmployeeSearchBasic getOwnerJoin() {
        return ownerJoin;
    }

    /**
     * Define el valor de la propiedad ownerJoin.
     * 
     * @param value
     *     allowed object is
     *     {@link EmployeeSearchBasic }
     *     
     */
    public void setOwnerJoin(EmployeeSearchBasic value) {
        this.ownerJoin = value;
    }

    /**
     * Obtiene el valor de la propiedad userJoin.
     * 
     * @return
     *     possible object is
     *     {@link EmployeeSearchBasic }
     *     
     */
    public EmployeeSearchBasic getUserJoin() {
        return userJoin;
    }

    /**
     * Define el valor de la propiedad userJoin.
     * 
     * @param value
     *     allowed object is
     *     {@link EmployeeSearchBasic }
     *     
     */
    public void setUserJoin(EmployeeSearchBasic value) {
        this.userJoin = value;
    }

    /**
     * Obtiene el valor de la propiedad userNotesJoin.
     * 
     * @return
     *     possible object is
     *     {@link NoteSearchBasic }
     *     
     */
    public NoteSearchBasic getUserNotesJoin() {
        return userNotesJoin;
    }

    /**
     * Define el valor de la propiedad userNotesJoin.
     * 
     * @param value
     *     allowed object is
     *     {@link NoteSearchBasic }
     *     
     */
    public void setUserNotesJoin(NoteSearchBasic value) {
        this.userNotesJoin = value;
    }

    /**
     * Gets the value of the customSearchJoin property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getCustomSearchJoin().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link CustomSearchJoin }
     * 
     * 
     */
    public List<CustomSearchJoin> getCustomSearchJoin() {
        // Lazily creates the list so callers can add joins directly. It returns the live list, not
        // a snapshot.
        if (customSearchJoin == null) {
            customSearchJoin = new ArrayList<CustomSearchJoin>();
        }
        return this.customSearchJoin;
    }

    // Stores the given list by reference. Null resets it to lazy creation.
    public void setCustomSearchJoin(List<CustomSearchJoin> customSearchJoin) {
        this.customSearchJoin = customSearchJoin;
    }
}
