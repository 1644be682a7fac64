/*
 * Holds the result columns for a payment-method search, mirroring the search type. It has a
 * payment-method column block and an employee column block under userJoin, bound by field in the
 * order basic, then userJoin. Both getters return the stored reference, so a null field stays null
 * and is not created on read.
 */
package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PaymentMethodSearchRow", propOrder = {"basic", "userJoin"})
public class PaymentMethodSearchRow extends SearchRow
    implements Serializable
{

    private static final long serialVersionUID = 1L;

    protected PaymentMethodSearchRowBasic basic;
    protected EmployeeSearchRowBasic userJoin;


    public PaymentMethodSearchRowBasic getBasic() {
        return basic;
    }

    public void setBasic(PaymentMethodSearchRowBasic value) {
        this.basic = value;
    }

    public EmployeeSearchRowBasic getUserJoin() {
        return userJoin;
    }

    public void setUserJoin(EmployeeSearchRowBasic value) {
        this.userJoin = value;
    }
}
