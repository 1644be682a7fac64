package com.talbemex.webservices.lists.accounting;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * The list is written as repeated elements and replaceAll as an attribute on the wrapping element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RevRecTemplateRecurrenceList", propOrder = {
    "revRecTemplateRecurrence"
})
public class RevRecTemplateRecurrenceList
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    protected List<RevRecTemplateRecurrence> revRecTemplateRecurrence;
    @XmlAttribute(name = "replaceAll")
    protected Boolean replaceAll;

    /**
     * Gets the value of the revRecTemplateRecurrence property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getRevRecTemplateRecurrence().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link RevRecTemplateRecurrence }
     * 
     * 
     */
    public List<RevRecTemplateRecurrence> getRevRecTemplateRecurrence() {
        // Lazily creates the list so callers never get null and can add to it directly; an absent
        // list and an empty one look the same to callers.
        if (revRecTemplateRecurrence == null) {
            revRecTemplateRecurrence = new ArrayList<RevRecTemplateRecurrence>();
        }
        return this.revRecTemplateRecurrence;
    }

    /**
     * Gets the value of the replaceAll property.
     * 
     */
    public boolean getReplaceAll() {
        // An unset attribute reads as true, so a caller who never sets it gets replace-all
        // behaviour; set false explicitly to avoid that.
        if (replaceAll == null) {
            return true;
        } else {
            return replaceAll;
        }
    }

    /**
     * Sets the value of the replaceAll property.
     * 
     */
    public void setReplaceAll(Boolean value) {
        this.replaceAll = value;
    }

	// Replaces the live list by reference; later changes to the passed list show up in this
	// object, and passing null resets it to lazy creation on the next get.
	public void setRevRecTemplateRecurrence(List<RevRecTemplateRecurrence> revRecTemplateRecurrence) {
		this.revRecTemplateRecurrence = revRecTemplateRecurrence;
	}

}
