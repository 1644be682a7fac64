/*
 * Wraps the repeated deletedRecord element in a lazily created list that has no setter.
 */
package com.talbemex.webservices.platform.core;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DeletedRecordList", propOrder = {
    "deletedRecord"
})
public class DeletedRecordList implements Serializable {

    private static final long serialVersionUID = 1L;
    protected List<DeletedRecord> deletedRecord;

    // Creates the list once and then returns the same live list on every call, so callers add
    // entries directly. Until the first call or an unmarshal, the field may be null.
    public List<DeletedRecord> getDeletedRecord() {
        if (deletedRecord == null) {
            deletedRecord = new ArrayList<DeletedRecord>();
        }
        return deletedRecord;
    }
}
