/*
 * Binds the gift certificate redemption type for JAXB field access. No properties are declared,
 * only the serialization version.
 */
package com.talbemex.webservices.transactions.sales;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GiftCertRedemption")
public class GiftCertRedemption implements Serializable {

    private static final long serialVersionUID = 1L;
}
