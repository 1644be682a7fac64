package org.mule.module.netsuite.extension.api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB binds this class through its fields, not its getters, so the lazy creation in
 * getFldFilterSel does not run during unmarshalling; an absent element leaves the field null.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FldFilterSelList", namespace = "urn:customization_2017_1.setup.webservices.talbemex.com", propOrder = {
    "fldFilterSel"
})
public class FldFilterSelList
    implements Serializable
{

    private static final long serialVersionUID = 1L;
    // The schema marks this element as required, but an empty list is still allowed here.
    @XmlElement(required = true)
    protected List<RecordRef> fldFilterSel;

    /**
     * Gets the value of the fldFilterSel property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getFldFilterSel().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link RecordRef }
     * 
     * 
     */
    public List<RecordRef> getFldFilterSel() {
        // Creates the list on first access so callers can add to it directly; getFldFilterSel
        // never returns null.
        if (fldFilterSel == null) {
            fldFilterSel = new ArrayList<RecordRef>();
        }
        return this.fldFilterSel;
    }

    // Stores the caller's list as given, null included; after a null, the next getFldFilterSel
    // call creates a fresh empty list.
    public void setFldFilterSel(List<RecordRef> fldFilterSel) {
        this.fldFilterSel = fldFilterSel;
    }

}
