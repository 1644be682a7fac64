/*
 * Defines one tab of a custom record type, which JAXB maps to tabTitle, tabParent and
 * tabTitleLanguageValueList child elements in that order. The plain title and the language value
 * list are separate fields, and setting one does not touch the other.
 */
package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for CustomRecordTypeTabs complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CustomRecordTypeTabs", namespace = "urn:customization_2019_1.setup.webservices.talbemex.com", propOrder = {
    "tabTitle",
    "tabParent",
    "tabTitleLanguageValueList"
})
public class CustomRecordTypeTabs implements Serializable {

    private final static long serialVersionUID = 1L;
    protected String tabTitle;
    // Holds a reference to the tab's parent record; a null value leaves the element out when
    // marshalled.
    protected RecordRef tabParent;
    protected LanguageValueList tabTitleLanguageValueList;

    public String getTabTitle() {
        return tabTitle;
    }

    public void setTabTitle(String value) {
        this.tabTitle = value;
    }

    public RecordRef getTabParent() {
        return tabParent;
    }

    public void setTabParent(RecordRef value) {
        this.tabParent = value;
    }

    public LanguageValueList getTabTitleLanguageValueList() {
        return tabTitleLanguageValueList;
    }

    public void setTabTitleLanguageValueList(LanguageValueList value) {
        this.tabTitleLanguageValueList = value;
    }

}
