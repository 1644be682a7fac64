/*
 * Empty JAXB root element that stands for a finished Disassociate call; it has no fields and
 * marshals with no children.
 */
package com.microsoft.schemas.xrm._2011.contracts.services;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The response wrapper of the Disassociate operation.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "DisassociateResponse")
public class DisassociateResponse implements Serializable {

    private static final long serialVersionUID = 1L;

}
