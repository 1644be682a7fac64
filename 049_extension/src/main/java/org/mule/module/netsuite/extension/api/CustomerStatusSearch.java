package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for CustomerStatusSearch complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CustomerStatusSearch", namespace = "urn:relationships_2017_1.lists.webservices.talbemex.com", propOrder = {
        "basic",
        "userJoin"
})
public class CustomerStatusSearch extends SearchRecord implements Serializable {

    // basic and userJoin are written in propOrder sequence; reordering the fields does not change
    // the XML, but renaming one without updating propOrder breaks the JAXB context.
    private final static long serialVersionUID = 1L;
    protected CustomerStatusSearchBasic basic;
    // The join holds employee criteria, so a search can filter statuses by the linked employee as
    // well as by their own fields.
    protected EmployeeSearchBasic userJoin;

    /**
     * Gets the value of the basic property.
     * 
     * @return {@link CustomerStatusSearchBasic }
     * 
     */
    public CustomerStatusSearchBasic getBasic() {
        return basic;
    }

    /**
     * Sets the value of the basic property.
     * 
     * @param value
     *            {@link CustomerStatusSearchBasic }
     * 
     */
    public void setBasic(CustomerStatusSearchBasic value) {
        this.basic = value;
    }

    /**
     * Gets the value of the userJoin property.
     * 
     * @return {@link EmployeeSearchBasic }
     * 
     */
    public EmployeeSearchBasic getUserJoin() {
        return userJoin;
    }

    /**
     * Sets the value of the userJoin property.
     * 
     * @param value
     *            {@link EmployeeSearchBasic }
     * 
     */
    public void setUserJoin(EmployeeSearchBasic value) {
        this.userJoin = value;
    }

}
