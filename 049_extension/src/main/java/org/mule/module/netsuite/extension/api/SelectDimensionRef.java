/*
 * Dimension reference whose value is a single list-or-record reference, bound as one required
 * child element on top of the data inherited from DimensionRef.
 */
package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SelectDimensionRef", namespace = "urn:core_2017_1.platform.webservices.talbemex.com", propOrder = { "value"})
public class SelectDimensionRef extends DimensionRef implements Serializable
{
    private static final long serialVersionUID = 1l;

    // Marked required in the binding only; the setter stores any value, including null, without a
    // check.
    @XmlElement(required = true)
    protected ListOrRecordRef value;

    public ListOrRecordRef getValue()
    {
        return value;
    }

    public void setValue(ListOrRecordRef value)
    {
        this.value = value;
    }

}
