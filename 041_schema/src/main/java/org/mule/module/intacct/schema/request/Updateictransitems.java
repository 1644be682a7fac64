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
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;choice maxOccurs="unbounded">
 *         &lt;element ref="{}ictransitem"/>
 *         &lt;element ref="{}updateictransitem"/>
 *       &lt;/choice>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"ictransitemOrUpdateictransitem"})
@XmlRootElement(name = "updateictransitems")
public class Updateictransitems
{

    // Ictransitem and Updateictransitem objects share one list in document order, and each item's
    // class picks its element name. The list is typed as Object, so a wrong type is only caught
    // when JAXB writes the list.
    @XmlElements({@XmlElement(name = "ictransitem", required = true, type = Ictransitem.class),
            @XmlElement(name = "updateictransitem", required = true, type = Updateictransitem.class)})
    protected List<Object> ictransitemOrUpdateictransitem;

    /**
     * Gets the value of the ictransitemOrUpdateictransitem property.
     * <p/>
     * <p/>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the ictransitemOrUpdateictransitem property.
     * <p/>
     * <p/>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getIctransitemOrUpdateictransitem().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * <p/>
     * Objects of the following type(s) are allowed in the list
     * {@link Ictransitem }
     * {@link Updateictransitem }
     */
    public List<Object> getIctransitemOrUpdateictransitem()
    {
        // The list is created on first access, so callers can add to it directly and this getter
        // never returns null.
        if (ictransitemOrUpdateictransitem == null)
        {
            ictransitemOrUpdateictransitem = new ArrayList<Object>();
        }
        return this.ictransitemOrUpdateictransitem;
    }

}
