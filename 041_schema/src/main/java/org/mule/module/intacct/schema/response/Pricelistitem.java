package org.mule.module.intacct.schema.response;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Binds by field access, so JAXB reads and writes the fields directly and the getters and setters
 * below are skipped during unmarshalling. Logic added to an accessor would not run for parsed
 * responses.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "recordno",
        "pricelistid",
        "itemid",
        "productlineid",
        "itemLine",
        "datefrom",
        "dateto",
        "qtylimitmin",
        "qtylimitmax",
        "value",
        "valuetype",
        "fixed",
        "sale",
        "status",
        "currency"
})
@XmlRootElement(name = "pricelistitem")
public class Pricelistitem {

    // Only recordno, pricelistid and itemid are marked required. That flag shapes a generated
    // schema but is not checked on unmarshalling unless a schema is set, so these can still be
    // null when the element is absent.
    @XmlElement(required = true)
    protected String recordno;
    @XmlElement(required = true)
    protected String pricelistid;
    @XmlElement(required = true)
    protected String itemid;
    protected String productlineid;
    // The XML element is item_line while the field and its propOrder entry are itemLine. Renaming
    // the field needs the same change in propOrder but leaves the element name untouched; only the
    // annotation controls the name on the wire.
    @XmlElement(name = "item_line")
    protected String itemLine;
    // datefrom and dateto are nested element types rather than strings, and a missing element
    // leaves them null.
    protected Datefrom datefrom;
    protected Dateto dateto;
    // Quantity limits and the value are kept as raw text. Nothing here parses them, so a blank or
    // non-numeric value reaches the caller unchanged and parsing is the caller's job.
    protected String qtylimitmin;
    protected String qtylimitmax;
    protected String value;
    protected String valuetype;
    protected String fixed;
    protected String sale;
    protected String status;
    protected String currency;

    /**
     * Gets the value of the recordno property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getRecordno() {
        return recordno;
    }

    /**
     * Sets the value of the recordno property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setRecordno(String value) {
        this.recordno = value;
    }

    /**
     * Gets the value of the pricelistid property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getPricelistid() {
        return pricelistid;
    }

    /**
     * Sets the value of the pricelistid property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setPricelistid(String value) {
        this.pricelistid = value;
    }

    /**
     * Gets the value of the itemid property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getItemid() {
        return itemid;
    }

    /**
     * Sets the value of the itemid property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setItemid(String value) {
        this.itemid = value;
    }

    /**
     * Gets the value of the productlineid property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getProductlineid() {
        return productlineid;
    }

    /**
     * Sets the value of the productlineid property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setProductlineid(String value) {
        this.productlineid = value;
    }

    /**
     * Gets the value of the itemLine property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getItemLine() {
        return itemLine;
    }

    /**
     * Sets the value of the itemLine property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setItemLine(String value) {
        this.itemLine = value;
    }

    /**
     * Gets the value of the datefrom property.
     *
     * @return possible object is
     * {@link Datefrom }
     */
    public Datefrom getDatefrom() {
        return datefrom;
    }

    /**
     * Sets the value of the datefrom property.
     *
     * @param value allowed object is
     *              {@link Datefrom }
     */
    public void setDatefrom(Datefrom value) {
        this.datefrom = value;
    }

    /**
     * Gets the value of the dateto property.
     *
     * @return possible object is
     * {@link Dateto }
     */
    public Dateto getDateto() {
        return dateto;
    }

    /**
     * Sets the value of the dateto property.
     *
     * @param value allowed object is
     *              {@link Dateto }
     */
    public void setDateto(Dateto value) {
        this.dateto = value;
    }

    /**
     * Gets the value of the qtylimitmin property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getQtylimitmin() {
        return qtylimitmin;
    }

    /**
     * Sets the value of the qtylimitmin property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setQtylimitmin(String value) {
        this.qtylimitmin = value;
    }

    /**
     * Gets the value of the qtylimitmax property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getQtylimitmax() {
        return qtylimitmax;
    }

    /**
     * Sets the value of the qtylimitmax property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setQtylimitmax(String value) {
        this.qtylimitmax = value;
    }

    /**
     * Gets the value of the value property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getValue() {
        return value;
    }

    /**
     * Sets the value of the value property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setValue(String value) {
        // The parameter has the same name as the field, so the this qualifier is what makes the
        // assignment reach the field. Without it the parameter would be assigned to itself.
        this.value = value;
    }

    /**
     * Gets the value of the valuetype property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getValuetype() {
        return valuetype;
    }

    /**
     * Sets the value of the valuetype property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setValuetype(String value) {
        this.valuetype = value;
    }

    /**
     * Gets the value of the fixed property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getFixed() {
        return fixed;
    }

    /**
     * Sets the value of the fixed property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setFixed(String value) {
        this.fixed = value;
    }

    /**
     * Gets the value of the sale property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getSale() {
        return sale;
    }

    /**
     * Sets the value of the sale property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setSale(String value) {
        this.sale = value;
    }

    /**
     * Gets the value of the status property.
     *
     * @return possible object is
     * {@link String }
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
     * Gets the value of the currency property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getCurrency() {
        return currency;
    }

    /**
     * Sets the value of the currency property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setCurrency(String value) {
        this.currency = value;
    }

}
