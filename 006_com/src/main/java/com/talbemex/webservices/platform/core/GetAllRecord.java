/*
 * Carries one GetAllRecordType value as the recordType attribute of an element that has no
 * children.
 */
package com.talbemex.webservices.platform.core;

import com.talbemex.webservices.platform.core.types.GetAllRecordType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetAllRecord")
public class GetAllRecord implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * A null value leaves the attribute out entirely. The setter accepts any enum constant without
     * checking it, and unmarshalling writes the field directly.
     */
    @XmlAttribute(name = "recordType")
    protected GetAllRecordType recordType;

    public GetAllRecordType getRecordType() {
        return recordType;
    }

    public void setRecordType(GetAllRecordType value) {
        this.recordType = value;
    }
}
