package org.mule.module.intacct.schema.request;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Binds "create_aradjustmentbatch": a title, an optional date, then zero or more adjustments.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "create_aradjustmentbatchType", propOrder = {
    "batchtitle",
    "datecreated",
    "createAradjustment"
})
@XmlRootElement(name = "create_aradjustmentbatch")
public class CreateAradjustmentbatch {

    // Required by schema; null is left out, not rejected.
    @XmlElement(required = true)
    protected String batchtitle;
    protected Datecreated datecreated;
    // Each entry is written as its own "create_aradjustment" element.
    @XmlElement(name = "create_aradjustment")
    protected List<CreateAradjustment> createAradjustment;

    /**
     * Gets the value of the batchtitle property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBatchtitle() {
        return batchtitle;
    }

    /**
     * Sets the value of the batchtitle property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBatchtitle(String value) {
        this.batchtitle = value;
    }

    /**
     * Gets the value of the datecreated property.
     * 
     * @return
     *     possible object is
     *     {@link Datecreated }
     *     
     */
    public Datecreated getDatecreated() {
        return datecreated;
    }

    /**
     * Sets the value of the datecreated property.
     * 
     * @param value
     *     allowed object is
     *     {@link Datecreated }
     *     
     */
    public void setDatecreated(Datecreated value) {
        this.datecreated = value;
    }

    /**
     * Gets the value of the createAradjustment property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the createAradjustment property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getCreateAradjustment().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link CreateAradjustment }
     * 
     * 
     */
    public List<CreateAradjustment> getCreateAradjustment() {
        // Creates the list on first access and returns that same list; an empty list writes no
        // adjustments.
        if (createAradjustment == null) {
            createAradjustment = new ArrayList<CreateAradjustment>();
        }
        return this.createAradjustment;
    }

}
