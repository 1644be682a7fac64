/*
 * An abstract base for references, holding only an optional name element that each subclass
 * inherits.
 */
package com.talbemex.webservices.platform.core;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BaseRef", propOrder = {
    "name"
})
@XmlSeeAlso({
    // XmlSeeAlso pulls these four subclasses into any JAXB context built from BaseRef, so a
    // BaseRef field can unmarshal as any of them via xsi:type.
    CustomRecordRef.class,
    InitializeAuxRef.class,
    InitializeRef.class,
    RecordRef.class
})
public abstract class BaseRef implements Serializable {

    private static final long serialVersionUID = 1L;
    protected String name;

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }
}
