package org.mule.module.netsuite.extension.api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for MessageMediaItemList complex type.
 * <p>
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * <p>
 * <pre>
 * &lt;complexType name="MessageMediaItemList">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="mediaItem" type="{urn:types_2017_1.platform.webservices.talbemex.com}File" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *       &lt;attribute name="replaceAll" type="{http://www.w3.org/2001/XMLSchema}boolean" default="true" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MessageMediaItemList", namespace = "urn:communication_2017_1.general.webservices.talbemex.com", propOrder = {
        "mediaItem"
})
public class MessageMediaItemList
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // The schema requires at least one mediaItem. An empty list is still marshalled without
    // complaint here, so this rule is not enforced in Java.
    @XmlElement(required = true)
    protected List<File> mediaItem;
    @XmlAttribute(name = "replaceAll")
    protected Boolean replaceAll;

    /**
     * Gets the value of the mediaItem property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getMediaItem().add(newItem);
     * </pre>
     * <p>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link File }
     */
    public List<File> getMediaItem() {
        // The list is created on first access, so this getter never returns null. Because of that,
        // calling it on an empty message creates an empty list that then gets marshalled.
        if (mediaItem == null) {
            mediaItem = new ArrayList<File>();
        }
        return this.mediaItem;
    }

    /**
     * Gets the value of the replaceAll property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean getReplaceAll() {
        if (replaceAll == null) {
            // A missing attribute reads as true, matching the schema default, so callers never see
            // null. The field itself stays null, which means the attribute is still left out of
            // the XML unless it was set explicitly.
            return true;
        } else {
            return replaceAll;
        }
    }

    /**
     * Sets the value of the replaceAll property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setReplaceAll(Boolean value) {
        this.replaceAll = value;
    }

    public void setMediaItem(final List<File> mediaItem) {
        // This replaces the live list reference, and null is accepted. After passing null, the
        // next getMediaItem call creates a new empty list.
        this.mediaItem = mediaItem;
    }
}
