/*
 * Carries one status entry as the XML type StatusDetail. The code, message and afterSubmitFailed
 * fields are written as child elements in that order, and type is written as an attribute. Every
 * field is a plain getter/setter pair with no checks or defaults.
 */
package com.talbemex.webservices.platform.core;

import com.talbemex.webservices.platform.core.types.StatusDetailCodeType;
import com.talbemex.webservices.platform.core.types.StatusDetailType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StatusDetail", propOrder = {
    "code",
    "message",
    "afterSubmitFailed"
})
public class StatusDetail implements Serializable {

    private static final long serialVersionUID = 1L;
    protected StatusDetailCodeType code;
    protected String message;
    // A boxed Boolean, so an absent element stays null rather than false. Callers must check for
    // null before unboxing.
    protected Boolean afterSubmitFailed;
    @XmlAttribute(name = "type")
    protected StatusDetailType type;

    public StatusDetailCodeType getCode() {
        return code;
    }

    public void setCode(StatusDetailCodeType value) {
        this.code = value;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String value) {
        this.message = value;
    }

    public Boolean getAfterSubmitFailed() {
        return afterSubmitFailed;
    }

    public void setAfterSubmitFailed(Boolean value) {
        this.afterSubmitFailed = value;
    }

    public StatusDetailType getType() {
        return type;
    }

    public void setType(StatusDetailType value) {
        this.type = value;
    }
}
