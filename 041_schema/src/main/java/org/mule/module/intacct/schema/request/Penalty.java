package org.mule.module.intacct.schema.request;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;choice>
 *         &lt;element ref="{}pen_type"/>
 *         &lt;element ref="{}penamount"/>
 *         &lt;element ref="{}penpercamn"/>
 *         &lt;element ref="{}pengracedays"/>
 *       &lt;/choice>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "penTypeOrPenamountOrPenpercamnOrPengracedays"
})
@XmlRootElement(name = "penalty")
public class Penalty {

    // The schema allows exactly one of these four elements, but the list type lets callers add
    // several; the element name written out is chosen from the runtime class of each entry, so an
    // object of any other type cannot be marshalled.
    @XmlElements({
        @XmlElement(name = "pen_type", required = true, type = PenType.class),
        @XmlElement(name = "penamount", required = true, type = Penamount.class),
        @XmlElement(name = "penpercamn", required = true, type = Penpercamn.class),
        @XmlElement(name = "pengracedays", required = true, type = Pengracedays.class)
    })
    protected List<Object> penTypeOrPenamountOrPenpercamnOrPengracedays;

    /**
     * Gets the value of the penTypeOrPenamountOrPenpercamnOrPengracedays property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the penTypeOrPenamountOrPenpercamnOrPengracedays property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPenTypeOrPenamountOrPenpercamnOrPengracedays().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link PenType }
     * {@link Penamount }
     * {@link Penpercamn }
     * {@link Pengracedays }
     * 
     * 
     */
    public List<Object> getPenTypeOrPenamountOrPenpercamnOrPengracedays() {
        // Created on first access so the caller can add the single chosen element without a null
        // check.
        if (penTypeOrPenamountOrPenpercamnOrPengracedays == null) {
            penTypeOrPenamountOrPenpercamnOrPengracedays = new ArrayList<Object>();
        }
        return this.penTypeOrPenamountOrPenpercamnOrPengracedays;
    }

}
