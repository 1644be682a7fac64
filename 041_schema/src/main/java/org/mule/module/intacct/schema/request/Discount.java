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
 * Holds the discount children as one mixed, ordered list. Position in the list, not the Java type,
 * decides the element order in the output.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "discdayOrDiscfromOrDiscamountOrDiscpercamnOrDiscgracedays"
})
@XmlRootElement(name = "discount")
public class Discount {

    // Each entry's runtime class selects its element name, for example a Discamount entry is
    // written as discamount. An object of any other class cannot be marshalled into this list.
    @XmlElements({
        // Repeated and interleaved elements are allowed, and the required flags do not check that
        // every kind is present.
        @XmlElement(name = "discday", required = true, type = Discday.class),
        @XmlElement(name = "discfrom", required = true, type = Discfrom.class),
        @XmlElement(name = "discamount", required = true, type = Discamount.class),
        @XmlElement(name = "discpercamn", required = true, type = Discpercamn.class),
        @XmlElement(name = "discgracedays", required = true, type = Discgracedays.class)
    })
    protected List<Object> discdayOrDiscfromOrDiscamountOrDiscpercamnOrDiscgracedays;

    /**
     * Gets the value of the discdayOrDiscfromOrDiscamountOrDiscpercamnOrDiscgracedays property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the discdayOrDiscfromOrDiscamountOrDiscpercamnOrDiscgracedays property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDiscdayOrDiscfromOrDiscamountOrDiscpercamnOrDiscgracedays().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Discday }
     * {@link Discfrom }
     * {@link Discamount }
     * {@link Discpercamn }
     * {@link Discgracedays }
     * 
     * 
     */
    public List<Object> getDiscdayOrDiscfromOrDiscamountOrDiscpercamnOrDiscgracedays() {
        // The list is created on first access, so the getter never returns null and an untouched
        // discount marshals with no children.
        if (discdayOrDiscfromOrDiscamountOrDiscpercamnOrDiscgracedays == null) {
            discdayOrDiscfromOrDiscamountOrDiscpercamnOrDiscgracedays = new ArrayList<Object>();
        }
        return this.discdayOrDiscfromOrDiscamountOrDiscpercamnOrDiscgracedays;
    }

}
