/*
 * Wraps the itemdetail children of an itemdetails element, which Ictransitem uses.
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
@XmlType(name = "", propOrder = { "itemdetail" })
@XmlRootElement(name = "itemdetails")
public class Itemdetails {

	@XmlElement(required = true)
	protected List<Itemdetail> itemdetail;

	// Creates the list on first call, so callers can add to it without a null check. The returned
	// list is the field itself, not a copy.
	public List<Itemdetail> getItemdetail() {
		if (itemdetail == null) {
			itemdetail = new ArrayList<Itemdetail>();
		}
		return this.itemdetail;
	}

}
