/*
 * Wraps the payitem children of a payitems element.
 */
package org.mule.module.intacct.schema.request;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "payitem" })
@XmlRootElement(name = "payitems")
public class Payitems {

	@XmlElement(required = true)
	protected List<Payitem> payitem;

	// Creates the list on first call and returns the live field. Payitem objects added to it
	// marshal as payitem elements in list order.
	public List<Payitem> getPayitem() {
		if (payitem == null) {
			payitem = new ArrayList<Payitem>();
		}
		return this.payitem;
	}

}
