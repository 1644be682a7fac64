package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * 		Detailed information about the accounting books associated 
 * 			with a subsidiary.
 * 	
 * 
 * <p>Java class for SubsidiaryAccountingBookDetail complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SubsidiaryAccountingBookDetail", propOrder = {
    "accountingBook",
    "currency",
    "bookStatus"
})
public class SubsidiaryAccountingBookDetail
    implements Serializable
{

    // Fixed serialization version; this type has no namespace in its @XmlType.
    private static final long serialVersionUID = 1L;
    protected RecordRef accountingBook;
    protected RecordRef currency;
    // The enum is written as a schema string through its XML enum mapping.
    @XmlSchemaType(name = "string")
    protected AccountingBookStatus bookStatus;

    /**
     * Gets the value of the accountingBook property.
     * 
     * @return
     *     possible object is
     *     {@link RecordRef }
     *     
     */
    public RecordRef getAccountingBook() {
        return accountingBook;
    }

    /**
     * Sets the value of the accountingBook property.
     * 
     * @param value
     *     allowed object is
     *     {@link RecordRef }
     *     
     */
    public void setAccountingBook(RecordRef value) {
        this.accountingBook = value;
    }

    /**
     * Gets the value of the currency property.
     * 
     * @return
     *     possible object is
     *     {@link RecordRef }
     *     
     */
    public RecordRef getCurrency() {
        return currency;
    }

    /**
     * Sets the value of the currency property.
     * 
     * @param value
     *     allowed object is
     *     {@link RecordRef }
     *     
     */
    public void setCurrency(RecordRef value) {
        this.currency = value;
    }

    /**
     * Gets the value of the bookStatus property.
     * 
     * @return
     *     possible object is
     *     {@link AccountingBookStatus }
     *     
     */
    public AccountingBookStatus getBookStatus() {
        return bookStatus;
    }

    /**
     * Sets the value of the bookStatus property.
     * 
     * @param value
     *     allowed object is
     *     {@link AccountingBookStatus }
     *     
     */
    public void setBookStatus(AccountingBookStatus value) {
        this.bookStatus = value;
    }

}
