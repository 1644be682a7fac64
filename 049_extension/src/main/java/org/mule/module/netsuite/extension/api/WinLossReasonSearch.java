package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Search over win/loss reasons. It allows only basic field criteria and a user join, in that
 * marshalled order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WinLossReasonSearch", propOrder = {
        "basic",
        "userJoin"
})
public class WinLossReasonSearch extends SearchRecord implements Serializable {

    private final static long serialVersionUID = 1L;
    protected WinLossReasonSearchBasic basic;
    // User criteria are given as employee search fields.
    protected EmployeeSearchBasic userJoin;

    /**
     * Gets the value of the basic property.
     *
     * @return possible object is
     * {@link WinLossReasonSearchBasic }
     */
    public WinLossReasonSearchBasic getBasic() {
        return basic;
    }

    /**
     * Sets the value of the basic property.
     *
     * @param value allowed object is
     *              {@link WinLossReasonSearchBasic }
     */
    public void setBasic(WinLossReasonSearchBasic value) {
        this.basic = value;
    }

    /**
     * Gets the value of the userJoin property.
     *
     * @return possible object is
     * {@link EmployeeSearchBasic }
     */
    public EmployeeSearchBasic getUserJoin() {
        return userJoin;
    }

    /**
     * Sets the value of the userJoin property.
     *
     * @param value allowed object is
     *              {@link EmployeeSearchBasic }
     */
    public void setUserJoin(EmployeeSearchBasic value) {
        this.userJoin = value;
    }

}
