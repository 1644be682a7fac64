/*
 * Empty JAXB request message: with field access and no bound fields, it marshals to an element
 * that has no child content.
 */
package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SearchNextRequest", namespace = "urn:messages_2017_1.platform.webservices.talbemex.com")
public class SearchNextRequest implements Serializable
{
    private static final long serialVersionUID = 1l;
}
