/*
 * Holds access right names as one text value. @XmlValue on a list maps to an XSD list, so the
 * names are written space-separated. A name containing whitespace would read back as several
 * names.
 */
package com.microsoft.schemas.crm._2011.contracts;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * The access rights of a principal on a record, a list of right names.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AccessRights", propOrder = {"values"})
public class AccessRights implements Serializable {

    private static final long serialVersionUID = 1L;
    @XmlValue
    protected List<String> values;

    // Creates the list on first call and returns the live list, which is the only way to set the
    // names.
    public List<String> getValues() {
        if (values == null) {
            values = new ArrayList<String>();
        }
        return values;
    }

}
