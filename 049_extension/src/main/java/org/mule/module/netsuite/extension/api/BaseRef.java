package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Abstract root of the reference types. The subclasses listed below are the only ones JAXB will
 * bind from xsi:type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BaseRef", namespace = "urn:core_2017_1.platform.webservices.talbemex.com", propOrder = {
    "name"
})
@XmlSeeAlso({
    // A new reference subtype must be added here, or it fails to bind wherever a BaseRef is
    // expected.
    CustomRecordRef.class,
    CustomTransactionRef.class,
    RecordRef.class,
    InitializeRef.class,
    InitializeAuxRef.class
})
public abstract class BaseRef
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // Optional in the schema, so it is often null and is then left out of the XML.
    protected String name;

    /**
     * Gets the value of the name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setName(String value) {
        this.name = value;
    }

}
