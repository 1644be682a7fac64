/*
 * Holds the display texts of a record's attributes as a list of string-to-string pairs, bound as
 * repeated KeyValuePairOfstringstring elements; Entity carries one of these next to its
 * AttributeCollection.
 */
package com.microsoft.schemas.xrm._2011.contracts;

import org.datacontract.schemas._2004._07.system_collections.KeyValuePairOfstringstring;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The display texts of a record's attributes.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FormattedValueCollection", propOrder = {"keyValuePairOfstringstrings"})
public class FormattedValueCollection implements Serializable {

    private static final long serialVersionUID = 1L;
    @XmlElement(name = "KeyValuePairOfstringstring", nillable = true)
    protected List<KeyValuePairOfstringstring> keyValuePairOfstringstrings;

    // Returns the live list, creating it when null, so once the collection object exists, a record
    // received without display texts still gives an empty list.
    public List<KeyValuePairOfstringstring> getKeyValuePairOfstringstrings() {
        if (keyValuePairOfstringstrings == null) {
            keyValuePairOfstringstrings = new ArrayList<KeyValuePairOfstringstring>();
        }
        return keyValuePairOfstringstrings;
    }

}
