/*
 * Binds the error element to five string fields: an error number, two descriptions, a source and a
 * correction, each taken from the child element of the same name. Inside this package the simple
 * name Error means this class, not java.lang.Error, so that class must be written with its full
 * name here.
 */
package org.mule.module.intacct.schema.response;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "errorno",
    "description",
    "description2",
    "source",
    "correction"
})
@XmlRootElement(name = "error")
public class Error {
    // Marked required for schema purposes, but JAXB only checks this when a schema is set for
    // validation, so a missing errorno otherwise leaves the field null.
    @XmlElement(required = true)
    protected String errorno;
    // These four children are optional and stay null when absent.
    protected String description;
    protected String description2;
    protected String source;
    protected String correction;

    public String getErrorno() {
        return errorno;
    }

    public void setErrorno(String value) {
        this.errorno = value;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String value) {
        this.description = value;
    }

    public String getDescription2() {
        return description2;
    }

    public void setDescription2(String value) {
        this.description2 = value;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String value) {
        this.source = value;
    }

    public String getCorrection() {
        return correction;
    }

    public void setCorrection(String value) {
        this.correction = value;
    }

}
