package com.talbemex.webservices.transactions.financial;

import com.talbemex.webservices.platform.common.BudgetSearchRowBasic;
import com.talbemex.webservices.platform.core.SearchRow;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Possible cells for the result set of Budgets	records search
 *
 * <p>Java class for BudgetSearchRow complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="BudgetSearchRow">
 *   &lt;complexContent>
 *     &lt;extension base="{urn:core_2015_1.platform.webservices.talbemex.com}SearchRow">
 *       &lt;sequence>
 *         &lt;element ref="{urn:common_2015_1.platform.webservices.talbemex.com}basic"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>

 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BudgetSearchRow", propOrder = {
    "basic"
})
public class BudgetSearchRow
    extends SearchRow
    implements Serializable
{

    // Fixed serialization id; change it only when serialized forms must stop being compatible.
    private final static long serialVersionUID = 1L;
    // The schema fragment gives this element no minOccurs="0", but the field can still be null and
    // JAXB does not check that.
    @XmlElement(namespace = "urn:common_2015_1.platform.webservices.talbemex.com", required = true)
    protected BudgetSearchRowBasic basic;

    /**
     * Gets the value of the basic property.
     *
     * @return
     *     possible object is
     *     {@link BudgetSearchRowBasic }
     *
     */
    public BudgetSearchRowBasic getBasic() {
        return basic;
    }

    /**
     * Sets the value of the basic property.
     *
     * @param value
     *     allowed object is
     *     {@link BudgetSearchRowBasic }
     *
     */
    public void setBasic(BudgetSearchRowBasic value) {
        // Stores the reference as given, so later changes to the argument show up in this row.
        this.basic = value;
    }

}
