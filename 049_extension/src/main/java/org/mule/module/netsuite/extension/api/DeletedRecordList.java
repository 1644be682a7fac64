/*
 * Maps a repeating deletedRecord element to a list of DeletedRecord values; because access is by
 * field, JAXB reads and fills the list field directly rather than going through these accessors.
 */
package org.mule.module.netsuite.extension.api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DeletedRecordList complex type.
 * This complex type represents a list of deleted records.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DeletedRecordList", namespace = "urn:core_2017_1.platform.webservices.talbemex.com", propOrder = {
        "deletedRecord"
})
public class DeletedRecordList implements Serializable
{

    private final static long serialVersionUID = 1L;
    protected List<DeletedRecord> deletedRecord;

    public List<DeletedRecord> getDeletedRecord()
    {
        // Creating the list on first read means callers never get null, and items added to the
        // returned list land in this object, since the stored list itself is returned.
        if (deletedRecord == null)
        {
            deletedRecord = new ArrayList<>();
        }
        return this.deletedRecord;
    }

    public void setDeletedRecord(List<DeletedRecord> deletedRecord)
    {
        this.deletedRecord = deletedRecord;
    }
}
