package org.mule.module.intacct.schema.response;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="{}recordno" minOccurs="0"/&gt;
 *         &lt;element ref="{}macroid" minOccurs="0"/&gt;
 *         &lt;element ref="{}description" minOccurs="0"/&gt;
 *         &lt;element ref="{}createsalestrans" minOccurs="0"/&gt;
 *         &lt;element ref="{}documentparams.docid" minOccurs="0"/&gt;
 *         &lt;element ref="{}salesdocrecordkey" minOccurs="0"/&gt;
 *         &lt;element ref="{}createsalestranswhen" minOccurs="0"/&gt;
 *         &lt;element ref="{}createsalestransdays" minOccurs="0"/&gt;
 *         &lt;element ref="{}reneweddocdate" minOccurs="0"/&gt;
 *         &lt;element ref="{}renstartdateopt" minOccurs="0"/&gt;
 *         &lt;element ref="{}pricingtype" minOccurs="0"/&gt;
 *         &lt;element ref="{}pricingmarkup" minOccurs="0"/&gt;
 *         &lt;element ref="{}pricingmarkupvalue" minOccurs="0"/&gt;
 *         &lt;element ref="{}emailtocustomer" minOccurs="0"/&gt;
 *         &lt;element ref="{}emailtocustomerfromemailid" minOccurs="0"/&gt;
 *         &lt;element ref="{}emailcontact" minOccurs="0"/&gt;
 *         &lt;element ref="{}emailalertfromemailid" minOccurs="0"/&gt;
 *         &lt;element ref="{}emailcontactfilename" minOccurs="0"/&gt;
 *         &lt;element ref="{}emailalert" minOccurs="0"/&gt;
 *         &lt;element ref="{}emailalertfilename" minOccurs="0"/&gt;
 *         &lt;element ref="{}emailalertaddresses" minOccurs="0"/&gt;
 *         &lt;element ref="{}emailalertwhen" minOccurs="0"/&gt;
 *         &lt;element ref="{}emailalertdays" minOccurs="0"/&gt;
 *         &lt;element ref="{}createsalesopp" minOccurs="0"/&gt;
 *         &lt;element ref="{}createsalesoppwhen" minOccurs="0"/&gt;
 *         &lt;element ref="{}createsalesoppdays" minOccurs="0"/&gt;
 *         &lt;element ref="{}stageofopportunity" minOccurs="0"/&gt;
 *         &lt;element ref="{}latestversionkey" minOccurs="0"/&gt;
 *         &lt;element ref="{}status" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "recordno",
    "macroid",
    "description",
    "createsalestrans",
    "documentparamsDocid",
    "salesdocrecordkey",
    "createsalestranswhen",
    "createsalestransdays",
    "reneweddocdate",
    "renstartdateopt",
    "pricingtype",
    "pricingmarkup",
    "pricingmarkupvalue",
    "emailtocustomer",
    "emailtocustomerfromemailid",
    "emailcontact",
    "emailalertfromemailid",
    "emailcontactfilename",
    "emailalert",
    "emailalertfilename",
    "emailalertaddresses",
    "emailalertwhen",
    "emailalertdays",
    "createsalesopp",
    "createsalesoppwhen",
    "createsalesoppdays",
    "stageofopportunity",
    "latestversionkey",
    "status"
})
@XmlRootElement(name = "renewalmacro")
public class Renewalmacro {

    // With FIELD access JAXB reads and writes these fields directly, not through the accessors
    // below. Every field must also appear in propOrder, which fixes element order on output.
    // Renaming a field without updating that list makes the JAXB context fail to build. All
    // elements here are optional, so each field is null when its element is absent.
    protected String recordno;
    // With no annotation, the element name defaults to the field name.
    protected Macroid macroid;
    // Plain text: an empty element gives an empty string, and an absent one gives null.
    protected String description;
    // createsalestrans and its when and days counterparts are independent optional fields. None of
    // them requires another to be set.
    protected Createsalestrans createsalestrans;
    // The XML name contains a dot, which a Java identifier cannot, so it is mapped explicitly.
    // propOrder uses the Java name documentparamsDocid, not this XML name.
    @XmlElement(name = "documentparams.docid")
    protected DocumentparamsDocid documentparamsDocid;
    // Salesdocrecordkey declares no fields, so unmarshalling keeps only whether the element was
    // present. Any text inside it is discarded, and marshalling writes an empty element.
    protected Salesdocrecordkey salesdocrecordkey;
    protected Createsalestranswhen createsalestranswhen;
    protected Createsalestransdays createsalestransdays;
    // Reneweddocdate has no fields either, so presence survives a round trip but content does not.
    protected Reneweddocdate reneweddocdate;
    // Renstartdateopt has no fields, so only the presence of the element is kept and its text is
    // dropped.
    protected Renstartdateopt renstartdateopt;
    // pricingtype, pricingmarkup and pricingmarkupvalue are separate optional elements. Nothing
    // here checks that they are set together or agree with each other.
    protected Pricingtype pricingtype;
    protected Pricingmarkup pricingmarkup;
    protected Pricingmarkupvalue pricingmarkupvalue;
    // Each email element is independent and optional. No check ties an address, sender or file
    // name field to its matching flag.
    protected Emailtocustomer emailtocustomer;
    protected Emailtocustomerfromemailid emailtocustomerfromemailid;
    protected Emailcontact emailcontact;
    protected Emailalertfromemailid emailalertfromemailid;
    protected Emailcontactfilename emailcontactfilename;
    protected Emailalert emailalert;
    protected Emailalertfilename emailalertfilename;
    protected Emailalertaddresses emailalertaddresses;
    protected Emailalertwhen emailalertwhen;
    protected Emailalertdays emailalertdays;
    // createsalesopp, its when and days fields, and stageofopportunity are unrelated as far as
    // this class goes. Any subset may be present.
    protected Createsalesopp createsalesopp;
    protected Createsalesoppwhen createsalesoppwhen;
    protected Createsalesoppdays createsalesoppdays;
    protected Stageofopportunity stageofopportunity;
    protected Latestversionkey latestversionkey;
    // Last in propOrder, so on output it is written after latestversionkey.
    protected String status;

    /**
     * Gets the value of the recordno property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRecordno() {
        return recordno;
    }

    /**
     * Sets the value of the recordno property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRecordno(String value) {
        // Passing null removes the element from marshalled output.
        this.recordno = value;
    }

    /**
     * Gets the value of the macroid property.
     * 
     * @return
     *     possible object is
     *     {@link Macroid }
     *     
     */
    public Macroid getMacroid() {
        return macroid;
    }

    /**
     * Sets the value of the macroid property.
     * 
     * @param value
     *     allowed object is
     *     {@link Macroid }
     *     
     */
    public void setMacroid(Macroid value) {
        this.macroid = value;
    }

    /**
     * Gets the value of the description property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDescription(String value) {
        this.description = value;
    }

    /**
     * Gets the value of the createsalestrans property.
     * 
     * @return
     *     possible object is
     *     {@link Createsalestrans }
     *     
     */
    public Createsalestrans getCreatesalestrans() {
        return createsalestrans;
    }

    /**
     * Sets the value of the createsalestrans property.
     * 
     * @param value
     *     allowed object is
     *     {@link Createsalestrans }
     *     
     */
    public void setCreatesalestrans(Createsalestrans value) {
        this.createsalestrans = value;
    }

    /**
     * Gets the value of the documentparamsDocid property.
     * 
     * @return
     *     possible object is
     *     {@link DocumentparamsDocid }
     *     
     */
    public DocumentparamsDocid getDocumentparamsDocid() {
        return documentparamsDocid;
    }

    /**
     * Sets the value of the documentparamsDocid property.
     * 
     * @param value
     *     allowed object is
     *     {@link DocumentparamsDocid }
     *     
     */
    public void setDocumentparamsDocid(DocumentparamsDocid value) {
        // Written back under the dotted name documentparams.docid.
        this.documentparamsDocid = value;
    }

    /**
     * Gets the value of the salesdocrecordkey property.
     * 
     * @return
     *     possible object is
     *     {@link Salesdocrecordkey }
     *     
     */
    public Salesdocrecordkey getSalesdocrecordkey() {
        return salesdocrecordkey;
    }

    /**
     * Sets the value of the salesdocrecordkey property.
     * 
     * @param value
     *     allowed object is
     *     {@link Salesdocrecordkey }
     *     
     */
    public void setSalesdocrecordkey(Salesdocrecordkey value) {
        // Any Salesdocrecordkey instance marshals as an empty element, since the class carries no
        // content.
        this.salesdocrecordkey = value;
    }

    /**
     * Gets the value of the createsalestranswhen property.
     * 
     * @return
     *     possible object is
     *     {@link Createsalestranswhen }
     *     
     */
    public Createsalestranswhen getCreatesalestranswhen() {
        return createsalestranswhen;
    }

    /**
     * Sets the value of the createsalestranswhen property.
     * 
     * @param value
     *     allowed object is
     *     {@link Createsalestranswhen }
     *     
     */
    public void setCreatesalestranswhen(Createsalestranswhen value) {
        this.createsalestranswhen = value;
    }

    /**
     * Gets the value of the createsalestransdays property.
     * 
     * @return
     *     possible object is
     *     {@link Createsalestransdays }
     *     
     */
    public Createsalestransdays getCreatesalestransdays() {
        return createsalestransdays;
    }

    /**
     * Sets the value of the createsalestransdays property.
     * 
     * @param value
     *     allowed object is
     *     {@link Createsalestransdays }
     *     
     */
    public void setCreatesalestransdays(Createsalestransdays value) {
        this.createsalestransdays = value;
    }

    /**
     * Gets the value of the reneweddocdate property.
     * 
     * @return
     *     possible object is
     *     {@link Reneweddocdate }
     *     
     */
    public Reneweddocdate getReneweddocdate() {
        return reneweddocdate;
    }

    /**
     * Sets the value of the reneweddocdate property.
     * 
     * @param value
     *     allowed object is
     *     {@link Reneweddocdate }
     *     
     */
    public void setReneweddocdate(Reneweddocdate value) {
        // Only presence matters, because a Reneweddocdate marshals as an empty element.
        this.reneweddocdate = value;
    }

    /**
     * Gets the value of the renstartdateopt property.
     * 
     * @return
     *     possible object is
     *     {@link Renstartdateopt }
     *     
     */
    public Renstartdateopt getRenstartdateopt() {
        return renstartdateopt;
    }

    /**
     * Sets the value of the renstartdateopt property.
     * 
     * @param value
     *     allowed object is
     *     {@link Renstartdateopt }
     *     
     */
    public void setRenstartdateopt(Renstartdateopt value) {
        // Only presence matters, because a Renstartdateopt marshals as an empty element.
        this.renstartdateopt = value;
    }

    /**
     * Gets the value of the pricingtype property.
     * 
     * @return
     *     possible object is
     *     {@link Pricingtype }
     *     
     */
    public Pricingtype getPricingtype() {
        return pricingtype;
    }

    /**
     * Sets the value of the pricingtype property.
     * 
     * @param value
     *     allowed object is
     *     {@link Pricingtype }
     *     
     */
    public void setPricingtype(Pricingtype value) {
        this.pricingtype = value;
    }

    /**
     * Gets the value of the pricingmarkup property.
     * 
     * @return
     *     possible object is
     *     {@link Pricingmarkup }
     *     
     */
    public Pricingmarkup getPricingmarkup() {
        return pricingmarkup;
    }

    /**
     * Sets the value of the pricingmarkup property.
     * 
     * @param value
     *     allowed object is
     *     {@link Pricingmarkup }
     *     
     */
    public void setPricingmarkup(Pricingmarkup value) {
        this.pricingmarkup = value;
    }

    /**
     * Gets the value of the pricingmarkupvalue property.
     * 
     * @return
     *     possible object is
     *     {@link Pricingmarkupvalue }
     *     
     */
    public Pricingmarkupvalue getPricingmarkupvalue() {
        return pricingmarkupvalue;
    }

    /**
     * Sets the value of the pricingmarkupvalue property.
     * 
     * @param value
     *     allowed object is
     *     {@link Pricingmarkupvalue }
     *     
     */
    public void setPricingmarkupvalue(Pricingmarkupvalue value) {
        this.pricingmarkupvalue = value;
    }

    /**
     * Gets the value of the emailtocustomer property.
     * 
     * @return
     *     possible object is
     *     {@link Emailtocustomer }
     *     
     */
    public Emailtocustomer getEmailtocustomer() {
        return emailtocustomer;
    }

    /**
     * Sets the value of the emailtocustomer property.
     * 
     * @param value
     *     allowed object is
     *     {@link Emailtocustomer }
     *     
     */
    public void setEmailtocustomer(Emailtocustomer value) {
        this.emailtocustomer = value;
    }

    /**
     * Gets the value of the emailtocustomerfromemailid property.
     * 
     * @return
     *     possible object is
     *     {@link Emailtocustomerfromemailid }
     *     
     */
    public Emailtocustomerfromemailid getEmailtocustomerfromemailid() {
        return emailtocustomerfromemailid;
    }

    /**
     * Sets the value of the emailtocustomerfromemailid property.
     * 
     * @param value
     *     allowed object is
     *     {@link Emailtocustomerfromemailid }
     *     
     */
    public void setEmailtocustomerfromemailid(Emailtocustomerfromemailid value) {
        this.emailtocustomerfromemailid = value;
    }

    /**
     * Gets the value of the emailcontact property.
     * 
     * @return
     *     possible object is
     *     {@link Emailcontact }
     *     
     */
    public Emailcontact getEmailcontact() {
        return emailcontact;
    }

    /**
     * Sets the value of the emailcontact property.
     * 
     * @param value
     *     allowed object is
     *     {@link Emailcontact }
     *     
     */
    public void setEmailcontact(Emailcontact value) {
        this.emailcontact = value;
    }

    /**
     * Gets the value of the emailalertfromemailid property.
     * 
     * @return
     *     possible object is
     *     {@link Emailalertfromemailid }
     *     
     */
    public Emailalertfromemailid getEmailalertfromemailid() {
        return emailalertfromemailid;
    }

    /**
     * Sets the value of the emailalertfromemailid property.
     * 
     * @param value
     *     allowed object is
     *     {@link Emailalertfromemailid }
     *     
     */
    public void setEmailalertfromemailid(Emailalertfromemailid value) {
        this.emailalertfromemailid = value;
    }

    /**
     * Gets the value of the emailcontactfilename property.
     * 
     * @return
     *     possible object is
     *     {@link Emailcontactfilename }
     *     
     */
    public Emailcontactfilename getEmailcontactfilename() {
        return emailcontactfilename;
    }

    /**
     * Sets the value of the emailcontactfilename property.
     * 
     * @param value
     *     allowed object is
     *     {@link Emailcontactfilename }
     *     
     */
    public void setEmailcontactfilename(Emailcontactfilename value) {
        this.emailcontactfilename = value;
    }

    /**
     * Gets the value of the emailalert property.
     * 
     * @return
     *     possible object is
     *     {@link Emailalert }
     *     
     */
    public Emailalert getEmailalert() {
        return emailalert;
    }

    /**
     * Sets the value of the emailalert property.
     * 
     * @param value
     *     allowed object is
     *     {@link Emailalert }
     *     
     */
    public void setEmailalert(Emailalert value) {
        this.emailalert = value;
    }

    /**
     * Gets the value of the emailalertfilename property.
     * 
     * @return
     *     possible object is
     *     {@link Emailalertfilename }
     *     
     */
    public Emailalertfilename getEmailalertfilename() {
        return emailalertfilename;
    }

    /**
     * Sets the value of the emailalertfilename property.
     * 
     * @param value
     *     allowed object is
     *     {@link Emailalertfilename }
     *     
     */
    public void setEmailalertfilename(Emailalertfilename value) {
        this.emailalertfilename = value;
    }

    /**
     * Gets the value of the emailalertaddresses property.
     * 
     * @return
     *     possible object is
     *     {@link Emailalertaddresses }
     *     
     */
    public Emailalertaddresses getEmailalertaddresses() {
        return emailalertaddresses;
    }

    /**
     * Sets the value of the emailalertaddresses property.
     * 
     * @param value
     *     allowed object is
     *     {@link Emailalertaddresses }
     *     
     */
    public void setEmailalertaddresses(Emailalertaddresses value) {
        this.emailalertaddresses = value;
    }

    /**
     * Gets the value of the emailalertwhen property.
     * 
     * @return
     *     possible object is
     *     {@link Emailalertwhen }
     *     
     */
    public Emailalertwhen getEmailalertwhen() {
        return emailalertwhen;
    }

    /**
     * Sets the value of the emailalertwhen property.
     * 
     * @param value
     *     allowed object is
     *     {@link Emailalertwhen }
     *     
     */
    public void setEmailalertwhen(Emailalertwhen value) {
        this.emailalertwhen = value;
    }

    /**
     * Gets the value of the emailalertdays property.
     * 
     * @return
     *     possible object is
     *     {@link Emailalertdays }
     *     
     */
    public Emailalertdays getEmailalertdays() {
        return emailalertdays;
    }

    /**
     * Sets the value of the emailalertdays property.
     * 
     * @param value
     *     allowed object is
     *     {@link Emailalertdays }
     *     
     */
    public void setEmailalertdays(Emailalertdays value) {
        this.emailalertdays = value;
    }

    /**
     * Gets the value of the createsalesopp property.
     * 
     * @return
     *     possible object is
     *     {@link Createsalesopp }
     *     
     */
    public Createsalesopp getCreatesalesopp() {
        return createsalesopp;
    }

    /**
     * Sets the value of the createsalesopp property.
     * 
     * @param value
     *     allowed object is
     *     {@link Createsalesopp }
     *     
     */
    public void setCreatesalesopp(Createsalesopp value) {
        this.createsalesopp = value;
    }

    /**
     * Gets the value of the createsalesoppwhen property.
     * 
     * @return
     *     possible object is
     *     {@link Createsalesoppwhen }
     *     
     */
    public Createsalesoppwhen getCreatesalesoppwhen() {
        return createsalesoppwhen;
    }

    /**
     * Sets the value of the createsalesoppwhen property.
     * 
     * @param value
     *     allowed object is
     *     {@link Createsalesoppwhen }
     *     
     */
    public void setCreatesalesoppwhen(Createsalesoppwhen value) {
        this.createsalesoppwhen = value;
    }

    /**
     * Gets the value of the createsalesoppdays property.
     * 
     * @return
     *     possible object is
     *     {@link Createsalesoppdays }
     *     
     */
    public Createsalesoppdays getCreatesalesoppdays() {
        return createsalesoppdays;
    }

    /**
     * Sets the value of the createsalesoppdays property.
     * 
     * @param value
     *     allowed object is
     *     {@link Createsalesoppdays }
     *     
     */
    public void setCreatesalesoppdays(Createsalesoppdays value) {
        this.createsalesoppdays = value;
    }

    /**
     * Gets the value of the stageofopportunity property.
     * 
     * @return
     *     possible object is
     *     {@link Stageofopportunity }
     *     
     */
    public Stageofopportunity getStageofopportunity() {
        return stageofopportunity;
    }

    /**
     * Sets the value of the stageofopportunity property.
     * 
     * @param value
     *     allowed object is
     *     {@link Stageofopportunity }
     *     
     */
    public void setStageofopportunity(Stageofopportunity value) {
        this.stageofopportunity = value;
    }

    /**
     * Gets the value of the latestversionkey property.
     * 
     * @return
     *     possible object is
     *     {@link Latestversionkey }
     *     
     */
    public Latestversionkey getLatestversionkey() {
        return latestversionkey;
    }

    /**
     * Sets the value of the latestversionkey property.
     * 
     * @param value
     *     allowed object is
     *     {@link Latestversionkey }
     *     
     */
    public void setLatestversionkey(Latestversionkey value) {
        this.latestversionkey = value;
    }

    /**
     * Gets the value of the status property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStatus() {
        return status;
    }

    /**
     * Sets the value of the status property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStatus(String value) {
        // Free text; no set of allowed values is enforced here.
        this.status = value;
    }

}
