/*
 * Represents one parent entry of a custom record type, which JAXB binds to a single optional
 * childDescr element in the customization setup namespace. A null childDescr is left out when
 * marshalled.
 */
package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for CustomRecordTypeParents complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CustomRecordTypeParents", namespace = "urn:customization_2019_1.setup.webservices.talbemex.com", propOrder = { "childDescr" })
public class CustomRecordTypeParents implements Serializable {

    private final static long serialVersionUID = 1L;

    protected String childDescr;

    public String getChildDescr() {
        return childDescr;
    }

    public void setChildDescr(String value) {
        childDescr = value;
    }

}
