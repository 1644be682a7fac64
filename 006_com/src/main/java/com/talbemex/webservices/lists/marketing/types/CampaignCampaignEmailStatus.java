/*
 * Maps XML enumeration strings to Java constants. The constructor stores a constant's wire string
 * and value() returns it. fromValue compares that string with equals against the input and throws
 * IllegalArgumentException, with the input as message, when nothing matches.
 */
package com.talbemex.webservices.lists.marketing.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "CampaignCampaignEmailStatus")
@XmlEnum
public enum CampaignCampaignEmailStatus {

    ;

    private final String value;

    CampaignCampaignEmailStatus(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static CampaignCampaignEmailStatus fromValue(String v) {
        for (CampaignCampaignEmailStatus c : CampaignCampaignEmailStatus.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }
}
