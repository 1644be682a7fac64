/*
 * Binds a login element with required userid, companyid and password children, followed by any
 * number of clientid or locationid elements.
 */
package org.mule.module.intacct.schema.request;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "userid", "companyid", "password", "clientidOrLocationid" })
@XmlRootElement(name = "login")
public class Login {

	// Required marks only the bound schema. The setters take any value, including null, which
	// drops the element.
	@XmlElement(required = true)
	protected String userid;
	@XmlElement(required = true)
	protected String companyid;
	@XmlElement(required = true)
	protected String password;
	// Each entry's class picks the element: Clientid becomes <clientid> and Locationid becomes
	// <locationid>. Entries are written in list order after password.
	@XmlElements({ @XmlElement(name = "clientid", type = Clientid.class),
			@XmlElement(name = "locationid", type = Locationid.class) })
	protected List<Object> clientidOrLocationid;

	public String getUserid() {
		return userid;
	}

	public void setUserid(String value) {
		this.userid = value;
	}

	public String getCompanyid() {
		return companyid;
	}

	public void setCompanyid(String value) {
		this.companyid = value;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String value) {
		this.password = value;
	}

	// Created on first call. Adding nothing leaves both optional elements out.
	public List<Object> getClientidOrLocationid() {
		if (clientidOrLocationid == null) {
			clientidOrLocationid = new ArrayList<Object>();
		}
		return this.clientidOrLocationid;
	}

}
