/*
 * Holds a typed reference as three XML attributes (type, internalId and externalId) on an element
 * of schema type InitializeAuxRef, on top of what BaseRef carries. JAXB reads and writes the
 * fields directly, so the getters and setters are plain accessors for Java callers and check
 * nothing.
 */
package com.talbemex.webservices.platform.core;

import com.talbemex.webservices.platform.core.types.InitializeAuxRefType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InitializeAuxRef")
public class InitializeAuxRef extends BaseRef implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * A null attribute field is left out of the marshalled element rather than written as an empty
     * value.
     */
    @XmlAttribute(name = "type")
    protected InitializeAuxRefType type;
    @XmlAttribute(name = "internalId")
    protected String internalId;
    @XmlAttribute(name = "externalId")
    protected String externalId;

    public InitializeAuxRefType getType() {
        return type;
    }

    public void setType(InitializeAuxRefType value) {
        this.type = value;
    }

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
}
