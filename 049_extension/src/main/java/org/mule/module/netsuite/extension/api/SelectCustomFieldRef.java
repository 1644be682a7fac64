/*
 * Custom field reference whose value is a single list-or-record reference, bound as one required
 * child element on top of the data inherited from CustomFieldRef.
 */
package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SelectCustomFieldRef", namespace = "urn:core_2017_1.platform.webservices.talbemex.com", propOrder = { "value" })
public class SelectCustomFieldRef extends CustomFieldRef implements Serializable
{
    private static final long serialVersionUID = 1l;

    // Required for the binding but still settable to null; nothing in this class checks that a
    // value is present.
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
