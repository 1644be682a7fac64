/*
 * Binds a list of DepositOther entries and a replaceAll flag, written as an XML attribute, through
 * JAXB field access. The list getter creates an empty list on first use so callers can fill it in
 * place, and the flag getter reports true while no value has been set.
 */
package org.mule.module.netsuite.extension.api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DepositOtherList", namespace = "urn:bank_2017_1.transactions.webservices.talbemex.com", propOrder = {"depositOther" })
public class DepositOtherList implements Serializable {

	private static final long						serialVersionUID	= 1L;

	protected List<DepositOther>			depositOther;

	@XmlAttribute(name = 			"replaceAll")
	protected Boolean replaceAll;

	// Returns the live list, so entries added to it are the ones marshalled. After
	// setDepositOther(null), the next call starts a new empty list.
	public List<DepositOther> getDepositOther() {
		if (depositOther == null) {
			depositOther = new ArrayList<>();
		}
		return this.depositOther;
	}

	public Boolean getReplaceAll() {
		if (replaceAll == null) {
			return true;
		} else {
			return replaceAll;
		}
	}

	/**
	 * Sets the value of the replaceAll property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setReplaceAll(Boolean value) {
		this.replaceAll = value;
	}

	public void setDepositOther(List<DepositOther> depositOther) {
		this.depositOther = depositOther;
	}

}
