/*
 * Binds the schema's VendorSearchRowBasic type to a serializable JAXB class; it has no fields of
 * its own, so its content is exactly what SearchRowBasic defines.
 */
package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VendorSearchRowBasic", namespace = "urn:core_2017_1.platform.webservices.talbemex.com")
public class VendorSearchRowBasic extends SearchRowBasic implements Serializable {

    private static final long serialVersionUID = 1L;
}
