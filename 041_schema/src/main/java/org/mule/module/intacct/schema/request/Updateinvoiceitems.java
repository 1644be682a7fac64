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
 *         &lt;element ref="{}lineitem"/>
 *         &lt;element ref="{}updatelineitem"/>
 *       &lt;/choice>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"lineitemOrUpdatelineitem"})
@XmlRootElement(name = "updateinvoiceitems")
public class Updateinvoiceitems
{

    // Lineitem and Updatelineitem objects are interleaved in this list in document order, and each
    // item's class decides its element name. An empty list writes no children, although the schema
    // choice expects at least one.
    @XmlElements({@XmlElement(name = "lineitem", required = true, type = Lineitem.class),
            @XmlElement(name = "updatelineitem", required = true, type = Updatelineitem.class)})
    protected List<Object> lineitemOrUpdatelineitem;

    /**
     * Gets the value of the lineitemOrUpdatelineitem property.
     * <p/>
     * <p/>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the lineitemOrUpdatelineitem property.
     * <p/>
     * <p/>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getLineitemOrUpdatelineitem().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * <p/>
     * Objects of the following type(s) are allowed in the list
     * {@link Lineitem }
     * {@link Updatelineitem }
     */
    public List<Object> getLineitemOrUpdatelineitem()
    {
        // The list is created lazily here, so this getter never returns null and callers can
        // always add to it directly.
        if (lineitemOrUpdatelineitem == null)
        {
            lineitemOrUpdatelineitem = new ArrayList<Object>();
        }
        return this.lineitemOrUpdatelineitem;
    }

}
