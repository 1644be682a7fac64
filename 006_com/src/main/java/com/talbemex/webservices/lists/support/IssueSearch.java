/*
 * Issue search request type whose XML content comes solely from SearchRecord, since it declares no
 * fields besides the serial version.
 */
package com.talbemex.webservices.lists.support;

import com.talbemex.webservices.platform.core.SearchRecord;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IssueSearch")
public class IssueSearch extends SearchRecord implements Serializable {

    private static final long serialVersionUID = 1L;
}
