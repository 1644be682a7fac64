package com.talbemex.webservices.platform.common;

import com.talbemex.webservices.platform.core.SearchRowBasic;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CustomerSearchRowBasic")
public class CustomerSearchRowBasic extends SearchRowBasic implements Serializable {

    private static final long serialVersionUID = 1L;
}
