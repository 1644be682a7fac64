/*
 * Carries one enum value as the getCustomizationType attribute of a CustomizationType element,
 * which has no child elements.
 */
package com.talbemex.webservices.platform.core;

import com.talbemex.webservices.platform.core.types.GetCustomizationType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CustomizationType")
public class CustomizationType implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * Because the field name starts with get, the accessors are named getGetCustomizationType and
     * setGetCustomizationType. A null value leaves the attribute out.
     */
    @XmlAttribute(name = "getCustomizationType")
    protected GetCustomizationType getCustomizationType;

    public GetCustomizationType getGetCustomizationType() {
        return getCustomizationType;
    }

    public void setGetCustomizationType(GetCustomizationType value) {
        this.getCustomizationType = value;
    }
}
