package org.mule.module.netsuite.extension.api;

import java.io.Serializable;
import java.time.LocalDateTime;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.mule.module.netsuite.extension.internal.util.DateTimeBinder;

/**
 * <p>
 * Java class for Message complex type.
 * <p>
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * <p>
 * <pre>
 * &lt;complexType name="Message">
 *   &lt;complexContent>
 *     &lt;extension base="{urn:core_2017_1.platform.webservices.talbemex.com}Record">
 *       &lt;sequence>
 *         &lt;element name="author" type="{urn:core_2017_1.platform.webservices.talbemex.com}RecordRef" minOccurs="0"/>
 *         &lt;element name="authorEmail" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="recipient" type="{urn:core_2017_1.platform.webservices.talbemex.com}RecordRef" minOccurs="0"/>
 *         &lt;element name="recipientEmail" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="cc" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="bcc" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="messageDate" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/>
 *         &lt;element name="recordName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="recordTypeName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="subject" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="message" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="emailed" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="activity" type="{urn:core_2017_1.platform.webservices.talbemex.com}RecordRef" minOccurs="0"/>
 *         &lt;element name="compressAttachments" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="incoming" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="lastModifiedDate" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/>
 *         &lt;element name="transaction" type="{urn:core_2017_1.platform.webservices.talbemex.com}RecordRef" minOccurs="0"/>
 *         &lt;element name="mediaItemList" type="{urn:communication_2017_1.general.webservices.talbemex.com}MessageMediaItemList" minOccurs="0"/>
 *         &lt;element name="dateTime" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="internalId" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="externalId" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Message", namespace = "urn:communication_2017_1.general.webservices.talbemex.com", propOrder = {
        "author",
        "authorEmail",
        "recipient",
        "recipientEmail",
        "cc",
        "bcc",
        "messageDate",
        "recordName",
        "recordTypeName",
        "subject",
        "message",
        "emailed",
        "activity",
        "compressAttachments",
        "incoming",
        "lastModifiedDate",
        "transaction",
        "mediaItemList",
        "dateTime"
})
public class Message
    extends Record
    implements Serializable
{

    // The serialVersionUID is fixed at 1, so Java serialization treats every build of this class
    // as compatible. If fields change in an incompatible way, this value must be changed by hand,
    // or old serialized messages may fail to load or load with missing data.
    private static final long serialVersionUID = 1L;
    // Every element field is optional in the schema (minOccurs 0), and a null field is left out of
    // the XML entirely. Field order in the output follows propOrder, not declaration order. Any
    // new element must also be added to propOrder in its schema position, or JAXB will fail when
    // it builds the context.
    protected RecordRef author;
    protected String authorEmail;
    protected RecordRef recipient;
    protected String recipientEmail;
    protected String cc;
    protected String bcc;
    // The element is declared as a String for JAXB, and DateTimeBinder converts between that text
    // and LocalDateTime. The XML therefore carries an xsd:dateTime string, while Java code works
    // with LocalDateTime. Removing the adapter would leave JAXB unable to bind LocalDateTime to
    // this element.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(DateTimeBinder.class)
    @XmlSchemaType(name = "dateTime")
    protected LocalDateTime messageDate;
    protected String recordName;
    protected String recordTypeName;
    protected String subject;
    protected String message;
    // Boolean flags use the wrapper type, so null can mean "not sent", which is different from
    // false. Switching to primitive boolean would send false whenever a value was never set.
    protected Boolean emailed;
    protected RecordRef activity;
    protected Boolean compressAttachments;
    protected Boolean incoming;
    // This field uses the same String and DateTimeBinder mapping as messageDate. Both date fields
    // must keep matching annotations so they are read and written in the same text form.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(DateTimeBinder.class)
    @XmlSchemaType(name = "dateTime")
    protected LocalDateTime lastModifiedDate;
    protected RecordRef transaction;
    protected MessageMediaItemList mediaItemList;
    // Unlike messageDate and lastModifiedDate, dateTime is a plain String with no adapter. Its
    // text goes to and from the XML unchanged, and nothing here parses or checks it.
    protected String dateTime;
    // internalId and externalId are XML attributes, not child elements, so they are left out of
    // propOrder. Adding either name to propOrder would make JAXB reject the type.
    @XmlAttribute(name = "internalId")
    protected String internalId;
    @XmlAttribute(name = "externalId")
    protected String externalId;

    /**
     * Gets the value of the author property.
     *
     * @return possible object is
     * {@link RecordRef }
     */
    public RecordRef getAuthor() {
        // This returns the stored reference, not a copy. Changes made through the returned
        // RecordRef also change this message.
        return author;
    }

    /**
     * Sets the value of the author property.
     *
     * @param value allowed object is
     *              {@link RecordRef }
     */
    public void setAuthor(org.mule.module.netsuite.extension.api.RecordRef value) {
        this.author = value;
    }

    /**
     * Gets the value of the authorEmail property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getAuthorEmail() {
        return authorEmail;
    }

    /**
     * Sets the value of the authorEmail property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setAuthorEmail(String value) {
        this.authorEmail = value;
    }

    /**
     * Gets the value of the recipient property.
     *
     * @return possible object is
     * {@link RecordRef }
     */
    public RecordRef getRecipient() {
        return recipient;
    }

    /**
     * Sets the value of the recipient property.
     *
     * @param value allowed object is
     *              {@link RecordRef }
     */
    public void setRecipient(org.mule.module.netsuite.extension.api.RecordRef value) {
        this.recipient = value;
    }

    /**
     * Gets the value of the recipientEmail property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getRecipientEmail() {
        return recipientEmail;
    }

    /**
     * Sets the value of the recipientEmail property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setRecipientEmail(String value) {
        this.recipientEmail = value;
    }

    /**
     * Gets the value of the cc property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getCc() {
        return cc;
    }

    /**
     * Sets the value of the cc property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setCc(String value) {
        this.cc = value;
    }

    /**
     * Gets the value of the bcc property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getBcc() {
        return bcc;
    }

    /**
     * Sets the value of the bcc property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setBcc(String value) {
        this.bcc = value;
    }

    /**
     * Gets the value of the messageDate property.
     *
     * @return possible object is
     * {@link LocalDateTime }
     */
    public LocalDateTime getMessageDate() {
        return messageDate;
    }

    /**
     * Sets the value of the messageDate property.
     *
     * @param value allowed object is
     *              {@link LocalDateTime }
     */
    public void setMessageDate(LocalDateTime value) {
        // A null value clears the date, and the element is then left out when the message is
        // marshalled.
        this.messageDate = value;
    }

    /**
     * Gets the value of the recordName property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getRecordName() {
        return recordName;
    }

    /**
     * Sets the value of the recordName property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setRecordName(String value) {
        this.recordName = value;
    }

    /**
     * Gets the value of the recordTypeName property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getRecordTypeName() {
        return recordTypeName;
    }

    /**
     * Sets the value of the recordTypeName property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setRecordTypeName(String value) {
        this.recordTypeName = value;
    }

    /**
     * Gets the value of the subject property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getSubject() {
        return subject;
    }

    /**
     * Sets the value of the subject property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setSubject(String value) {
        this.subject = value;
    }

    /**
     * Gets the value of the message property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getMessage() {
        return message;
    }

    /**
     * Sets the value of the message property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setMessage(String value) {
        this.message = value;
    }

    /**
     * Gets the value of the emailed property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean getEmailed() {
        return emailed;
    }

    /**
     * Sets the value of the emailed property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setEmailed(Boolean value) {
        this.emailed = value;
    }

    /**
     * Gets the value of the activity property.
     *
     * @return possible object is
     * {@link RecordRef }
     */
    public RecordRef getActivity() {
        return activity;
    }

    /**
     * Sets the value of the activity property.
     *
     * @param value allowed object is
     *              {@link RecordRef }
     */
    public void setActivity(org.mule.module.netsuite.extension.api.RecordRef value) {
        this.activity = value;
    }

    /**
     * Gets the value of the compressAttachments property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean getCompressAttachments() {
        return compressAttachments;
    }

    /**
     * Sets the value of the compressAttachments property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setCompressAttachments(Boolean value) {
        this.compressAttachments = value;
    }

    /**
     * Gets the value of the incoming property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean getIncoming() {
        return incoming;
    }

    /**
     * Sets the value of the incoming property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setIncoming(Boolean value) {
        this.incoming = value;
    }

    /**
     * Gets the value of the lastModifiedDate property.
     *
     * @return possible object is
     * {@link LocalDateTime }
     */
    public LocalDateTime getLastModifiedDate() {
        return lastModifiedDate;
    }

    /**
     * Sets the value of the lastModifiedDate property.
     *
     * @param value allowed object is
     *              {@link LocalDateTime }
     */
    public void setLastModifiedDate(LocalDateTime value) {
        this.lastModifiedDate = value;
    }

    /**
     * Gets the value of the transaction property.
     *
     * @return possible object is
     * {@link RecordRef }
     */
    public RecordRef getTransaction() {
        return transaction;
    }

    /**
     * Sets the value of the transaction property.
     *
     * @param value allowed object is
     *              {@link RecordRef }
     */
    public void setTransaction(org.mule.module.netsuite.extension.api.RecordRef value) {
        this.transaction = value;
    }

    /**
     * Gets the value of the mediaItemList property.
     *
     * @return possible object is
     * {@link MessageMediaItemList }
     */
    public MessageMediaItemList getMediaItemList() {
        return mediaItemList;
    }

    /**
     * Sets the value of the mediaItemList property.
     *
     * @param value allowed object is
     *              {@link MessageMediaItemList }
     */
    public void setMediaItemList(MessageMediaItemList value) {
        // This stores the given list object itself, so later changes made by the caller show up in
        // this message. Passing null removes the mediaItemList element from the output.
        this.mediaItemList = value;
    }

    /**
     * Gets the value of the dateTime property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getDateTime() {
        return dateTime;
    }

    /**
     * Sets the value of the dateTime property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setDateTime(String value) {
        this.dateTime = value;
    }

    /**
     * Gets the value of the internalId property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getInternalId() {
        return internalId;
    }

    /**
     * Sets the value of the internalId property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setInternalId(String value) {
        this.internalId = value;
    }

    /**
     * Gets the value of the externalId property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getExternalId() {
        return externalId;
    }

    /**
     * Sets the value of the externalId property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setExternalId(String value) {
        this.externalId = value;
    }

}
