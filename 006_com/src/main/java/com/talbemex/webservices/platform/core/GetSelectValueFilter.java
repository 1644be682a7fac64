/*
 * Declares no fields, so it binds to an empty XML type, and whether an instance is present is the
 * only thing it can express.
 */
package com.talbemex.webservices.platform.core;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetSelectValueFilter")
public class GetSelectValueFilter implements Serializable {

    private static final long serialVersionUID = 1L;
}
