/*
 * Carries a reference as type, internalId and externalId XML attributes on top of BaseRef, shaped
 * like InitializeAuxRef but typed by InitializeRefType. InitializeRecord holds one as its
 * reference element, and InitializeRefList holds any number of them.
 */
package com.talbemex.webservices.platform.core;

import com.talbemex.webservices.platform.core.types.InitializeRefType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InitializeRef")
public class InitializeRef extends BaseRef implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * The names given in these annotations, not the Java field names, decide the XML attribute
     * names.
     */
    @XmlAttribute(name = "type")
    protected InitializeRefType type;
    @XmlAttribute(name = "internalId")
    protected String internalId;
    @XmlAttribute(name = "externalId")
    protected String externalId;

    public InitializeRefType getType() {
        return type;
    }

    public void setType(InitializeRefType value) {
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
