package com.microsoft.schemas.xrm._2011.contracts;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * The base of the queries a RetrieveMultiple takes; the query's own type goes out as its xsi:type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "QueryBase")
@XmlSeeAlso({QueryByAttribute.class, FetchExpression.class})
public class QueryBase implements Serializable {

    private static final long serialVersionUID = 1L;

}
