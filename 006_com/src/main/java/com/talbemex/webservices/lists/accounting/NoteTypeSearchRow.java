package com.talbemex.webservices.lists.accounting;

import com.talbemex.webservices.platform.common.EmployeeSearchRowBasic;
import com.talbemex.webservices.platform.common.NoteTypeSearchRowBasic;
import com.talbemex.webservices.platform.core.SearchRow;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * The result-side counterpart of NoteTypeSearch. JAXB field binding, with basic serialized before
 * userJoin.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NoteTypeSearchRow", propOrder = {
        "basic",
        "userJoin"
})
public class NoteTypeSearchRow
        extends SearchRow
        implements Serializable {

    private final static long serialVersionUID = 1L;
    // Columns from the note type record. Null when none are requested or returned.
    protected NoteTypeSearchRowBasic basic;
    // Columns from the joined employee record. Null when that join is absent.
    protected EmployeeSearchRowBasic userJoin;

    /**
     * Gets the value of the basic property.
     *
     * @return possible object is
     * {@link NoteTypeSearchRowBasic }
     */
    public NoteTypeSearchRowBasic getBasic() {
        return basic;
    }

    /**
     * Sets the value of the basic property.
     *
     * @param value allowed object is
     *              {@link NoteTypeSearchRowBasic }
     */
    public void setBasic(NoteTypeSearchRowBasic value) {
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
