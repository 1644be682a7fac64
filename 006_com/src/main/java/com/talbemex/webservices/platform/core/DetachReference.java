/*
 * Abstract base that binds only the detachFrom element. Subclasses such as DetachBasicReference
 * append their own elements after it.
 */
package com.talbemex.webservices.platform.core;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DetachReference", propOrder = {
    "detachFrom"
})
public abstract class DetachReference implements Serializable {

    private static final long serialVersionUID = 1L;
    // Not marked required, so a null value simply omits the element.
    protected BaseRef detachFrom;

    public BaseRef getDetachFrom() {
        return detachFrom;
    }

    public void setDetachFrom(BaseRef value) {
        this.detachFrom = value;
    }
}
