package org.mule.module.netsuite.extension.api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for AsyncDeleteListRequest complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="AsyncDeleteListRequest">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="baseRef" type="{urn:core_2017_1.platform.webservices.talbemex.com}BaseRef" maxOccurs="unbounded"/>
 *         &lt;element name="deletionReason" type="{urn:core_2017_1.platform.webservices.talbemex.com}DeletionReason" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AsyncDeleteListRequest", namespace = "urn:messages_2017_1.platform.webservices.talbemex.com", propOrder = {
    "baseRef",
    "deletionReason"
})
public class AsyncDeleteListRequest
    implements Serializable
{

    // baseRef must hold at least one entry under the schema, since it has no minOccurs="0";
    // deletionReason is optional.
    private final static long serialVersionUID = 1L;
    // Marked required, but the list is created lazily and can be empty; nothing here enforces at
    // least one entry.
    @XmlElement(required = true)
    protected List<BaseRef> baseRef;
    protected DeletionReason deletionReason;

    /**
     * Gets the value of the baseRef property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getBaseRef().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link BaseRef }
     * 
     * 
     */
    public List<BaseRef> getBaseRef() {
        // The list is created on first access and the live list is returned, so refs can be
        // appended directly.
        if (baseRef == null) {
            baseRef = new ArrayList<BaseRef>();
        }
        return this.baseRef;
    }

    /**
     * Gets the value of the deletionReason property.
     * 
     * @return
     *     possible object is
     *     {@link DeletionReason }
     *     
     */
    public DeletionReason getDeletionReason() {
        return deletionReason;
    }

    /**
     * Sets the value of the deletionReason property.
     * 
     * @param value
     *     allowed object is
     *     {@link DeletionReason }
     *     
     */
    public void setDeletionReason(DeletionReason value) {
        this.deletionReason = value;
    }

	// Stores the caller's reference as is; null resets the field to lazy creation in getBaseRef.
	public void setBaseRef(List<BaseRef> baseRef) {
		this.baseRef = baseRef;
	}

}
