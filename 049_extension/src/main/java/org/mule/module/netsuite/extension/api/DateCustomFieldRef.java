package org.mule.module.netsuite.extension.api;

import java.io.Serializable;
import java.time.LocalDateTime;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.mule.module.netsuite.extension.internal.util.DateTimeBinder;

/**
 * <p>Java class for DateCustomFieldRef complex type.
 * This complex data type represents CustomFields of type Date. You can set these fields by setting the value property, and the customizationRef,
 * internalId, or scriptId fields of the parent CustomField in the CustomFieldList.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DateCustomFieldRef", namespace = "urn:core_2017_1.platform.webservices.talbemex.com", propOrder = {
        "value"
})
public class DateCustomFieldRef extends CustomFieldRef implements Serializable
{

    // Fixed at 1L to keep serialized forms compatible.
    private final static long serialVersionUID = 1L;
    // The adapter converts LocalDateTime to and from the xsd dateTime string; type = String.class
    // tells JAXB the bound type is the adapted string.
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(DateTimeBinder.class)
    @XmlSchemaType(name = "dateTime")
    protected LocalDateTime value;

    // The no-arg constructor is required by JAXB to instantiate the class during unmarshalling.
    public DateCustomFieldRef()
    {
        super();
    }

    public LocalDateTime getValue()
    {
        return value;
    }

    public void setValue(LocalDateTime value)
    {
        this.value = value;
    }

}
