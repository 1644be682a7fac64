package org.mule.module.netsuite.extension.api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para CampaignEmailList complex type.
 * <p/>
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * <p/>
 * <pre>
 * &lt;complexType name="CampaignEmailList">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="campaignEmail" type="{urn:marketing_2017_1.lists.webservices.talbemex.com}CampaignEmail" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="replaceAll" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CampaignEmailList", namespace = "urn:marketing_2017_1.lists.webservices.talbemex.com", propOrder = {
        "campaignEmail"
})
public class CampaignEmailList
        implements Serializable {

    // Serialized form is tied to this constant; this class does not extend Record, so only its own
    // two fields are serialized.
    private final static long serialVersionUID = 1L;
    // Left null until first read; the getter creates the list on demand.
    protected List<CampaignEmail> campaignEmail;
    @XmlAttribute(name = "replaceAll")
    protected Boolean replaceAll;

    /**
     * Gets the value of the campaignEmail property.
     * <p/>
     * <p/>
     * Por tanto, para añadir un nuevo elemento inexistente, puede utilizar el
     * siguiente fragmento de código.
     * <p/>
     * <pre>
     * getCampaignEmail().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * <p/>
     * Objetos permitidos son
     * {@link CampaignEmail }
     */
    public List<CampaignEmail> getCampaignEmail() {
        // Lazy creation lets callers add items through the returned live list without a setter.
        if (campaignEmail == null) {
            campaignEmail = new ArrayList<CampaignEmail>();
        }
        return this.campaignEmail;
    }

    /**
     * Obtiene el valor de la propiedad replaceAll.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean getReplaceAll() {
        // An unset flag reads as true, so a list built without calling setReplaceAll reports
        // replace-all; call setReplaceAll(false) to report otherwise.
        if (replaceAll == null) {
            return true;
        } else {
            return replaceAll;
        }
    }

    /**
     * Define el valor de la propiedad replaceAll.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setReplaceAll(Boolean value) {
        this.replaceAll = value;
    }

    // Replaces the list reference; passing null makes the next getter call start a fresh empty
    // list.
    public void setCampaignEmail(List<CampaignEmail> campaignEmail) {
        this.campaignEmail = campaignEmail;
    }
}
