package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CurrencyRateSearchRow complex type.
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <pre>
 * &lt;complexType name="CurrencyRateSearchRow">
 *   &lt;complexContent>
 *     &lt;extension base="{urn:core_2017_1.platform.webservices.talbemex.com}SearchRow">
 *       &lt;sequence>
 *         &lt;element name="basic" type="{urn:common_2017_1.platform.webservices.talbemex.com}CurrencyRateSearchRowBasic" minOccurs="0"/>
 *         &lt;element name="userJoin" type="{urn:common_2017_1.platform.webservices.talbemex.com}EmployeeSearchRowBasic" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CurrencyRateSearchRow", propOrder = {
    "basic",
    "userJoin"
})
public class CurrencyRateSearchRow extends SearchRow implements Serializable {

	// serialVersionUID is fixed at 1, so it must change if the serialized shape changes.
	private static final long serialVersionUID = 1L;
	// basic holds currency rate result columns, and a null value omits the element.
	protected CurrencyRateSearchRowBasic basic;
    // userJoin holds employee result columns; it pairs with the userJoin in CurrencyRateSearch.
    protected EmployeeSearchRowBasic userJoin;

    /**
     * Gets the value of the basic property.
     * 
     * @return
     *     possible object is
     *     {@link CurrencyRateSearchRowBasic }
     *     
     */
    public CurrencyRateSearchRowBasic getBasic() {
        return basic;
    }

    /**
     * Sets the value of the basic property.
     * 
     * @param value
     *     allowed object is
     *     {@link CurrencyRateSearchRowBasic }
     *     
     */
    public void setBasic(CurrencyRateSearchRowBasic value) {
        this.basic = value;
    }

    /**
     * Gets the value of the userJoin property.
     * 
     * @return
     *     possible object is
     *     {@link EmployeeSearchRowBasic }
     *     
     */
    public EmployeeSearchRowBasic getUserJoin() {
        return userJoin;
    }

    /**
     * Sets the value of the userJoin property.
     * 
     * @param value
     *     allowed object is
     *     {@link EmployeeSearchRowBasic }
     *     
     */
    public void setUserJoin(EmployeeSearchRowBasic value) {
        this.userJoin = value;
    }


}
