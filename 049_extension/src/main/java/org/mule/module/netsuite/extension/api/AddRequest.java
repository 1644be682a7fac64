/*
 * Request wrapper for adding one record, bound to the XML type AddRequest with a single record
 * element in propOrder.
 */
package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AddRequest", namespace = "urn:core_2017_1.platform.webservices.talbemex.com", propOrder = {
    "record"
})
public class AddRequest implements Serializable {

    private static final long serialVersionUID = 1L;
    // Typed as the base Record, so any Record subclass can be carried, as long as JAXB knows that
    // subclass.
    protected Record record;

    public Record getRecord() {
        return record;
    }

    public void setRecord(Record value) {
        this.record = value;
    }
}
