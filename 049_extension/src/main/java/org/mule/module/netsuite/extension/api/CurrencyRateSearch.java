package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CurrencyRateSearch complex type.
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <pre>
 * &lt;complexType name="CurrencyRateSearch">
 *   &lt;complexContent>
 *     &lt;extension base="{urn:core_2017_1.platform.webservices.talbemex.com}SearchRecord">
 *       &lt;sequence>
 *         &lt;element name="basic" type="{urn:common_2017_1.platform.webservices.talbemex.com}CurrencyRateSearchBasic" minOccurs="0"/>
 *         &lt;element name="userJoin" type="{urn:common_2017_1.platform.webservices.talbemex.com}EmployeeSearchBasic" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CurrencyRateSearch", propOrder = {
    "basic",
    "userJoin"
})
public class CurrencyRateSearch extends SearchRecord implements Serializable {

	// serialVersionUID is fixed at 1, so changing the fields needs a new value here.
	private static final long serialVersionUID = 1L;
	// basic holds conditions on the currency rate itself; a null value leaves the element out and
	// adds no condition.
	protected CurrencyRateSearchBasic basic;
    // userJoin is typed as EmployeeSearchBasic, so any conditions placed here use employee search
    // fields, not currency rate fields.
    protected EmployeeSearchBasic userJoin;

    /**
     * Gets the value of the basic property.
     * 
     * @return
     *     possible object is
     *     {@link CurrencyRateSearchBasic }
     *     
     */
    public CurrencyRateSearchBasic getBasic() {
        return basic;
    }

    /**
     * Sets the value of the basic property.
     * 
     * @param value
     *     allowed object is
     *     {@link CurrencyRateSearchBasic }
     *     
     */
    public void setBasic(CurrencyRateSearchBasic value) {
        this.basic = value;
    }

    /**
     * Gets the value of the userJoin property.
     * 
     * @return
     *     possible object is
     *     {@link EmployeeSearchBasic }
     *     
     */
    public EmployeeSearchBasic getUserJoin() {
        return userJoin;
    }

    /**
     * Sets the value of the userJoin property.
     * 
     * @param value
     *     allowed object is
     *     {@link EmployeeSearchBasic }
     *     
     */
    public void setUserJoin(EmployeeSearchBasic value) {
        this.userJoin = value;
    }


}
