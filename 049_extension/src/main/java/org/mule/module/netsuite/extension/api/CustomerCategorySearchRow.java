/*
 * Selects result columns for a customer category search. basic picks the category's own columns,
 * and userJoin picks employee columns. It mirrors CustomerCategorySearch, using row types in place
 * of criteria types, and a null part is omitted.
 */
package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CustomerCategorySearchRow", propOrder = {"basic", "userJoin"})
public class CustomerCategorySearchRow extends SearchRow implements Serializable {
	
	private static final long serialVersionUID = 1L;
	
    protected CustomerCategorySearchRowBasic basic;
    protected EmployeeSearchRowBasic userJoin;

    public CustomerCategorySearchRowBasic getBasic() {
        return basic;
    }

    public void setBasic(CustomerCategorySearchRowBasic value) {
        this.basic = value;
    }

    public EmployeeSearchRowBasic getUserJoin() {
        return userJoin;
    }

    public void setUserJoin(EmployeeSearchRowBasic value) {
        this.userJoin = value;
    }
	
}
