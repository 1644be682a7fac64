/*
 * Column selection for price-level search results, extending SearchRow. It pairs a
 * PriceLevelSearchRowBasic with an EmployeeSearchRowBasic held as userJoin, which matches the
 * shape of PriceLevelSearch on the criteria side. Both fields are nullable and bound directly by
 * JAXB.
 */
package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * The order matches PriceLevelSearch, so the basic and userJoin blocks line up between criteria
 * and columns.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PriceLevelSearchRow", propOrder = {
    "basic",
    "userJoin"
})
public class PriceLevelSearchRow
    extends SearchRow
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    protected PriceLevelSearchRowBasic basic;
    protected EmployeeSearchRowBasic userJoin;

    public PriceLevelSearchRowBasic getBasic() {
        return basic;
    }

    public void setBasic(PriceLevelSearchRowBasic value) {
        this.basic = value;
    }

    public EmployeeSearchRowBasic getUserJoin() {
        return userJoin;
    }

    public void setUserJoin(EmployeeSearchRowBasic value) {
        this.userJoin = value;
    }

}
