package org.mule.module.netsuite.extension.api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for TimeSheetTimeGridList complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="TimeSheetTimeGridList">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="timeSheetTimeGrid" type="{urn:employees_2017_1.transactions.webservices.talbemex.com}TimeSheetTimeGrid" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="replaceAll" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TimeSheetTimeGridList", namespace = "urn:employees_2017_1.transactions.webservices.talbemex.com", propOrder = {
    "timeSheetTimeGrid"
})
public class TimeSheetTimeGridList implements Serializable
{

    // Kept at 1L for serialization compatibility of the list wrapper.
    private final static long serialVersionUID = 1L;
    // Repeated child element; an empty or null list writes no grid elements.
    protected List<TimeSheetTimeGrid> timeSheetTimeGrid;
    // Left null until it is set or read from XML, so the getter can tell "absent" apart from an
    // explicit false.
    @XmlAttribute(name = "replaceAll")
    protected Boolean replaceAll;

    /**
     * Gets the value of the timeSheetTimeGrid property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getTimeSheetTimeGrid().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TimeSheetTimeGrid }
     * 
     * 
     * @return
     *     The value of the timeSheetTimeGrid property.
     */
    public List<TimeSheetTimeGrid> getTimeSheetTimeGrid() {
        // Lazy creation; this getter never returns null.
        if (timeSheetTimeGrid == null) {
            timeSheetTimeGrid = new ArrayList<TimeSheetTimeGrid>();
        }
        return this.timeSheetTimeGrid;
    }

    /**
     * Gets the value of the replaceAll property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean getReplaceAll() {
        // An absent attribute reads as true, so a null field and an explicit TRUE give the same
        // result; only an explicit FALSE returns false.
        if (replaceAll == null) {
            return true;
        } else {
            return replaceAll;
        }
    }

    /**
     * Sets the value of the replaceAll property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setReplaceAll(Boolean value) {
        // Passing null brings back the true default on read while leaving the attribute out of the
        // XML.
        this.replaceAll = value;
    }
    
    // Stores the caller's list by reference; null is replaced by an empty list on the next getter
    // call.
    public void setTimeSheetTimeGrid(List<TimeSheetTimeGrid> timeSheetTimeGrid) {
		this.timeSheetTimeGrid = timeSheetTimeGrid;
	}

}
