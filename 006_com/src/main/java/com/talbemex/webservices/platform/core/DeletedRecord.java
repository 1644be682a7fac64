/*
 * Pairs a deletion date-time with a reference to a record, written as deletedDate then record, as
 * propOrder requires.
 */
package com.talbemex.webservices.platform.core;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DeletedRecord", propOrder = {
    "deletedDate",
    "record"
})
public class DeletedRecord implements Serializable {

    private static final long serialVersionUID = 1L;
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar deletedDate;
    // Declared as BaseRef, so a subclass such as CustomRecordRef can be stored here. For a
    // subclass, JAXB marks the element with xsi:type when the JAXBContext knows that subclass.
    protected BaseRef record;

    public XMLGregorianCalendar getDeletedDate() {
        return deletedDate;
    }

    public void setDeletedDate(XMLGregorianCalendar value) {
        this.deletedDate = value;
    }

    public BaseRef getRecord() {
        return record;
    }

    public void setRecord(BaseRef value) {
        this.record = value;
    }
}
