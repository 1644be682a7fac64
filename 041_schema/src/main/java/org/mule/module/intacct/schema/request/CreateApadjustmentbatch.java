package org.mule.module.intacct.schema.request;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Binds "create_apadjustmentbatch": a title, an optional date, then zero or more adjustments.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "create_apadjustmentbatchType", propOrder = {
    "batchtitle",
    "datecreated",
    "createApadjustment"
})
@XmlRootElement(name = "create_apadjustmentbatch")
public class CreateApadjustmentbatch {

    // Required by schema; null is left out, not rejected.
    @XmlElement(required = true)
    protected String batchtitle;
    // Optional; null writes no element.
    protected Datecreated datecreated;
    // Each entry is written as its own "create_apadjustment" element, in list order.
    @XmlElement(name = "create_apadjustment")
    protected List<CreateApadjustment> createApadjustment;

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
     * Gets the value of the createApadjustment property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the createApadjustment property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getCreateApadjustment().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link CreateApadjustment }
     * 
     * 
     */
    public List<CreateApadjustment> getCreateApadjustment() {
        // Creates the list on first access and returns that same list; an empty list writes no
        // adjustment elements.
        if (createApadjustment == null) {
            createApadjustment = new ArrayList<CreateApadjustment>();
        }
        return this.createApadjustment;
    }

}
