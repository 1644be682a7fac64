/*
 * Abstract JAXB base for attachment requests that holds the attachTo reference; subclasses such as
 * AttachBasicReference add their own elements after it.
 */
package com.talbemex.webservices.platform.core;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AttachReference", propOrder = {
    "attachTo"
})
public abstract class AttachReference implements Serializable {

    private static final long serialVersionUID = 1L;
    protected BaseRef attachTo;

    public BaseRef getAttachTo() {
        return attachTo;
    }

    public void setAttachTo(BaseRef value) {
        this.attachTo = value;
    }
}
