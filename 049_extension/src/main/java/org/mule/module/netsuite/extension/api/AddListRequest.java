/*
 * Request wrapper for adding several records in one call, bound by JAXB to AddListRequest. It
 * holds a list of base-type Record entries, and each entry is written as a repeated record
 * element.
 */
package org.mule.module.netsuite.extension.api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AddListRequest", namespace = "urn:core_2017_1.platform.webservices.talbemex.com", propOrder = {
    "record"
})
public class AddListRequest implements Serializable {

    private static final long serialVersionUID = 1L;
    protected List<Record> record;

    // Creates an empty ArrayList on the first call when none is set, so callers fill a new request
    // with getRecord().add(r). The list returned is the live field, not a copy.
    public List<Record> getRecord() {
        if (record == null) {
            record = new ArrayList<>();
        }
        return this.record;
    }

    public void setRecord(List<Record> value) {
        this.record = value;
    }
}
