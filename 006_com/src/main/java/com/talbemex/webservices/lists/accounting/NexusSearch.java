package com.talbemex.webservices.lists.accounting;

import com.talbemex.webservices.platform.common.EmployeeSearchBasic;
import com.talbemex.webservices.platform.common.NexusSearchBasic;
import com.talbemex.webservices.platform.core.SearchRecord;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB binds the fields directly, and propOrder fixes the element order on the wire, so basic must
 * precede userJoin. Renaming a field changes the XML element name unless an XmlElement name is
 * added.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NexusSearch", propOrder = {
        "basic",
        "userJoin"
})
public class NexusSearch
        extends SearchRecord
        implements Serializable {

    private final static long serialVersionUID = 1L;
    // Criteria on the nexus record itself. A null value is left out of the request, so it adds no
    // filter.
    protected NexusSearchBasic basic;
    // Criteria on the joined employee record. It may be set alone or together with basic.
    protected EmployeeSearchBasic userJoin;

    /**
     * Gets the value of the basic property.
     *
     * @return possible object is
     * {@link NexusSearchBasic }
     */
    public NexusSearchBasic getBasic() {
        return basic;
    }

    /**
     * Sets the value of the basic property.
     *
     * @param value allowed object is
     *              {@link NexusSearchBasic }
     */
    public void setBasic(NexusSearchBasic value) {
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
