package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Type that holds Usage fields and searches on them
 *
 *
 * <p>Java class for UsageSearch complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="UsageSearch"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{urn:core_2017_1.platform.webservices.talbemex.com}SearchRecord"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="{urn:sales_2017_1.transactions.webservices.talbemex.com}usageSearchBasic" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UsageSearch", namespace = "urn:sales_2017_1.transactions.webservices.talbemex.com", propOrder = {
        "basic"
})
public class UsageSearch
        extends SearchRecord
        implements Serializable {

    // The serial version is fixed at 1, so any change to the field layout must keep it compatible
    // with serialized instances already stored or sent elsewhere.
    private static final long serialVersionUID = 1L;
    // Null means no basic criteria are sent; with field access JAXB omits the element entirely
    // rather than writing an empty one.
    protected UsageSearchBasic basic;

    /**
     * Gets the value of the basic property.
     *
     * @return
     *     possible object is
     *     {@link UsageSearchBasic }
     *
     */
    public UsageSearchBasic getBasic() {
        // Returns null until set or unmarshalled, since this class never creates a default
        // instance.
        return basic;
    }

    /**
     * Sets the value of the basic property.
     *
     * @param value
     *     allowed object is
     *     {@link UsageSearchBasic }
     *
     */
    public void setBasic(UsageSearchBasic value) {
        this.basic = value;
    }

}
