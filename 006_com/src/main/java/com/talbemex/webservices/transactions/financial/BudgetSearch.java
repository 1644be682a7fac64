package com.talbemex.webservices.transactions.financial;

import com.talbemex.webservices.platform.common.BudgetSearchBasic;
import com.talbemex.webservices.platform.core.SearchRecord;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * The Budgets	records search
 *
 * <p>Java class for BudgetSearch complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="BudgetSearch">
 *   &lt;complexContent>
 *     &lt;extension base="{urn:core_2015_1.platform.webservices.talbemex.com}SearchRecord">
 *       &lt;sequence>
 *         &lt;element name="basic" type="{urn:common_2015_1.platform.webservices.talbemex.com}BudgetSearchBasic" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>

 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BudgetSearch", propOrder = {
    "basic"
})
public class BudgetSearch
    extends SearchRecord
    implements Serializable
{

    // Fixed serialization id; change it only when serialized forms must stop being compatible.
    private final static long serialVersionUID = 1L;
    // Null leaves the optional basic element out of the XML, so the search has no basic criteria.
    protected BudgetSearchBasic basic;

    /**
     * Gets the value of the basic property.
     *
     * @return
     *     possible object is
     *     {@link BudgetSearchBasic }
     *
     */
    public BudgetSearchBasic getBasic() {
        return basic;
    }

    /**
     * Sets the value of the basic property.
     *
     * @param value
     *     allowed object is
     *     {@link BudgetSearchBasic }
     *
     */
    public void setBasic(BudgetSearchBasic value) {
        // Stores the reference as given, so later changes to the argument show up in this search.
        this.basic = value;
    }

}
