/*
 * JAXB mapping of the five states of a campaign e-mail, from execute to sent, to the
 * underscore-prefixed strings of the XML; the stored string equals the XmlEnumValue of each
 * constant.
 */
package org.mule.module.netsuite.extension.api;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "CampaignCampaignEmailStatus", namespace = "urn:core_2017_1.platform.webservices.talbemex.com")
@XmlEnum
public enum CampaignCampaignEmailStatus {

    @XmlEnumValue("_execute")
    EXECUTE("_execute"),
    @XmlEnumValue("_failed")
    FAILED("_failed"),
    @XmlEnumValue("_inProgress")
    IN_PROGRESS("_inProgress"),
    @XmlEnumValue("_scheduled")
    SCHEDULED("_scheduled"),
    @XmlEnumValue("_sent")
    SENT("_sent");

    private final String value;

    CampaignCampaignEmailStatus(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Case-sensitive scan, so _inProgress matches IN_PROGRESS but _inprogress does not; a miss or
     * null ends in IllegalArgumentException with the input as the message.
     */
    public static CampaignCampaignEmailStatus fromValue(String v) {
        for (CampaignCampaignEmailStatus c : CampaignCampaignEmailStatus.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }
}
