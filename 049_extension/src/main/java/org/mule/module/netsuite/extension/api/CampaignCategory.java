package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para CampaignCategory complex type.
 * <p/>
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * <p/>
 * <pre>
 * &lt;complexType name="CampaignCategory">
 *   &lt;complexContent>
 *     &lt;extension base="{urn:core_2017_1.platform.webservices.talbemex.com}Record">
 *       &lt;sequence>
 *         &lt;element name="name" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="parent" type="{urn:core_2017_1.platform.webservices.talbemex.com}RecordRef" minOccurs="0"/>
 *         &lt;element name="leadSource" type="{urn:core_2017_1.platform.webservices.talbemex.com}RecordRef" minOccurs="0"/>
 *         &lt;element name="description" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="isexternal" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="isInactive" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="internalId" type="{urn:core_2017_1.platform.webservices.talbemex.com}string" />
 *       &lt;attribute name="externalId" type="{urn:core_2017_1.platform.webservices.talbemex.com}string" />
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CampaignCategory", namespace = "urn:marketing_2017_1.lists.webservices.talbemex.com", propOrder = {
        "name",
        "parent",
        "leadSource",
        "description",
        "isexternal",
        "isInactive"
})
public class CampaignCategory
        extends Record
        implements Serializable {

    // Serialized form is tied to this constant; changing the field layout without bumping it lets
    // old serialized instances load into a mismatched shape.
    private final static long serialVersionUID = 1L;
    // Field access is declared on the class, so JAXB reads and writes these fields directly and
    // the element names come from the field names; renaming a field changes the XML.
    protected String name;
    protected RecordRef parent;
    protected RecordRef leadSource;
    protected String description;
    // The lowercase "isexternal" matches the schema element name exactly; recasing it to
    // isExternal would bind a different element and the value would be dropped on unmarshal.
    protected Boolean isexternal;
    // All elements are optional in the schema, so every property is a wrapper type and null means
    // the element is absent from the XML, not false or empty.
    protected Boolean isInactive;
    // Declared here as attributes rather than elements, so they never appear in propOrder; adding
    // them there would make JAXB reject the class.
    @XmlAttribute(name = "internalId")
    protected String internalId;
    // This field redeclares a name that may also exist on the Record superclass; the subclass
    // field is the one these accessors read and write.
    @XmlAttribute(name = "externalId")
    protected String externalId;

    /**
     * Obtiene el valor de la propiedad name.
     *
     * @return possible object is
     * {@link String }
     */
    public String getName() {
        // Returns null when the element was absent on unmarshal or never set.
        return name;
    }

    /**
     * Define el valor de la propiedad name.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Obtiene el valor de la propiedad parent.
     *
     * @return possible object is
     * {@link RecordRef }
     */
    public RecordRef getParent() {
        return parent;
    }

    /**
     * Define el valor de la propiedad parent.
     *
     * @param value allowed object is
     *              {@link RecordRef }
     */
    public void setParent(RecordRef value) {
        // Stores the reference as given; changes made later to the passed RecordRef are visible
        // through this record.
        this.parent = value;
    }

    /**
     * Obtiene el valor de la propiedad leadSource.
     *
     * @return possible object is
     * {@link RecordRef }
     */
    public RecordRef getLeadSource() {
        return leadSource;
    }

    /**
     * Define el valor de la propiedad leadSource.
     *
     * @param value allowed object is
     *              {@link RecordRef }
     */
    public void setLeadSource(RecordRef value) {
        this.leadSource = value;
    }

    /**
     * Obtiene el valor de la propiedad description.
     *
     * @return possible object is
     * {@link String }
     */
    public String getDescription() {
        return description;
    }

    /**
     * Define el valor de la propiedad description.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setDescription(String value) {
        this.description = value;
    }

    /**
     * Obtiene el valor de la propiedad isexternal.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean getIsexternal() {
        // Null means the flag was not sent, which differs from an explicit false.
        return isexternal;
    }

    /**
     * Define el valor de la propiedad isexternal.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setIsexternal(Boolean value) {
        this.isexternal = value;
    }

    /**
     * Obtiene el valor de la propiedad isInactive.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean getIsInactive() {
        return isInactive;
    }

    /**
     * Define el valor de la propiedad isInactive.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setIsInactive(Boolean value) {
        this.isInactive = value;
    }

    /**
     * Obtiene el valor de la propiedad internalId.
     *
     * @return possible object is
     * {@link String }
     */
    public String getInternalId() {
        return internalId;
    }

    /**
     * Define el valor de la propiedad internalId.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setInternalId(String value) {
        this.internalId = value;
    }

    /**
     * Obtiene el valor de la propiedad externalId.
     *
     * @return possible object is
     * {@link String }
     */
    public String getExternalId() {
        return externalId;
    }

    /**
     * Define el valor de la propiedad externalId.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setExternalId(String value) {
        this.externalId = value;
    }

}
