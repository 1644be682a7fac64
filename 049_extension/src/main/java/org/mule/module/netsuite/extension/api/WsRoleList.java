package org.mule.module.netsuite.extension.api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for WsRoleList complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
	&lt;complexType name="WsRoleList">
	  &lt;complexContent>
	    &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
	      &lt;sequence>
	        &lt;element name="wsRole" type="{urn:core_2017_1.platform.webservices.talbemex.com}WsRole" maxOccurs="unbounded" minOccurs="0"/>
	      &lt;/sequence>
	    &lt;/restriction>
	  &lt;/complexContent>
	&lt;/complexType>
	</pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WsRoleList", namespace = "urn:core_2017_1.platform.webservices.talbemex.com", propOrder = { "wsRole" })
public class WsRoleList implements Serializable {
	private static final long serialVersionUID = 1L;
	// The element may repeat any number of times, including none, and each occurrence becomes one
	// entry in this list.
	protected List<WsRole> wsRole;

	/**
	 * Gets the value of the wsRole property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getWsRole().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link WsRole }
	 * 
	 * 
	 */
	public List<WsRole> getWsRole() {
		// Lazy creation keeps the getter non-null, so callers can iterate without a null check.
		if (wsRole == null) {
			wsRole = new ArrayList<WsRole>();
		}
		return this.wsRole;
	}

	// Keeps the reference as given; passing null is allowed and is replaced by a new empty list on
	// the next get.
	public void setWsRole(List<WsRole> wsRole) {
		this.wsRole = wsRole;
	}

}
