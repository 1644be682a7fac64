package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for UnitsTypeSearchRow complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UnitsTypeSearchRow", propOrder = { "basic", "userJoin" })
public class UnitsTypeSearchRow
    extends SearchRow
    implements Serializable {

    // The serialVersionUID is fixed at 1, so Java serialization accepts older streams only as long
    // as the fields stay compatible.
    private final static long serialVersionUID = 1L;
    // JAXB binds this field directly because the access type is FIELD, and propOrder writes it
    // before userJoin.
    protected UnitsTypeSearchRowBasic basic;
    // Leaving this null omits the join columns for the user from the row.
    protected EmployeeSearchRowBasic userJoin;

    /**
     * Gets the value of the basic property.
     * 
     * @return possible object is {@link UnitsTypeSearchRowBasic }
     * 
     */
    public UnitsTypeSearchRowBasic getBasic() {
        return basic;
    }

    /**
     * Sets the value of the basic property.
     * 
     * @param value
     *     allowed object is {@link UnitsTypeSearchRowBasic }
     * 
     */
    public void setBasic(UnitsTypeSearchRowBasic value) {
        this.basic = value;
    }

    /**
     * Gets the value of the userJoin property.
     * 
     * @return possible object is {@link EmployeeSearchRowBasic }
     * 
     */
    public EmployeeSearchRowBasic getUserJoin() {
        return userJoin;
    }

    /**
     * Sets the value of the userJoin property.
     * 
     * @param value
     *     allowed object is {@link EmployeeSearchRowBasic }
     * 
     */
    public void setUserJoin(EmployeeSearchRowBasic value) {
        this.userJoin = value;
    }

}
