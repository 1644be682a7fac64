package com.talbemex.webservices.lists.accounting;

import com.talbemex.webservices.platform.common.EmployeeSearchBasic;
import com.talbemex.webservices.platform.common.NoteTypeSearchBasic;
import com.talbemex.webservices.platform.core.SearchRecord;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Same shape as NexusSearch: JAXB field binding, with basic written before userJoin as propOrder
 * requires.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NoteTypeSearch", propOrder = {
        "basic",
        "userJoin"
})
public class NoteTypeSearch
        extends SearchRecord
        implements Serializable {

    private final static long serialVersionUID = 1L;
    // Criteria on the note type record. A null value is omitted, so it applies no filter.
    protected NoteTypeSearchBasic basic;
    // Criteria on the joined employee record. It is independent of basic, and either may be null.
    protected EmployeeSearchBasic userJoin;

    /**
     * Gets the value of the basic property.
     *
     * @return possible object is
     * {@link NoteTypeSearchBasic }
     */
    public NoteTypeSearchBasic getBasic() {
        return basic;
    }

    /**
     * Sets the value of the basic property.
     *
     * @param value allowed object is
     *              {@link NoteTypeSearchBasic }
     */
    public void setBasic(NoteTypeSearchBasic value) {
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
