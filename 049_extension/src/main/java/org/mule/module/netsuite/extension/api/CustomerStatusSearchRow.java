package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for CustomerStatusSearchRow complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CustomerStatusSearchRow", namespace = "urn:relationships_2017_1.lists.webservices.talbemex.com", propOrder = {
        "basic",
        "userJoin"
})
public class CustomerStatusSearchRow extends SearchRow implements Serializable {

    // The row mirrors CustomerStatusSearch: basic carries the status columns and userJoin the
    // columns of the joined employee.
    private final static long serialVersionUID = 1L;
    protected CustomerStatusSearchRowBasic basic;
    // Null when no employee columns were asked for or returned.
    protected EmployeeSearchRowBasic userJoin;

    /**
     * Gets the value of the basic property.
     * 
     * @return {@link CustomerStatusSearchRowBasic }
     * 
     */
    public CustomerStatusSearchRowBasic getBasic() {
        return basic;
    }

    /**
     * Sets the value of the basic property.
     * 
     * @param value
     *            {@link CustomerStatusSearchRowBasic }
     * 
     */
    public void setBasic(CustomerStatusSearchRowBasic value) {
        this.basic = value;
    }

    /**
     * Gets the value of the userJoin property.
     * 
     * @return {@link EmployeeSearchRowBasic }
     * 
     */
    public EmployeeSearchRowBasic getUserJoin() {
        return userJoin;
    }

    /**
     * Sets the value of the userJoin property.
     * 
     * @param value
     *            {@link EmployeeSearchRowBasic }
     * 
     */
    public void setUserJoin(EmployeeSearchRowBasic value) {
        this.userJoin = value;
    }

}
