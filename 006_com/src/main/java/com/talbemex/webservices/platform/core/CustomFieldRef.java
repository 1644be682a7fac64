/*
 * An abstract base for custom field values: it supplies the internalId and scriptId attributes,
 * while each subclass adds its own value element.
 */
package com.talbemex.webservices.platform.core;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CustomFieldRef")
@XmlSeeAlso({
    // Lists all seven concrete subclasses, so a JAXB context built from this type knows them and
    // can pick one from xsi:type when reading a CustomFieldRef.
    BooleanCustomFieldRef.class,
    DateCustomFieldRef.class,
    DoubleCustomFieldRef.class,
    LongCustomFieldRef.class,
    MultiSelectCustomFieldRef.class,
    SelectCustomFieldRef.class,
    StringCustomFieldRef.class
})
public abstract class CustomFieldRef implements Serializable {

    private static final long serialVersionUID = 1L;
    // Bound as XML attributes on the element rather than as child elements; a null one is simply
    // not written.
    @XmlAttribute(name = "internalId")
    protected String internalId;
    @XmlAttribute(name = "scriptId")
    protected String scriptId;

    public String getInternalId() {
        return internalId;
    }

    public void setInternalId(String value) {
        this.internalId = value;
    }

    public String getScriptId() {
        return scriptId;
    }

    public void setScriptId(String value) {
        this.scriptId = value;
    }
}
