package org.mule.module.netsuite.extension.api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CurrencyRateList complex type.
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <pre>
 * &lt;complexType name="CurrencyRateList">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="currencyRate" type="{urn:core_2017_1.platform.webservices.talbemex.com}CurrencyRate" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CurrencyRateList", namespace = "urn:core_2017_1.platform.webservices.talbemex.com", propOrder = {
    "currencyRate"
})
public class CurrencyRateList implements Serializable {

	// serialVersionUID is fixed at 1 and should change whenever the serialized shape changes.
	private static final long serialVersionUID = 1L;
	// The list holds CurrencyRate, the core-namespace type with fromCurrency, not CurrencyRate2; a
	// null list writes no elements.
	protected List<CurrencyRate> currencyRate;

    /**
     * Gets the value of the currencyRate property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getCurrencyRate().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link CurrencyRate }
     * 
     * 
     */
    public List<CurrencyRate> getCurrencyRate() {
        // The getter never returns null, and changes to the returned list edit this object
        // directly.
        if (currencyRate == null) {
            currencyRate = new ArrayList<CurrencyRate>();
        }
        return this.currencyRate;
    }

	// The list is stored by reference, not copied, and a null argument makes the getter create an
	// empty list again.
	public void setCurrencyRate(List<CurrencyRate> currencyRate) {
		this.currencyRate = currencyRate;
	}

}
