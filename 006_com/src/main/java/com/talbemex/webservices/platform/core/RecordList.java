/*
 * Wraps Records as repeated record child elements of the RecordList XML type.
 */
package com.talbemex.webservices.platform.core;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RecordList", propOrder = {
    "record"
})
public class RecordList implements Serializable {

    private static final long serialVersionUID = 1L;
    protected List<Record> record;

    // Creates the list on first call and returns it live. There is no setter, so callers add
    // entries through the returned list.
    public List<Record> getRecord() {
        if (record == null) {
            record = new ArrayList<Record>();
        }
        return record;
    }
}
