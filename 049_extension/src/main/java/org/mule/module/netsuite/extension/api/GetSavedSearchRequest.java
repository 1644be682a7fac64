/*
 * Request wrapper whose only element is a GetSavedSearchRecord. Callers build the record first,
 * set it here, and the field-access binding writes it as the record element.
 */
package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetSavedSearchRequest", namespace = "urn:core_2017_1.platform.webservices.talbemex.com", propOrder = {
    "record"
})
public class GetSavedSearchRequest implements Serializable {

    private static final long serialVersionUID = 1L;
    protected GetSavedSearchRecord record;

    public GetSavedSearchRecord getRecord() {
        return record;
    }

    public void setRecord(GetSavedSearchRecord value) {
        this.record = value;
    }
}
