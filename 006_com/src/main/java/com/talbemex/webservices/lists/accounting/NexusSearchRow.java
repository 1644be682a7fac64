package com.talbemex.webservices.lists.accounting;

import com.talbemex.webservices.platform.common.EmployeeSearchRowBasic;
import com.talbemex.webservices.platform.common.NexusSearchRowBasic;
import com.talbemex.webservices.platform.core.SearchRow;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB field binding, with basic serialized before userJoin as fixed by propOrder. It mirrors
 * NexusSearch on the result side.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NexusSearchRow", propOrder = {
        "basic",
        "userJoin"
})
public class NexusSearchRow
        extends SearchRow
        implements Serializable {

    private final static long serialVersionUID = 1L;
    // Columns from the nexus record. This is null when no such columns were requested or returned.
    protected NexusSearchRowBasic basic;
    // Columns from the joined employee record. Null when that join is absent.
    protected EmployeeSearchRowBasic userJoin;

    /**
     * Gets the value of the basic property.
     *
     * @return possible object is
     * {@link NexusSearchRowBasic }
     */
    public NexusSearchRowBasic getBasic() {
        return basic;
    }

    /**
     * Sets the value of the basic property.
     *
     * @param value allowed object is
     *              {@link NexusSearchRowBasic }
     */
    public void setBasic(NexusSearchRowBasic value) {
        this.basic = value;
    }

    /**
     * Gets the value of the userJoin property.
     *
     * @return possible object is
     * {@link EmployeeSearchRowBasic }
     */
    public EmployeeSearchRowBasic getUserJoin() {
        return userJoin;
    }

    /**
     * Sets the value of the userJoin property.
     *
     * @param value allowed object is
     *              {@link EmployeeSearchRowBasic }
     */
    public void setUserJoin(EmployeeSearchRowBasic value) {
        this.userJoin = value;
    }

}
