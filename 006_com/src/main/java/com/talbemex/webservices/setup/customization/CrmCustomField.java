/*
 * Defines a custom field whose nine appliesTo flags mark the CRM record kinds it shows on, plus a
 * label and an internal id. Through CustomFieldType, any elements of Record come first on the
 * wire, then fieldType, then label and the flags in propOrder order, while internalId and scriptId
 * are written as attributes.
 */
package com.talbemex.webservices.setup.customization;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CrmCustomField", propOrder = {
    "label",
    "appliesToCampaign",
    "appliesToCase",
    "appliesToEvent",
    "appliesToIssue",
    "appliesToMfgProjectTask",
    "appliesToPhoneCall",
    "appliesToProjectTask",
    "appliesToSolution",
    "appliesToTask"
})
public class CrmCustomField extends CustomFieldType implements Serializable {

    private static final long serialVersionUID = 1L;
    // An attribute, so it is absent from propOrder; JAXB writes attributes on the element itself,
    // outside the element sequence.
    @XmlAttribute(name = "internalId")
    protected String internalId;
    protected String label;
    // Each flag is a Boolean with three states, TRUE, FALSE or null, and null leaves the element
    // out entirely, so unset is sent differently from false; for example, setting only
    // appliesToCase to TRUE writes label if set, then appliesToCase, and nothing else.
    protected Boolean appliesToCampaign;
    protected Boolean appliesToCase;
    protected Boolean appliesToEvent;
    protected Boolean appliesToIssue;
    protected Boolean appliesToMfgProjectTask;
    protected Boolean appliesToPhoneCall;
    protected Boolean appliesToProjectTask;
    protected Boolean appliesToSolution;
    // Adding a flag needs its name in propOrder too; JAXB rejects a mapped field missing from a
    // non-empty propOrder when building the context.
    protected Boolean appliesToTask;

    public String getInternalId() {
        return internalId;
    }

    public void setInternalId(String value) {
        this.internalId = value;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String value) {
        this.label = value;
    }

    public Boolean getAppliesToCampaign() {
        return appliesToCampaign;
    }

    public void setAppliesToCampaign(Boolean value) {
        this.appliesToCampaign = value;
    }

    public Boolean getAppliesToCase() {
        return appliesToCase;
    }

    public void setAppliesToCase(Boolean value) {
        this.appliesToCase = value;
    }

    public Boolean getAppliesToEvent() {
        return appliesToEvent;
    }

    public void setAppliesToEvent(Boolean value) {
        this.appliesToEvent = value;
    }

    public Boolean getAppliesToIssue() {
        return appliesToIssue;
    }

    public void setAppliesToIssue(Boolean value) {
        this.appliesToIssue = value;
    }

    public Boolean getAppliesToMfgProjectTask() {
        return appliesToMfgProjectTask;
    }

    public void setAppliesToMfgProjectTask(Boolean value) {
        this.appliesToMfgProjectTask = value;
    }

    public Boolean getAppliesToPhoneCall() {
        return appliesToPhoneCall;
    }

    public void setAppliesToPhoneCall(Boolean value) {
        this.appliesToPhoneCall = value;
    }

    public Boolean getAppliesToProjectTask() {
        return appliesToProjectTask;
    }

    public void setAppliesToProjectTask(Boolean value) {
        this.appliesToProjectTask = value;
    }

    public Boolean getAppliesToSolution() {
        return appliesToSolution;
    }

    public void setAppliesToSolution(Boolean value) {
        this.appliesToSolution = value;
    }

    public Boolean getAppliesToTask() {
        return appliesToTask;
    }

    public void setAppliesToTask(Boolean value) {
        this.appliesToTask = value;
    }
}
