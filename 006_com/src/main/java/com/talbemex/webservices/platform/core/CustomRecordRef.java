/*
 * Holds four optional string identifiers that JAXB reads and writes as attributes of a
 * CustomRecordRef element, in addition to whatever BaseRef binds. Each getter and setter passes
 * its field straight through, with no checks.
 */
package com.talbemex.webservices.platform.core;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CustomRecordRef")
public class CustomRecordRef extends BaseRef implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * Field access binds these fields directly, so unmarshalling fills them without calling the
     * setters. A null field is left out as an attribute on output.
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

    public void setInternalId(String value) {
        this.internalId = value;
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
