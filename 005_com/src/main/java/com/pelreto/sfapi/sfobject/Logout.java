/*
 * The empty root element "logout" that the connector's disconnect sends. It has no fields, so the
 * request names no session itself.
 */
package com.pelreto.sfapi.sfobject;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The logout request: it ends the caller's session.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "logout")
public class Logout implements Serializable {

    private static final long serialVersionUID = 1L;
}
