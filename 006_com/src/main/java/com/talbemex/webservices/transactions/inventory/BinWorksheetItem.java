/*
 * Binds the bin worksheet item type for JAXB. The class declares no fields of its own, only a
 * serial version.
 */
package com.talbemex.webservices.transactions.inventory;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BinWorksheetItem")
public class BinWorksheetItem implements Serializable {

    private static final long serialVersionUID = 1L;
}
