package org.mule.module.intacct.schema.response;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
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
 *         &lt;element ref="{}contactname"/>
 *         &lt;element ref="{}printas"/>
 *         &lt;element ref="{}taxable" minOccurs="0"/>
 *         &lt;element ref="{}companyname" minOccurs="0"/>
 *         &lt;element ref="{}taxgroup" minOccurs="0"/>
 *         &lt;element ref="{}prefix" minOccurs="0"/>
 *         &lt;element ref="{}firstname" minOccurs="0"/>
 *         &lt;element ref="{}lastname" minOccurs="0"/>
 *         &lt;element ref="{}initial" minOccurs="0"/>
 *         &lt;element ref="{}phone1" minOccurs="0"/>
 *         &lt;element ref="{}phone2" minOccurs="0"/>
 *         &lt;element ref="{}cellphone" minOccurs="0"/>
 *         &lt;element ref="{}pager" minOccurs="0"/>
 *         &lt;element ref="{}fax" minOccurs="0"/>
 *         &lt;element ref="{}email1" minOccurs="0"/>
 *         &lt;element ref="{}email2" minOccurs="0"/>
 *         &lt;element ref="{}url1" minOccurs="0"/>
 *         &lt;element ref="{}url2" minOccurs="0"/>
 *         &lt;element ref="{}status" minOccurs="0"/>
 *         &lt;element ref="{}mailaddress" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"contactname", "printas", "taxable", "companyname", "taxgroup", "prefix", "firstname",
        "lastname", "initial", "phone1", "phone2", "cellphone", "pager", "fax", "email1", "email2", "url1", "url2",
        "status", "mailaddress"})
@XmlRootElement(name = "contact")
public class Contact {

    // Field access means JAXB reads and writes these fields directly and bypasses the getters and
    // setters, so logic added to those methods will not run for parsed responses. Every field must
    // stay listed in propOrder in the schema sequence order, or the JAXB context fails to build.
    @XmlElement(required = true)
    protected Contactname contactname;
    // required=true marks printas as mandatory in the mapping. JAXB enforces it only when a schema
    // is set on the Unmarshaller, so a response without it still parses and leaves this null. The
    // same holds for contactname.
    @XmlElement(required = true)
    protected String printas;
    // Every element from here to mailaddress has minOccurs=0, so each field is null when the
    // response omits it. Values are kept as raw text: taxable and status are not parsed or
    // checked, and callers compare the strings themselves.
    protected String taxable;
    protected String companyname;
    protected String taxgroup;
    protected String prefix;
    protected String firstname;
    protected String lastname;
    protected String initial;
    protected String phone1;
    protected String phone2;
    protected String cellphone;
    protected String pager;
    protected String fax;
    protected String email1;
    protected String email2;
    protected String url1;
    protected String url2;
    protected String status;
    // This nested element is bound to its own class. It is null when the response has no
    // mailaddress, so check it before reading into it.
    protected Mailaddress mailaddress;

    /**
     * Gets the value of the contactname property.
     *
     * @return possible object is
     *         {@link Contactname }
     */
    public Contactname getContactname() {
        // This can return null despite required=true, because unmarshalling without a schema does
        // not reject a missing contactname.
        return contactname;
    }

    /**
     * Sets the value of the contactname property.
     *
     * @param value allowed object is
     *              {@link Contactname }
     */
    public void setContactname(Contactname value) {
        // There is no null check here. Passing null clears the element, and marshalling then
        // leaves it out even though the schema requires it.
        this.contactname = value;
    }

    /**
     * Gets the value of the printas property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getPrintas() {
        return printas;
    }

    /**
     * Sets the value of the printas property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setPrintas(String value) {
        // Setting null drops printas from marshalled output, which yields a document the schema
        // would reject.
        this.printas = value;
    }

    /**
     * Gets the value of the taxable property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getTaxable() {
        return taxable;
    }

    /**
     * Sets the value of the taxable property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setTaxable(String value) {
        this.taxable = value;
    }

    /**
     * Gets the value of the companyname property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getCompanyname() {
        return companyname;
    }

    /**
     * Sets the value of the companyname property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setCompanyname(String value) {
        this.companyname = value;
    }

    /**
     * Gets the value of the taxgroup property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getTaxgroup() {
        return taxgroup;
    }

    /**
     * Sets the value of the taxgroup property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setTaxgroup(String value) {
        this.taxgroup = value;
    }

    /**
     * Gets the value of the prefix property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getPrefix() {
        return prefix;
    }

    /**
     * Sets the value of the prefix property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setPrefix(String value) {
        this.prefix = value;
    }

    /**
     * Gets the value of the firstname property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getFirstname() {
        return firstname;
    }

    /**
     * Sets the value of the firstname property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setFirstname(String value) {
        this.firstname = value;
    }

    /**
     * Gets the value of the lastname property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getLastname() {
        return lastname;
    }

    /**
     * Sets the value of the lastname property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setLastname(String value) {
        this.lastname = value;
    }

    /**
     * Gets the value of the initial property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getInitial() {
        return initial;
    }

    /**
     * Sets the value of the initial property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setInitial(String value) {
        this.initial = value;
    }

    /**
     * Gets the value of the phone1 property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getPhone1() {
        return phone1;
    }

    /**
     * Sets the value of the phone1 property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setPhone1(String value) {
        this.phone1 = value;
    }

    /**
     * Gets the value of the phone2 property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getPhone2() {
        return phone2;
    }

    /**
     * Sets the value of the phone2 property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setPhone2(String value) {
        this.phone2 = value;
    }

    /**
     * Gets the value of the cellphone property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getCellphone() {
        return cellphone;
    }

    /**
     * Sets the value of the cellphone property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setCellphone(String value) {
        this.cellphone = value;
    }

    /**
     * Gets the value of the pager property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getPager() {
        return pager;
    }

    /**
     * Sets the value of the pager property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setPager(String value) {
        this.pager = value;
    }

    /**
     * Gets the value of the fax property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getFax() {
        return fax;
    }

    /**
     * Sets the value of the fax property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setFax(String value) {
        this.fax = value;
    }

    /**
     * Gets the value of the email1 property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getEmail1() {
        return email1;
    }

    /**
     * Sets the value of the email1 property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setEmail1(String value) {
        this.email1 = value;
    }

    /**
     * Gets the value of the email2 property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getEmail2() {
        return email2;
    }

    /**
     * Sets the value of the email2 property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setEmail2(String value) {
        this.email2 = value;
    }

    /**
     * Gets the value of the url1 property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getUrl1() {
        return url1;
    }

    /**
     * Sets the value of the url1 property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setUrl1(String value) {
        this.url1 = value;
    }

    /**
     * Gets the value of the url2 property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getUrl2() {
        return url2;
    }

    /**
     * Sets the value of the url2 property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setUrl2(String value) {
        this.url2 = value;
    }

    /**
     * Gets the value of the status property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getStatus() {
        return status;
    }

    /**
     * Sets the value of the status property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setStatus(String value) {
        this.status = value;
    }

    /**
     * Gets the value of the mailaddress property.
     *
     * @return possible object is
     *         {@link Mailaddress }
     */
    public Mailaddress getMailaddress() {
        // This returns the stored instance itself, not a copy, so changes made through it alter
        // this contact.
        return mailaddress;
    }

    /**
     * Sets the value of the mailaddress property.
     *
     * @param value allowed object is
     *              {@link Mailaddress }
     */
    public void setMailaddress(Mailaddress value) {
        this.mailaddress = value;
    }

}
