/*
 * Maps folder-type XML strings to enum constants. No constants are declared, so values() is empty
 * and fromValue reaches its IllegalArgumentException for every input, null included.
 */
package org.mule.module.netsuite.extension.api;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "FolderFolderType", namespace = "urn:core_2017_1.platform.webservices.talbemex.com")
@XmlEnum
public enum FolderFolderType {

;

    private final String value;

    FolderFolderType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static FolderFolderType fromValue(String v) {
        for (FolderFolderType c : FolderFolderType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }
}
