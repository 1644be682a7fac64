/*
 * Holds a record's attributes as a list of key/value pairs, bound to repeated
 * KeyValuePairOfstringanyType elements; the list is the only state and is reached through its lazy
 * getter.
 */
package com.microsoft.schemas.xrm._2011.contracts;

import org.datacontract.schemas._2004._07.system_collections.KeyValuePairOfstringanyType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The attributes of a record, each a named value.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AttributeCollection", propOrder = {"keyValuePairOfstringanyTypes"})
public class AttributeCollection implements Serializable {

    private static final long serialVersionUID = 1L;
    @XmlElement(name = "KeyValuePairOfstringanyType", nillable = true)
    protected List<KeyValuePairOfstringanyType> keyValuePairOfstringanyTypes;

    // Returns the live list, creating it when null; nothing here checks keys, so a list with
    // duplicate keys is kept and sent as it is.
    public List<KeyValuePairOfstringanyType> getKeyValuePairOfstringanyTypes() {
        if (keyValuePairOfstringanyTypes == null) {
            keyValuePairOfstringanyTypes = new ArrayList<KeyValuePairOfstringanyType>();
        }
        return keyValuePairOfstringanyTypes;
    }

}
