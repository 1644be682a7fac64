package org.mule.module.intacct.schema.request;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for reconcile_bankType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="reconcile_bankType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}bankaccountid"/>
 *         &lt;element ref="{}cutoffdate" minOccurs="0"/>
 *         &lt;element ref="{}statementendingdate"/>
 *         &lt;element ref="{}reconmode"/>
 *         &lt;element ref="{}statementendingbalance"/>
 *         &lt;element ref="{}banktxns"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "reconcile_bankType", propOrder = {
    "bankaccountid",
    "cutoffdate",
    "statementendingdate",
    "reconmode",
    "statementendingbalance",
    "banktxns"
})
@XmlRootElement(name = "reconcile_bank")
public class ReconcileBank {

    // Fields marked required must be set by the caller; JAXB writes whatever is present without
    // checking.
    @XmlElement(required = true)
    protected Bankaccountid bankaccountid;
    // The only optional element; when null it is left out, and statementendingdate follows in
    // propOrder.
    protected Cutoffdate cutoffdate;
    @XmlElement(required = true)
    protected Statementendingdate statementendingdate;
    // Kept as a string with no validation of allowed modes.
    @XmlElement(required = true)
    protected String reconmode;
    // Kept as a string, so its numeric format is passed through untouched and no rounding or
    // parsing happens here.
    @XmlElement(required = true)
    protected String statementendingbalance;
    // Carries the transactions to reconcile; null omits a mandatory element.
    @XmlElement(required = true)
    protected Banktxns banktxns;

    /**
     * Gets the value of the bankaccountid property.
     * 
     * @return
     *     possible object is
     *     {@link Bankaccountid }
     *     
     */
    public Bankaccountid getBankaccountid() {
        return bankaccountid;
    }

    /**
     * Sets the value of the bankaccountid property.
     * 
     * @param value
     *     allowed object is
     *     {@link Bankaccountid }
     *     
     */
    public void setBankaccountid(Bankaccountid value) {
        this.bankaccountid = value;
    }

    /**
     * Gets the value of the cutoffdate property.
     * 
     * @return
     *     possible object is
     *     {@link Cutoffdate }
     *     
     */
    public Cutoffdate getCutoffdate() {
        return cutoffdate;
    }

    /**
     * Sets the value of the cutoffdate property.
     * 
     * @param value
     *     allowed object is
     *     {@link Cutoffdate }
     *     
     */
    public void setCutoffdate(Cutoffdate value) {
        this.cutoffdate = value;
    }

    /**
     * Gets the value of the statementendingdate property.
     * 
     * @return
     *     possible object is
     *     {@link Statementendingdate }
     *     
     */
    public Statementendingdate getStatementendingdate() {
        return statementendingdate;
    }

    /**
     * Sets the value of the statementendingdate property.
     * 
     * @param value
     *     allowed object is
     *     {@link Statementendingdate }
     *     
     */
    public void setStatementendingdate(Statementendingdate value) {
        this.statementendingdate = value;
    }

    /**
     * Gets the value of the reconmode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getReconmode() {
        return reconmode;
    }

    /**
     * Sets the value of the reconmode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setReconmode(String value) {
        this.reconmode = value;
    }

    /**
     * Gets the value of the statementendingbalance property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStatementendingbalance() {
        return statementendingbalance;
    }

    /**
     * Sets the value of the statementendingbalance property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStatementendingbalance(String value) {
        // The value is stored exactly as given; an empty string still writes an empty element.
        this.statementendingbalance = value;
    }

    /**
     * Gets the value of the banktxns property.
     * 
     * @return
     *     possible object is
     *     {@link Banktxns }
     *     
     */
    public Banktxns getBanktxns() {
        return banktxns;
    }

    /**
     * Sets the value of the banktxns property.
     * 
     * @param value
     *     allowed object is
     *     {@link Banktxns }
     *     
     */
    public void setBanktxns(Banktxns value) {
        this.banktxns = value;
    }

}
