/*
 * Adds one optional scriptId attribute to everything RecordRef binds, so a CustomizationRef
 * element carries RecordRef's content plus this attribute.
 */
package com.talbemex.webservices.platform.core;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CustomizationRef")
public class CustomizationRef extends RecordRef implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * Null here means the attribute is omitted when marshalling.
     */
    @XmlAttribute(name = "scriptId")
    protected String scriptId;

    public String getScriptId() {
        return scriptId;
    }

    public void setScriptId(String value) {
        this.scriptId = value;
    }
}
