/*
 * Three campaign channel event types, direct mail, e-mail and event, bound to their XML strings;
 * value and fromValue convert in each direction.
 */
package org.mule.module.netsuite.extension.api;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "CampaignChannelEventType", namespace = "urn:core_2017_1.platform.webservices.talbemex.com")
@XmlEnum
public enum CampaignChannelEventType {

    @XmlEnumValue("_directMail")
    DIRECT_MAIL("_directMail"),
    @XmlEnumValue("_email")
    EMAIL("_email"),
    @XmlEnumValue("_event")
    EVENT("_event");

    private final String value;

    CampaignChannelEventType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Exact string match against each constant: for example, _directMail yields DIRECT_MAIL, while
     * anything else, null included, throws IllegalArgumentException.
     */
    public static CampaignChannelEventType fromValue(String v) {
        for (CampaignChannelEventType c : CampaignChannelEventType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }
}
