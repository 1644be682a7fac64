/*
 * Holds one link entry for a custom record type as a JAXB bean: two RecordRef values, linkCenter
 * and linkSection, plus a linkLabel string, written as elements in that order.
 */
package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CustomRecordTypeLinks", namespace = "urn:customization_2019_1.setup.webservices.talbemex.com", propOrder = {
    "linkCenter",
    "linkSection",
    "linkLabel"
})
public class CustomRecordTypeLinks
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // The setters store the caller's instances, and a reference left null is omitted from the XML.
    protected RecordRef linkCenter;
    protected RecordRef linkSection;
    protected String linkLabel;

    public RecordRef getLinkCenter() {
        return linkCenter;
    }

    public void setLinkCenter(RecordRef value) {
        this.linkCenter = value;
    }

    public RecordRef getLinkSection() {
        return linkSection;
    }

    public void setLinkSection(RecordRef value) {
        this.linkSection = value;
    }

    public String getLinkLabel() {
        return linkLabel;
    }

    public void setLinkLabel(String value) {
        this.linkLabel = value;
    }

}
