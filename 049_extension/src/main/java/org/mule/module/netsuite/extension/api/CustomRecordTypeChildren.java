/*
 * Describes one child entry of a custom record type as a JAXB bean: a text description plus a
 * RecordRef for the tab, written in the order childDescr then childTab.
 */
package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CustomRecordTypeChildren", namespace = "urn:customization_2019_1.setup.webservices.talbemex.com", propOrder = {
    "childDescr",
    "childTab"
})
public class CustomRecordTypeChildren
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    protected String childDescr;
    // When this is left null, JAXB writes no childTab element.
    protected RecordRef childTab;

    public String getChildDescr() {
        return childDescr;
    }

    public void setChildDescr(String value) {
        this.childDescr = value;
    }

    public RecordRef getChildTab() {
        return childTab;
    }

    public void setChildTab(RecordRef value) {
        this.childTab = value;
    }

}
