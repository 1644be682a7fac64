package org.mule.module.netsuite.extension.api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * 		Detailed information about the status of a request and an 
 *       object indicating whether or not the request succeeded.
 *       
 * 		Operations return the status in a response object within the 
 * 			<b>writeResponse</b> element.
 * 		A status object is also returned in nested results within a response, 
 * 			such as the <b>baseRef</b> element.
 * 		See searchResult for more info.
 * 	
 * <ul>
 * <li>A successful request has the isSuccess attribute set to true.</li>
 * <li>A failed request has the isSuccess attribute set to false.</li>
 * </ul>
 * 
 * <p>Java class for Status complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Status", namespace = "urn:core_2017_1.platform.webservices.talbemex.com", propOrder = {
    "statusDetail"
})
public class Status
    implements Serializable
{

    // Fixed serialization version for status results.
    private static final long serialVersionUID = 1L;
    protected List<StatusDetail> statusDetail;
    // Unlike the replaceAll getters elsewhere, this attribute has no default; a missing isSuccess
    // reads as null rather than true or false.
    @XmlAttribute(name = "isSuccess")
    protected Boolean isSuccess;

    /**
     * Gets the value of the statusDetail property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getStatusDetail().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link StatusDetail }
     * 
     * 
     */
    public List<StatusDetail> getStatusDetail() {
        // Lazily creates the list, so an empty list is returned when a status has no details.
        if (statusDetail == null) {
            statusDetail = new ArrayList<StatusDetail>();
        }
        return this.statusDetail;
    }

    /**
     * Gets the value of the isSuccess property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean getIsSuccess() {
        return isSuccess;
    }

    /**
     * Sets the value of the isSuccess property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setIsSuccess(Boolean value) {
        this.isSuccess = value;
    }

	// Replaces the detail list reference; passing null resets it to lazy creation.
	public void setStatusDetail(List<StatusDetail> statusDetail) {
		this.statusDetail = statusDetail;
	}

}
