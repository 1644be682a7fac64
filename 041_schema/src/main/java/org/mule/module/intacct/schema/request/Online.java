/*
 * Binds an online element naming a bank account, with an optional notifyemail child after it.
 */
package org.mule.module.intacct.schema.request;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "bankaccountid", "notifyemail" })
@XmlRootElement(name = "online")
public class Online {

	// Required in the schema but not checked here, so a null account is omitted when marshalled.
	// notifyemail is plain text, written as given.
	@XmlElement(required = true)
	protected Bankaccountid bankaccountid;
	protected String notifyemail;

	public Bankaccountid getBankaccountid() {
		return bankaccountid;
	}

	public void setBankaccountid(Bankaccountid value) {
		this.bankaccountid = value;
	}

	public String getNotifyemail() {
		return notifyemail;
	}

	public void setNotifyemail(String value) {
		this.notifyemail = value;
	}

}
