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
 *         &lt;element ref="{}entry"/>
 *         &lt;element ref="{}updateentry"/>
 *       &lt;/choice>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"entryOrUpdateentry"})
@XmlRootElement(name = "updateallocationentry")
public class Updateallocationentry
{

    // One list holds both entry and updateentry items in document order, and they may be mixed
    // freely. JAXB picks the element name from each item's class, Entry or Updateentry. The schema
    // choice expects at least one item, but an empty list just writes no children.
    @XmlElements({@XmlElement(name = "entry", required = true, type = Entry.class),
            @XmlElement(name = "updateentry", required = true, type = Updateentry.class)})
    protected List<Object> entryOrUpdateentry;

    /**
     * Gets the value of the entryOrUpdateentry property.
     * <p/>
     * <p/>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the entryOrUpdateentry property.
     * <p/>
     * <p/>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getEntryOrUpdateentry().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * <p/>
     * Objects of the following type(s) are allowed in the list
     * {@link Entry }
     * {@link Updateentry }
     */
    public List<Object> getEntryOrUpdateentry()
    {
        // The list is created on first access, so callers can add items without a null check and
        // this getter never returns null.
        if (entryOrUpdateentry == null)
        {
            entryOrUpdateentry = new ArrayList<Object>();
        }
        return this.entryOrUpdateentry;
    }

}
