/*
 * The root element "loginResponse" that wraps a single LoginResult. The connector reads the
 * session id from it through getResult().getSessionId(). An empty type name makes the type
 * anonymous.
 */
package com.pelreto.sfapi.sfobject;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The answer of login.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "result"
})
@XmlRootElement(name = "loginResponse")
public class LoginResponse implements Serializable {

    private static final long serialVersionUID = 1L;
    // Required: a login answer always carries its result element.
    @XmlElement(required = true)
    protected LoginResult result;

    public LoginResult getResult() {
        return result;
    }

    public void setResult(LoginResult value) {
        this.result = value;
    }
}
