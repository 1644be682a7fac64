/*
 * Holds one form entry of a custom record type for JAXB binding: the formEdit and formName strings
 * and the formPref flag, written as elements in that order.
 */
package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CustomRecordTypeForms", namespace = "urn:customization_2019_1.setup.webservices.talbemex.com", propOrder = {
    "formEdit",
    "formName",
    "formPref"
})
public class CustomRecordTypeForms
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    protected String formEdit;
    protected String formName;
    // This field is nullable, so getFormPref returns null rather than false when the element is
    // absent, and unboxing the result needs a null check first.
    protected Boolean formPref;

    public String getFormEdit() {
        return formEdit;
    }

    public void setFormEdit(String value) {
        this.formEdit = value;
    }

    public String getFormName() {
        return formName;
    }

    public void setFormName(String value) {
        this.formName = value;
    }

    public Boolean getFormPref() {
        return formPref;
    }

    public void setFormPref(Boolean value) {
        this.formPref = value;
    }

}
