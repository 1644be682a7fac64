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
 *         &lt;element ref="{}ccpayitem"/>
 *         &lt;element ref="{}updateccpayitem"/>
 *       &lt;/choice>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"ccpayitemOrUpdateccpayitem"})
@XmlRootElement(name = "updateccpayitems")
public class Updateccpayitems
{

    // Ccpayitem and Updateccpayitem objects share this list in document order, and each item's
    // class picks its element name. The list accepts any Object, so the type is only checked when
    // JAXB writes the list. An empty list writes no children.
    @XmlElements({@XmlElement(name = "ccpayitem", required = true, type = Ccpayitem.class),
            @XmlElement(name = "updateccpayitem", required = true, type = Updateccpayitem.class)})
    protected List<Object> ccpayitemOrUpdateccpayitem;

    /**
     * Gets the value of the ccpayitemOrUpdateccpayitem property.
     * <p/>
     * <p/>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the ccpayitemOrUpdateccpayitem property.
     * <p/>
     * <p/>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getCcpayitemOrUpdateccpayitem().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * <p/>
     * Objects of the following type(s) are allowed in the list
     * {@link Ccpayitem }
     * {@link Updateccpayitem }
     */
    public List<Object> getCcpayitemOrUpdateccpayitem()
    {
        // The list is created lazily here, so callers can add to it without a null check and this
        // getter never returns null.
        if (ccpayitemOrUpdateccpayitem == null)
        {
            ccpayitemOrUpdateccpayitem = new ArrayList<Object>();
        }
        return this.ccpayitemOrUpdateccpayitem;
    }

}
