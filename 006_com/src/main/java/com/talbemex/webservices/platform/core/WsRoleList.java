package com.talbemex.webservices.platform.core;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for WsRoleList complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="WsRoleList">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="wsRole" type="{urn:core_2015_1.platform.webservices.talbemex.com}WsRole" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WsRoleList", propOrder = {
    "wsRole"
})
public class WsRoleList
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // Stays null until first accessed. JAXB fills it through the field during unmarshal.
    protected List<WsRole> wsRole;

    /**
     * Gets the value of the wsRole property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getWsRole().add(newItem);
     * </pre>
     *
     *
     * <p>Objects of the following type(s) are allowed in the list
     * {@link WsRole }
     *
     *
     */
    public List<WsRole> getWsRole() {
        // Lazy creation means getWsRole never returns null. An empty list writes no wsRole
        // elements.
        if (wsRole == null) {
            wsRole = new ArrayList<WsRole>();
        }
        return this.wsRole;
    }

	// Keeps the caller's list rather than a copy. Null is accepted and replaced by a new empty
	// list on the next getWsRole call.
	public void setWsRole(List<WsRole> wsRole) {
		this.wsRole = wsRole;
	}

}
