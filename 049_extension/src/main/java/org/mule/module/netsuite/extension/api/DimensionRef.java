/*
 * Serves as an abstract base for dimension references that carries only a scriptId XML attribute.
 * XmlSeeAlso registers StringDimensionRef and SelectDimensionRef so JAXB can bind them wherever a
 * DimensionRef is declared.
 */
package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DimensionRef", namespace = "urn:core_2017_1.platform.webservices.talbemex.com")
@XmlSeeAlso({StringDimensionRef.class, SelectDimensionRef.class })
public abstract class DimensionRef implements Serializable {

	private static final long						serialVersionUID	= 1L;

	// Bound as an attribute rather than an element, so this type has no element fields and needs
	// no propOrder.
	@XmlAttribute(name = "scriptId")
	protected String								scriptId;

	public String getScriptId() {
		return scriptId;
	}

	public void setScriptId(String value) {
		this.scriptId = value;
	}

}
