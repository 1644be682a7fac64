package com.talbemex.webservices.platform.core;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for Status complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="Status">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="statusDetail" type="{urn:core_2015_1.platform.webservices.talbemex.com}StatusDetail" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="isSuccess" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Status", propOrder = {
    "statusDetail"
})
public class Status
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // Stays null until the getter or setter touches it. Because access is by field, JAXB fills it
    // directly during unmarshal.
    protected List<StatusDetail> statusDetail;
    // Declared Boolean rather than boolean, so null means the isSuccess attribute was absent,
    // which is distinct from false. Check for null before unboxing.
    @XmlAttribute(name = "isSuccess")
    protected Boolean isSuccess;

    /**
     * Gets the value of the statusDetail property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getStatusDetail().add(newItem);
     * </pre>
     *
     *
     * <p>Objects of the following type(s) are allowed in the list
     * {@link StatusDetail }
     *
     *
     */
    public List<StatusDetail> getStatusDetail() {
        // Creating the list on first read means this getter never returns null, so callers can add
        // to it directly.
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

	// Stores the given list itself, not a copy, so later changes by the caller show up here. A
	// null is replaced by a new empty list on the next getStatusDetail call.
	public void setStatusDetail(List<StatusDetail> statusDetail) {
		this.statusDetail = statusDetail;
	}

}
