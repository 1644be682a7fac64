/*
 * Describes one downloadable item as a JAXB-bound, serializable value object with four elements
 * bound in propOrder sequence. Each accessor is a plain field read or write with no validation or
 * default, so any value may be null.
 */
package com.talbemex.webservices.lists.relationships;

import com.talbemex.webservices.platform.core.RecordRef;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CustomerDownload", propOrder = {
    "file",
    "licenseCode",
    "remainingDownloads",
    "expiration"
})
public class CustomerDownload
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    protected RecordRef file;
    protected String licenseCode;
    // A boxed Long, so an absent count stays null instead of reading as zero.
    protected Long remainingDownloads;
    // Binds the calendar to the xsd:dateTime schema type, so the value is written with both a date
    // and a time part.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar expiration;

    public RecordRef getFile() {
        return file;
    }

    public void setFile(RecordRef value) {
        this.file = value;
    }

    public String getLicenseCode() {
        return licenseCode;
    }

    public void setLicenseCode(String value) {
        this.licenseCode = value;
    }

    public Long getRemainingDownloads() {
        return remainingDownloads;
    }

    public void setRemainingDownloads(Long value) {
        this.remainingDownloads = value;
    }

    // Returns the stored calendar itself. XMLGregorianCalendar is mutable, so changes made through
    // the returned reference alter this record.
    public XMLGregorianCalendar getExpiration() {
        return expiration;
    }

    public void setExpiration(XMLGregorianCalendar value) {
        this.expiration = value;
    }

}
