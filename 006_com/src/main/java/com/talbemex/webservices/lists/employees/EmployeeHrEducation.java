/*
 * Holds one employee education entry as a JAXB-bound bean: a record reference, a degree string and
 * a degree date. The setters store values unchecked and the getters return them unchanged, so any
 * field may be null.
 */
package com.talbemex.webservices.lists.employees;

import com.talbemex.webservices.platform.core.RecordRef;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * With field access, JAXB reads the fields directly, and propOrder fixes the output element order
 * as education, degree, degreeDate.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EmployeeHrEducation", propOrder = {
    "education",
    "degree",
    "degreeDate"
})
public class EmployeeHrEducation implements Serializable {

    private static final long serialVersionUID = 1L;
    protected RecordRef education;
    protected String degree;
    // Binds the calendar to the XML Schema dateTime type rather than a date-only type.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar degreeDate;

    public RecordRef getEducation() {
        return education;
    }

    public void setEducation(RecordRef value) {
        this.education = value;
    }

    public String getDegree() {
        return degree;
    }

    public void setDegree(String value) {
        this.degree = value;
    }

    public XMLGregorianCalendar getDegreeDate() {
        return degreeDate;
    }

    public void setDegreeDate(XMLGregorianCalendar value) {
        this.degreeDate = value;
    }
}
