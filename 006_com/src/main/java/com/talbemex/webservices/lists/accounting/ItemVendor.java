/*
 * Bound type with no fields declared here, so an instance marshals to an empty element.
 */
package com.talbemex.webservices.lists.accounting;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ItemVendor")
public class ItemVendor implements Serializable {

    private static final long serialVersionUID = 1L;
}
