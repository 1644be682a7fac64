/*
 * Holds a negativeInteger value as its element's text. A BigInteger keeps values of any size, and
 * the setter makes no sign check.
 */
package org.w3._2001.xmlschema;

import java.io.Serializable;
import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * The XML Schema negativeInteger type, held as its value.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "negativeInteger", propOrder = {"value"})
public class NegativeInteger implements Serializable {

    private static final long serialVersionUID = 1L;
    // @XmlValue writes the number as the element's content in decimal digits.
    @XmlValue
    protected BigInteger value;

    public BigInteger getValue() {
        return value;
    }

    public void setValue(BigInteger value) {
        this.value = value;
    }

}
