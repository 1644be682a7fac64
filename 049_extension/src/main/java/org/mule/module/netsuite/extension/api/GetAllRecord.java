package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * The record type is the only content, written as an XML attribute, so this type has no child
 * elements.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetAllRecord", namespace = "urn:core_2017_1.platform.webservices.talbemex.com")
public class GetAllRecord
    implements Serializable
{

    private static final long serialVersionUID = 1L;
    /**
     * A null type leaves the attribute out of the XML.
     */
    @XmlAttribute(name = "recordType")
    protected GetAllRecordType recordType;

    /**
     * Gets the value of the recordType property.
     * 
     * @return
     *     possible object is
     *     {@link GetAllRecordType }
     *     
     */
    public GetAllRecordType getRecordType() {
        return recordType;
    }

    /**
     * Sets the value of the recordType property.
     * 
     * @param value
     *     allowed object is
     *     {@link GetAllRecordType }
     *     
     */
    public void setRecordType(GetAllRecordType value) {
        this.recordType = value;
    }

}
