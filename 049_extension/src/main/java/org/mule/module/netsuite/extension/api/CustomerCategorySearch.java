/*
 * Holds search criteria for customer categories. basic holds conditions on the category's own
 * fields, and userJoin holds employee conditions. A field left null is omitted, so the search
 * sends only what the caller sets.
 */
package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CustomerCategorySearch", propOrder = {"basic", "userJoin"})
public class CustomerCategorySearch extends SearchRecord implements Serializable {
	
	private static final long serialVersionUID = 1L;
	
    protected CustomerCategorySearchBasic basic;
    protected EmployeeSearchBasic userJoin;

    public CustomerCategorySearchBasic getBasic() {
        return basic;
    }

    public void setBasic(CustomerCategorySearchBasic value) {
        this.basic = value;
    }

    public EmployeeSearchBasic getUserJoin() {
        return userJoin;
    }

    public void setUserJoin(EmployeeSearchBasic value) {
        this.userJoin = value;
    }
	
}
