/*
 * Wraps payment-method visual entries as repeated child elements, plus an optional replaceAll
 * attribute, bound by field. The entry getter creates and stores an empty list when none is set,
 * so callers add entries through the returned list.
 */
package org.mule.module.netsuite.extension.api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PaymentMethodVisualsList", propOrder = {"paymentMethodVisuals"})
public class PaymentMethodVisualsList implements Serializable {
    private static final long serialVersionUID = 1L;

    protected List<PaymentMethodVisuals> paymentMethodVisuals;
    @XmlAttribute(name = "replaceAll")
    protected Boolean replaceAll;

    public List<PaymentMethodVisuals> getPaymentMethodVisuals() {
        if (paymentMethodVisuals == null) {
            paymentMethodVisuals = new ArrayList<>();
        }
        return this.paymentMethodVisuals;
    }

    // Reads as true while the field is null, but the field itself stays null, so marshalling still
    // leaves the attribute out. For example, after setReplaceAll(null) this returns true again.
    public Boolean getReplaceAll() {
        if (replaceAll == null) {
            return true;
        } else {
            return replaceAll;
        }
    }

    public void setReplaceAll(Boolean value) {
        this.replaceAll = value;
    }

    public void setPaymentMethodVisuals(List<PaymentMethodVisuals> paymentMethodVisuals) {
        this.paymentMethodVisuals = paymentMethodVisuals;
    }
}
