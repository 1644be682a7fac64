/*
 * Holds the criteria for a payment-method search as XML. It has one payment-method criteria block
 * and one employee criteria block under the userJoin element. Both are bound by field in the order
 * basic, then userJoin, and either may be left null.
 */
package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PaymentMethodSearch", propOrder = {"basic", "userJoin"})
public class PaymentMethodSearch extends SearchRecord implements Serializable
{

    private static final long serialVersionUID = 1L;

    protected PaymentMethodSearchBasic basic;
    protected EmployeeSearchBasic userJoin;

    public PaymentMethodSearchBasic getBasic() {
        return basic;
    }

    public void setBasic(PaymentMethodSearchBasic value) {
        this.basic = value;
    }

    public EmployeeSearchBasic getUserJoin() {
        return userJoin;
    }

    public void setUserJoin(EmployeeSearchBasic value) {
        this.userJoin = value;
    }
}
