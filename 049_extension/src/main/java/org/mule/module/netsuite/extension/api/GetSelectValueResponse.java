/*
 * Wraps one GetSelectValueResult as the only element of the select-value response. JAXB names that
 * element from the field, so the accessor's doubled name has no XML effect.
 */
package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetSelectValueResponse", namespace = "urn:core_2017_1.platform.webservices.talbemex.com", propOrder = {
    "getSelectValueResult"
})
public class GetSelectValueResponse implements Serializable {

    private static final long serialVersionUID = 1L;
    protected GetSelectValueResult getSelectValueResult;

    public GetSelectValueResult getGetSelectValueResult() {
        return getSelectValueResult;
    }

    public void setGetSelectValueResult(GetSelectValueResult value) {
        this.getSelectValueResult = value;
    }
}
