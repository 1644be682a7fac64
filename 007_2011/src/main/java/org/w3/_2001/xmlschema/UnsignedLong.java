/*
 * Holds an unsignedLong value as its element's text, in a BigInteger because values above
 * Long.MAX_VALUE, up to 2^64−1, do not fit a Java long.
 */
package org.w3._2001.xmlschema;

import java.io.Serializable;
import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * The XML Schema unsignedLong type, held as its value.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "unsignedLong", propOrder = {"value"})
public class UnsignedLong implements Serializable {

    private static final long serialVersionUID = 1L;
    // @XmlValue writes the number as the element's decimal content.
    @XmlValue
    protected BigInteger value;

    public BigInteger getValue() {
        return value;
    }

    public void setValue(BigInteger value) {
        this.value = value;
    }

}
