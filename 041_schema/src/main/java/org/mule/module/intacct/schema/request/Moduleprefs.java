/*
 * Wraps the modulepref children of a moduleprefs element.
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
@XmlType(name = "", propOrder = { "modulepref" })
@XmlRootElement(name = "moduleprefs")
public class Moduleprefs {

	@XmlElement(required = true)
	protected List<Modulepref> modulepref;

	// Creates the list on first call and returns the live list. Entries added through it marshal
	// as modulepref elements in order, and the schema's at-least-one rule is not enforced here.
	public List<Modulepref> getModulepref() {
		if (modulepref == null) {
			modulepref = new ArrayList<Modulepref>();
		}
		return this.modulepref;
	}

}
