package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Type that holds Usage search result values.
 *
 *
 * <p>Java class for UsageSearchRow complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="UsageSearchRow"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{urn:core_2017_1.platform.webservices.talbemex.com}SearchRow"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="{urn:sales_2017_1.transactions.webservices.talbemex.com}usageSearchRowBasic" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UsageSearchRow", namespace = "urn:sales_2017_1.transactions.webservices.talbemex.com", propOrder = {
        "basic"
})
public class UsageSearchRow
        extends SearchRow
        implements Serializable {

    // The serial version is fixed at 1, so any change to the field layout must keep it compatible
    // with serialized instances already stored or sent elsewhere.
    private static final long serialVersionUID = 1L;
    // Holds the basic result columns; null when the response row carried no basic block.
    protected UsageSearchRowBasic basic;

    /**
     * Gets the value of the basic property.
     *
     * @return
     *     possible object is
     *     {@link UsageSearchRowBasic }
     *
     */
    public UsageSearchRowBasic getBasic() {
        // May return null; unlike the list getters elsewhere, nothing is created on demand.
        return basic;
    }

    /**
     * Sets the value of the basic property.
     *
     * @param value
     *     allowed object is
     *     {@link UsageSearchRowBasic }
     *
     */
    public void setBasic(UsageSearchRowBasic value) {
        this.basic = value;
    }

}
