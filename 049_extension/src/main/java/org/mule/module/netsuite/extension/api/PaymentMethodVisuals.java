/*
 * Carries two text values, flags and location, for one payment-method visual entry. They are bound
 * to XML by field, with flags written first. Neither value is checked or defaulted, and a null
 * value leaves its element out.
 */
package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PaymentMethodVisuals", propOrder = {"flags", "location"})
public class PaymentMethodVisuals implements Serializable {
    private static final long serialVersionUID = 1L;

    protected String flags;
    protected String location;

    public String getFlags() {
        return flags;
    }

    public void setFlags(String value) {
        this.flags = value;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String value) {
        this.location = value;
    }
}
