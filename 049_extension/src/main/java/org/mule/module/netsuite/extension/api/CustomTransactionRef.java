/*
 * Refers to a custom transaction through four string attributes: internal and external ids, a type
 * id and a script id, all carried on a single element with no child content. It extends BaseRef.
 * No propOrder is needed because every bound field here is an attribute.
 */
package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CustomTransactionRef", namespace = "urn:core_2017_1.platform.webservices.talbemex.com")
public class CustomTransactionRef extends BaseRef implements Serializable {
	
	private static final long serialVersionUID = 1L;
	
	/**
	 * Each attribute is optional at this level. A null value is omitted when marshalling, so only
	 * the identifiers a caller sets appear on the element.
	 */
	@XmlAttribute(name = "internalId")
	protected String internalId;
    @XmlAttribute(name = "externalId")
    protected String externalId;
    @XmlAttribute(name = "typeId")
    protected String typeId;
    @XmlAttribute(name = "scriptId")
    protected String scriptId;

    public String getInternalId() {
		return internalId;
	}

	public void setInternalId(String internalId) {
		this.internalId = internalId;
	}

	public String getExternalId() {
        return externalId;
    }

    public void setExternalId(String value) {
        this.externalId = value;
    }

    public String getTypeId() {
        return typeId;
    }

    public void setTypeId(String value) {
        this.typeId = value;
    }

    public String getScriptId() {
        return scriptId;
    }

    public void setScriptId(String value) {
        this.scriptId = value;
    }
	
}
