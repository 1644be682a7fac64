/*
 * Holds the key and externalkey attributes of a get_invoice request element, which JAXB reads and
 * writes straight from the fields.
 */
package org.mule.module.intacct.schema.request;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "get_invoiceType")
@XmlRootElement(name = "get_invoice")
public class GetInvoice {
	/**
	 * On unmarshal, tabs and line breaks are turned into spaces. The key is required only in the
	 * bound schema, since nothing in this class checks it.
	 */
	@XmlAttribute(name = "key", required = true)
	@XmlJavaTypeAdapter(NormalizedStringAdapter.class)
	protected String key;

	@XmlAttribute(name = "externalkey")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	protected String externalkey;

	public String getKey() {
		return key;
	}

	public void setKey(String value) {
		this.key = value;
	}

	/**
	 * A null field reads as "false" here. JAXB reads the field itself, not this getter, so an
	 * unset attribute is still left out of the marshalled XML.
	 */
	public String getExternalkey() {
		if (externalkey == null) {
			return "false";
		} else {
			return externalkey;
		}
	}

	public void setExternalkey(String value) {
		this.externalkey = value;
	}

}
