/*
 * Request holding a single BaseRef reference. With field access, the baseRef field becomes the
 * only XML element, and a null reference is left out of the output.
 */
package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetRequest", namespace = "urn:core_2017_1.platform.webservices.talbemex.com", propOrder = {
    "baseRef"
})
public class GetRequest implements Serializable {

    private static final long serialVersionUID = 1L;
    protected BaseRef baseRef;

    public BaseRef getBaseRef() {
        return baseRef;
    }

    public void setBaseRef(BaseRef value) {
        this.baseRef = value;
    }
}
