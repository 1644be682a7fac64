/*
 * Search criteria for price levels that extends SearchRecord. It pairs a PriceLevelSearchBasic
 * block with an EmployeeSearchBasic block held as userJoin. Both are plain nullable fields, bound
 * directly by JAXB.
 */
package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Unlike the basic and row-basic types, this XmlType declares no namespace.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PriceLevelSearch", propOrder = {
    "basic",
    "userJoin"
})
public class PriceLevelSearch
    extends SearchRecord
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // Null leaves this criteria block out of the marshalled search.
    protected PriceLevelSearchBasic basic;
    protected EmployeeSearchBasic userJoin;

    public PriceLevelSearchBasic getBasic() {
        return basic;
    }

    public void setBasic(PriceLevelSearchBasic value) {
        this.basic = value;
    }

    public EmployeeSearchBasic getUserJoin() {
        return userJoin;
    }

    public void setUserJoin(EmployeeSearchBasic value) {
        this.userJoin = value;
    }

}
