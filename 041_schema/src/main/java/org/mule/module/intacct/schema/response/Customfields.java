package org.mule.module.intacct.schema.response;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained
 * within this class.
 * <p/>
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}customfield" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"customfield"})
@XmlRootElement(name = "customfields")
public class Customfields {

    // There is no required flag because the schema allows zero customfield elements, so an empty
    // list is a valid response.
    protected List<Customfield> customfield;

    /**
     * Gets the value of the customfield property.
     * <p/>
     * <p/>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getCustomfield().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * <p/>
     * Objects of the following type(s) are allowed in the list
     * {@link Customfield }
     *
     * @return the custom fields
     */
    public List<Customfield> getCustomfield() {
        // Lazy creation means the getter never returns null. With no setter, the returned live
        // list is the only way to add or remove custom fields.
        if (this.customfield == null) {
            this.customfield = new ArrayList<Customfield>();
        }
        return this.customfield;
    }

}
