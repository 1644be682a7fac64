/*
 * Binds one landed cost line, a cost category reference paired with an amount, to XML, and
 * propOrder makes costCategory come before amount.
 */
package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LandedCostData", namespace = "urn:common_2017_1.platform.webservices.talbemex.com", propOrder = {
    "costCategory",
    "amount"
})
public class LandedCostData
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    protected RecordRef costCategory;
    // A Double wrapper, so a missing amount stays null and no element is written, instead of
    // defaulting to 0.0.
    protected Double amount;

    public RecordRef getCostCategory() {
        return costCategory;
    }

    public void setCostCategory(RecordRef value) {
        this.costCategory = value;
    }

    public Double getAmount() {
        return amount;
    }

    public void setAmount(Double value) {
        this.amount = value;
    }

}
