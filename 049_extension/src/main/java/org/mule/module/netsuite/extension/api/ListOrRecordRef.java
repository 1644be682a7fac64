/*
 * Binds a reference made of an optional name element plus internalId, externalId and typeId
 * attributes, all plain strings that are stored and returned without checks.
 */
package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ListOrRecordRef", namespace = "urn:core_2017_1.platform.webservices.talbemex.com", propOrder = {
    "name"
})
public class ListOrRecordRef
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // The only child element, so propOrder lists just name; the three identifiers are attributes
    // and carry no order.
    protected String name;
    @XmlAttribute(name = "internalId")
    protected String internalId;
    @XmlAttribute(name = "externalId")
    protected String externalId;
    // typeId is written as its own attribute beside internalId and externalId, and a null value
    // leaves that attribute out of the XML.
    @XmlAttribute(name = "typeId")
    protected String typeId;

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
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

    public String getTypeId() {
        return typeId;
    }

    public void setTypeId(String value) {
        this.typeId = value;
    }

}
