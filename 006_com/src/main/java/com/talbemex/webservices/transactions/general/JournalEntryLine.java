/*
 * Binds the XML type of this name for JAXB field access. The class declares no properties, only
 * its serial version for Java serialization.
 */
package com.talbemex.webservices.transactions.general;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "JournalEntryLine")
public class JournalEntryLine implements Serializable {

    private static final long serialVersionUID = 1L;
}
