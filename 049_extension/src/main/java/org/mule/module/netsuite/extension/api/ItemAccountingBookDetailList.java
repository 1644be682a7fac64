package org.mule.module.netsuite.extension.api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ItemAccountingBookDetailList complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ItemAccountingBookDetailList", propOrder = {
        "itemAccountingBookDetail"
})
public class ItemAccountingBookDetailList
        implements Serializable {

    private final static long serialVersionUID = 1L;
    protected List<ItemAccountingBookDetail> itemAccountingBookDetail;
    @XmlAttribute(name = "replaceAll")
    protected Boolean replaceAll;

    /**
     * Gets the value of the itemAccountingBookDetail property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getItemAccountingBookDetail().add(newItem);
     * </pre>
     * <p>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ItemAccountingBookDetail }
     */
    public List<ItemAccountingBookDetail> getItemAccountingBookDetail() {
        // Created lazily, so this getter never returns null. An unmarshalled object with no
        // itemAccountingBookDetail elements gets an empty list on first access.
        if (itemAccountingBookDetail == null) {
            itemAccountingBookDetail = new ArrayList<ItemAccountingBookDetail>();
        }
        return this.itemAccountingBookDetail;
    }

    /**
     * Gets the value of the replaceAll property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean getReplaceAll() {
        // An absent replaceAll attribute reads as true. Callers cannot tell an unset value from an
        // explicit true through this getter.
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

    // Stores the given list by reference, so later changes to it show through this object. Passing
    // null makes the next getter call create an empty list.
    public void setItemAccountingBookDetail(List<ItemAccountingBookDetail> itemAccountingBookDetail) {
        this.itemAccountingBookDetail = itemAccountingBookDetail;
    }
}
