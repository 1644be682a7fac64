/*
 * Holds the criteria for a payroll-item search: one basic criteria block and any number of custom
 * search joins, bound by field in the order basic, then customSearchJoin. The join getter creates
 * and stores an empty list on first use, so joins are added through it. The basic block is never
 * created here and stays null until set.
 */
package org.mule.module.netsuite.extension.api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PayrollItemSearch", namespace = "urn:employees_2017_1.lists.webservices.talbemex.com",
    propOrder = {"basic", "customSearchJoin"})
public class PayrollItemSearch extends SearchRecord implements Serializable
{

    private static final long serialVersionUID = 1L;

    protected PayrollItemSearchBasic basic;
    protected List<CustomSearchJoin> customSearchJoin;

    public PayrollItemSearchBasic getBasic() {
        return basic;
    }

    public void setBasic(PayrollItemSearchBasic value) {
        this.basic = value;
    }

    public List<CustomSearchJoin> getCustomSearchJoin() {
        if (customSearchJoin == null) {
            customSearchJoin = new ArrayList<CustomSearchJoin>();
        }
        return this.customSearchJoin;
    }

    public void setCustomSearchJoin(List<CustomSearchJoin> customSearchJoin){
        this.customSearchJoin = customSearchJoin;
    }

}
