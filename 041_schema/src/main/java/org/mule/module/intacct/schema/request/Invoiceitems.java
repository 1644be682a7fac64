/*
 * Wraps the lineitem children of an invoiceitems element, each of them a Lineitem from this
 * package.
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
@XmlType(name = "", propOrder = { "lineitem" })
@XmlRootElement(name = "invoiceitems")
public class Invoiceitems {

	@XmlElement(required = true)
	protected List<Lineitem> lineitem;

	// Creates the list on first call and returns the live list. Items marshal as lineitem elements
	// in list order.
	public List<Lineitem> getLineitem() {
		if (lineitem == null) {
			lineitem = new ArrayList<Lineitem>();
		}
		return this.lineitem;
	}

}
