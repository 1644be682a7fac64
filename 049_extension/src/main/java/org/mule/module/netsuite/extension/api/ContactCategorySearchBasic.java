package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de ContactCategorySearchBasic complex type.
 * 
 * <p>Le866ragment suivant indique le contenu « attendu » figurant dans cette classe.
 * 
 * <pre>
 * &lt;complexType name="ContactCategorySearchBasic">
 *   &lt;complexContent>
 *     &lt;extension base="{urn:common_2017_1.platform.webservices.talbemex.com}SearchRecordBasic">
 *       &lt;sequence>
 *         &lt;element name="externalId" type="{urn:types.common_2017_1.platform.webservices.talbemex.com}SearchMultiSelectField" minOccurs="0"/>
 *         &lt;element name="externalIdString" type="{urn:types.core_2017_1.platform.webservices.talbemex.com}SearchStringField" minOccurs="0"/>
 *         &lt;element name="internalId" type="{urn:types.common_2017_1.platform.webservices.talbemex.com}SearchMultiSelectField" minOccurs="0"/>
 *         &lt;element name="internalIdNumber" type="{urn:types.core_2017_1.platform.webservices.talbemex.com}SearchLongField" minOccurs="0"/>
 *         &lt;element name="isInactive" type="{urn:types.core_2017_1.platform.webservices.talbemex.com}SearchBooleanField" minOccurs="0"/>
 *         &lt;element name="name" type="{urn:types.core_2017_1.platform.webservices.talbemex.com}SearchStringField" minOccurs="0"/>
 *         &lt;element name="private" type="{urn:types.core_2017_1.platform.webservices.talbemex.com}SearchBooleanField" minOccurs="0"/>
 *         &lt;element name="sync" type="{urn:types.core_2017_1.platform.webservices.talbemex.com}SearchBooleanField" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ContactCategorySearchBasic", namespace = "urn:common_2017_1.platform.webservices.talbemex.com", propOrder = {
    "externalId",
    "externalIdString",
    "internalId",
    "internalIdNumber",
    "isInactive",
    "name",
    "_private",
    "sync"
})
public class ContactCategorySearchBasic
    extends SearchRecordBasic
    implements Serializable
{

    // Kept at 1L as in the other bound types.
    private static final long serialVersionUID = 1L;
    // Multi-select match on external ids, while externalIdString matches the same id as text.
    protected SearchMultiSelectField externalId;
    protected SearchStringField externalIdString;
    // Multi-select match on internal ids; internalIdNumber is the numeric-range form of the same
    // key.
    protected SearchMultiSelectField internalId;
    protected SearchLongField internalIdNumber;
    // Each criterion is optional; only non-null fields are marshalled and so reach the search.
    protected SearchBooleanField isInactive;
    protected SearchStringField name;
    // Keyword clash again: the field is _private, the element is named private, and propOrder uses
    // the field name.
    @XmlElement(name = "private")
    protected SearchBooleanField _private;
    protected SearchBooleanField sync;

    /**
     * Obtient la valeur de la propriété externalId.
     * 
     * @return
     *     possible object is
     *     {@link SearchMultiSelectField }
     *     
     */
    public SearchMultiSelectField getExternalId() {
        return externalId;
    }

    /**
     * Définit la valeur de la propriété externalId.
     * 
     * @param value
     *     allowed object is
     *     {@link SearchMultiSelectField }
     *     
     */
    public void setExternalId(SearchMultiSelectField value) {
        this.externalId = value;
    }

    /**
     * Obtient la valeur de la propriété externalIdString.
     * 
     * @return
     *     possible object is
     *     {@link SearchStringField }
     *     
     */
    public SearchStringField getExternalIdString() {
        return externalIdString;
    }

    /**
     * Définit la valeur de la propriété externalIdString.
     * 
     * @param value
     *     allowed object is
     *     {@link SearchStringField }
     *     
     */
    public void setExternalIdString(SearchStringField value) {
        this.externalIdString = value;
    }

    /**
     * Obtient la valeur de la propriété internalId.
     * 
     * @return
     *     possible object is
     *     {@link SearchMultiSelectField }
     *     
     */
    public SearchMultiSelectField getInternalId() {
        return internalId;
    }

    /**
     * Définit la valeur de la propriété internalId.
     * 
     * @param value
     *     allowed object is
     *     {@link SearchMultiSelectField }
     *     
     */
    public void setInternalId(SearchMultiSelectField value) {
        this.internalId = value;
    }

    /**
     * Obtient la valeur de la propriété internalIdNumber.
     * 
     * @return
     *     possible object is
     *     {@link SearchLongField }
     *     
     */
    public SearchLongField getInternalIdNumber() {
        return internalIdNumber;
    }

    /**
     * Définit la valeur de la propriété internalIdNumber.
     * 
     * @param value
     *     allowed object is
     *     {@link SearchLongField }
     *     
     */
    public void setInternalIdNumber(SearchLongField value) {
        this.internalIdNumber = value;
    }

    /**
     * Obtient la valeur de la propriété isInactive.
     * 
     * @return
     *     possible object is
     *     {@link SearchBooleanField }
     *     
     */
    public SearchBooleanField getIsInactive() {
        return isInactive;
    }

    /**
     * Définit la valeur de la propriété isInactive.
     * 
     * @param value
     *     allowed object is
     *     {@link SearchBooleanField }
     *     
     */
    public void setIsInactive(SearchBooleanField value) {
        this.isInactive = value;
    }

    /**
     * Obtient la valeur de la propriété name.
     * 
     * @return
     *     possible object is
     *     {@link SearchStringField }
     *     
     */
    public SearchStringField getName() {
        return name;
    }

    /**
     * Définit la valeur de la propriété name.
     * 
     * @param value
     *     allowed object is
     *     {@link SearchStringField }
     *     
     */
    public void setName(SearchStringField value) {
        this.name = value;
    }

    /**
     * Obtient la valeur de la propriété private.
     * 
     * @return
     *     possible object is
     *     {@link SearchBooleanField }
     *     
     */
    public SearchBooleanField getPrivate() {
        // Getter and setter expose the property as Private, without the underscore.
        return _private;
    }

    /**
     * Définit la valeur de la propriété private.
     * 
     * @param value
     *     allowed object is
     *     {@link SearchBooleanField }
     *     
     */
    public void setPrivate(SearchBooleanField value) {
        this._private = value;
    }

    /**
     * Obtient la valeur de la propriété sync.
     * 
     * @return
     *     possible object is
     *     {@link SearchBooleanField }
     *     
     */
    public SearchBooleanField getSync() {
        return sync;
    }

    /**
     * Définit la valeur de la propriété sync.
     * 
     * @param value
     *     allowed object is
     *     {@link SearchBooleanField }
     *     
     */
    public void setSync(SearchBooleanField value) {
        this.sync = value;
    }

}
