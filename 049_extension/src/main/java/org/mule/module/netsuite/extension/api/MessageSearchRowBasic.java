package org.mule.module.netsuite.extension.api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for MessageSearchRowBasic complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MessageSearchRowBasic", namespace = "urn:common_2017_1.platform.webservices.talbemex.com", propOrder = {
    "author",
    "authorEmail",
    "bcc",
    "cc",
    "externalId",
    "hasAttachment",
    "internalId",
    "internalOnly",
    "isEmailed",
    "isIncoming",
    "message",
    "messageDate",
    "messageType",
    "recipient",
    "recipientEmail",
    "subject"
})
public class MessageSearchRowBasic
    extends SearchRowBasic    implements Serializable
{

    // Fields are bound directly through XmlAccessType.FIELD, so a renamed field no longer matches
    // its entry in propOrder and the JAXB context fails to build.
    private static final long serialVersionUID = 1L;
    // Every column is a list that stays null until its getter or setter runs. Elements are written
    // in the propOrder sequence, not in field order.
    protected List<SearchColumnSelectField> author;
    protected List<SearchColumnStringField> authorEmail;
    protected List<SearchColumnStringField> bcc;
    protected List<SearchColumnStringField> cc;
    protected List<SearchColumnSelectField> externalId;
    protected List<SearchColumnBooleanField> hasAttachment;
    protected List<SearchColumnSelectField> internalId;
    protected List<SearchColumnBooleanField> internalOnly;
    protected List<SearchColumnBooleanField> isEmailed;
    protected List<SearchColumnBooleanField> isIncoming;
    protected List<SearchColumnStringField> message;
    protected List<SearchColumnDateField> messageDate;
    protected List<SearchColumnEnumSelectField> messageType;
    protected List<SearchColumnSelectField> recipient;
    protected List<SearchColumnStringField> recipientEmail;
    protected List<SearchColumnStringField> subject;

    /**
     * Gets the value of the author property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getAuthor().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link SearchColumnSelectField }
     * 
     * 
     */
    public List<SearchColumnSelectField> getAuthor() {
        // Lazy creation means the getter never returns null, so callers can add columns straight
        // away. Even a read creates an empty list and leaves the field non-null.
        if (author == null) {
            author = new ArrayList<SearchColumnSelectField>();
        }
        return this.author;
    }

    /**
     * Gets the value of the authorEmail property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getAuthorEmail().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link SearchColumnStringField }
     * 
     * 
     */
    public List<SearchColumnStringField> getAuthorEmail() {
        // A null field and an empty list look the same to callers, because the getter turns null
        // into an empty list.
        if (authorEmail == null) {
            authorEmail = new ArrayList<SearchColumnStringField>();
        }
        return this.authorEmail;
    }

    /**
     * Gets the value of the bcc property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getBcc().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link SearchColumnStringField }
     * 
     * 
     */
    public List<SearchColumnStringField> getBcc() {
        // This check is not synchronized. Two threads calling the getter on a fresh instance at
        // once may each build a list, and an item added to the list that loses is dropped.
        if (bcc == null) {
            bcc = new ArrayList<SearchColumnStringField>();
        }
        return this.bcc;
    }

    /**
     * Gets the value of the cc property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getCc().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link SearchColumnStringField }
     * 
     * 
     */
    public List<SearchColumnStringField> getCc() {
        // Items added to the returned list go straight into this object, because the list is not
        // copied.
        if (cc == null) {
            cc = new ArrayList<SearchColumnStringField>();
        }
        return this.cc;
    }

    /**
     * Gets the value of the externalId property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getExternalId().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link SearchColumnSelectField }
     * 
     * 
     */
    public List<SearchColumnSelectField> getExternalId() {
        // This list holds select columns, not string columns, so its entries carry references
        // rather than plain text.
        if (externalId == null) {
            externalId = new ArrayList<SearchColumnSelectField>();
        }
        return this.externalId;
    }

    /**
     * Gets the value of the hasAttachment property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getHasAttachment().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link SearchColumnBooleanField }
     * 
     * 
     */
    public List<SearchColumnBooleanField> getHasAttachment() {
        // Boolean columns use the same lazy pattern as the others, so an unset flag comes back as
        // an empty list, never as false.
        if (hasAttachment == null) {
            hasAttachment = new ArrayList<SearchColumnBooleanField>();
        }
        return this.hasAttachment;
    }

    /**
     * Gets the value of the internalId property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getInternalId().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link SearchColumnSelectField }
     * 
     * 
     */
    public List<SearchColumnSelectField> getInternalId() {
        // The field is non-null once this check has run, so later calls return the same list
        // instance.
        if (internalId == null) {
            internalId = new ArrayList<SearchColumnSelectField>();
        }
        return this.internalId;
    }

    /**
     * Gets the value of the internalOnly property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getInternalOnly().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link SearchColumnBooleanField }
     * 
     * 
     */
    public List<SearchColumnBooleanField> getInternalOnly() {
        if (internalOnly == null) {
            internalOnly = new ArrayList<SearchColumnBooleanField>();
        }
        return this.internalOnly;
    }

    /**
     * Gets the value of the isEmailed property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getIsEmailed().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link SearchColumnBooleanField }
     * 
     * 
     */
    public List<SearchColumnBooleanField> getIsEmailed() {
        // The list is created on first access and then shared with the caller.
        if (isEmailed == null) {
            isEmailed = new ArrayList<SearchColumnBooleanField>();
        }
        return this.isEmailed;
    }

    /**
     * Gets the value of the isIncoming property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getIsIncoming().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link SearchColumnBooleanField }
     * 
     * 
     */
    public List<SearchColumnBooleanField> getIsIncoming() {
        if (isIncoming == null) {
            isIncoming = new ArrayList<SearchColumnBooleanField>();
        }
        return this.isIncoming;
    }

    /**
     * Gets the value of the message property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getMessage().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link SearchColumnStringField }
     * 
     * 
     */
    public List<SearchColumnStringField> getMessage() {
        if (message == null) {
            message = new ArrayList<SearchColumnStringField>();
        }
        return this.message;
    }

    /**
     * Gets the value of the messageDate property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getMessageDate().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link SearchColumnDateField }
     * 
     * 
     */
    public List<SearchColumnDateField> getMessageDate() {
        // Date columns follow the same rule: the getter returns a live list, never null.
        if (messageDate == null) {
            messageDate = new ArrayList<SearchColumnDateField>();
        }
        return this.messageDate;
    }

    /**
     * Gets the value of the messageType property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getMessageType().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link SearchColumnEnumSelectField }
     * 
     * 
     */
    public List<SearchColumnEnumSelectField> getMessageType() {
        // This list takes enum select columns, which differ from the plain select columns used for
        // author and recipient.
        if (messageType == null) {
            messageType = new ArrayList<SearchColumnEnumSelectField>();
        }
        return this.messageType;
    }

    /**
     * Gets the value of the recipient property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getRecipient().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link SearchColumnSelectField }
     * 
     * 
     */
    public List<SearchColumnSelectField> getRecipient() {
        if (recipient == null) {
            recipient = new ArrayList<SearchColumnSelectField>();
        }
        return this.recipient;
    }

    /**
     * Gets the value of the recipientEmail property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getRecipientEmail().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link SearchColumnStringField }
     * 
     * 
     */
    public List<SearchColumnStringField> getRecipientEmail() {
        if (recipientEmail == null) {
            recipientEmail = new ArrayList<SearchColumnStringField>();
        }
        return this.recipientEmail;
    }

    /**
     * Gets the value of the subject property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getSubject().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link SearchColumnStringField }
     * 
     * 
     */
    public List<SearchColumnStringField> getSubject() {
        if (subject == null) {
            subject = new ArrayList<SearchColumnStringField>();
        }
        return this.subject;
    }

    // Setters store the given reference without copying it, so later changes the caller makes to
    // that list show up here. Passing null clears the column, and the next getter call replaces it
    // with a new empty list.
    public void setAuthor(List<SearchColumnSelectField> author) {
        this.author = author;
    }

    // The list is stored by reference, and null resets it to lazy creation in getAuthorEmail.
    public void setAuthorEmail(List<SearchColumnStringField> authorEmail) {
        this.authorEmail = authorEmail;
    }

    public void setBcc(List<SearchColumnStringField> bcc) {
        this.bcc = bcc;
    }

    public void setCc(List<SearchColumnStringField> cc) {
        this.cc = cc;
    }

    public void setExternalId(List<SearchColumnSelectField> externalId) {
        this.externalId = externalId;
    }

    public void setHasAttachment(List<SearchColumnBooleanField> hasAttachment) {
        this.hasAttachment = hasAttachment;
    }

    public void setInternalId(List<SearchColumnSelectField> internalId) {
        this.internalId = internalId;
    }

    public void setInternalOnly(List<SearchColumnBooleanField> internalOnly) {
        this.internalOnly = internalOnly;
    }

    public void setIsEmailed(List<SearchColumnBooleanField> isEmailed) {
        this.isEmailed = isEmailed;
    }

    public void setIsIncoming(List<SearchColumnBooleanField> isIncoming) {
        this.isIncoming = isIncoming;
    }

    // The list is stored by reference. A null value is replaced on the next call to getMessage.
    public void setMessage(List<SearchColumnStringField> message) {
        this.message = message;
    }

    // Same rule as the other setters: reference kept, and null resets the list.
    public void setMessageDate(List<SearchColumnDateField> messageDate) {
        this.messageDate = messageDate;
    }

    // The list is stored by reference. A null value is replaced on the next call to
    // getMessageType.
    public void setMessageType(List<SearchColumnEnumSelectField> messageType) {
        this.messageType = messageType;
    }

    public void setRecipient(List<SearchColumnSelectField> recipient) {
        this.recipient = recipient;
    }

    public void setRecipientEmail(List<SearchColumnStringField> recipientEmail) {
        this.recipientEmail = recipientEmail;
    }

    // The list is stored by reference. A null value is replaced on the next call to getSubject.
    public void setSubject(List<SearchColumnStringField> subject) {
        this.subject = subject;
    }
}
