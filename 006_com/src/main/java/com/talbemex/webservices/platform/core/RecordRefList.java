/*
 * Wraps RecordRef entries as repeated recordRef child elements of the RecordRefList XML type.
 */
package com.talbemex.webservices.platform.core;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RecordRefList", propOrder = {
    "recordRef"
})
public class RecordRefList implements Serializable {

    private static final long serialVersionUID = 1L;
    protected List<RecordRef> recordRef;

    // Creates the list on first call and returns it live. There is no setter, so callers add
    // references through the returned list.
    public List<RecordRef> getRecordRef() {
        if (recordRef == null) {
            recordRef = new ArrayList<RecordRef>();
        }
        return recordRef;
    }
}
