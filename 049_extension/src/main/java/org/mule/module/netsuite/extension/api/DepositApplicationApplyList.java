package org.mule.module.netsuite.extension.api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for DepositApplicationApplyList complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DepositApplicationApplyList", namespace = "urn:customers_2017_1.transactions.webservices.talbemex.com", propOrder = {
        "apply"
})
public class DepositApplicationApplyList
        implements Serializable {

    // A single list element is serialized; replaceAll is an attribute, so it is not in propOrder.
    private final static long serialVersionUID = 1L;
    protected List<DepositApplicationApply> apply;
    @XmlAttribute(name = "replaceAll")
    protected Boolean replaceAll;

    /**
     * Gets the value of the apply property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getApply().add(newItem);
     * </pre>
     * <p>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link DepositApplicationApply }
     */
    public List<DepositApplicationApply> getApply() {
        // Lazy creation means the getter never returns null, and reading leaves an empty list on
        // the object.
        if (apply == null) {
            apply = new ArrayList<DepositApplicationApply>();
        }
        return this.apply;
    }

    /**
     * Gets the value of the replaceAll property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean getReplaceAll() {
        // An unset attribute reads as true, so a list built without calling setReplaceAll is
        // treated as replace-all; pass false explicitly to keep existing lines.
        if (replaceAll == null) {
            return true;
        } else {
            return replaceAll;
        }
    }

    /**
     * Sets the value of the replaceAll property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setReplaceAll(Boolean value) {
        this.replaceAll = value;
    }

    // Stores the caller's list by reference; null makes the next getApply call create a new empty
    // list.
    public void setApply(List<DepositApplicationApply> apply) {
        this.apply = apply;
    }
}
