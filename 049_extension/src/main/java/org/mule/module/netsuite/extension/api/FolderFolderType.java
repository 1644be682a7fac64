/*
 * Enumerates sixteen folder categories as JAXB-bound constants, each with the underscore-prefixed
 * string used on the wire. value() returns that string, and fromValue finds the constant for a
 * string and throws IllegalArgumentException when none matches.
 */
package org.mule.module.netsuite.extension.api;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "FolderFolderType", namespace = "urn:core_2017_1.platform.webservices.talbemex.com")
@XmlEnum
public enum FolderFolderType {

    @XmlEnumValue("_appPackages")
    APP_PACKAGES("_appPackages"),
    @XmlEnumValue("_attachmentsReceived")
    ATTACHMENTS_RECEIVED("_attachmentsReceived"),
    @XmlEnumValue("_attachmentsSent")
    ATTACHMENTS_SENT("_attachmentsSent"),
    @XmlEnumValue("_certificates")
    CERTIFICATES("_certificates"),
    @XmlEnumValue("_documentsAndFiles")
    DOCUMENTS_AND_FILES("_documentsAndFiles"),
    @XmlEnumValue("_emailTemplates")
    EMAIL_TEMPLATES("_emailTemplates"),
    @XmlEnumValue("_faxTemplates")
    FAX_TEMPLATES("_faxTemplates"),
    @XmlEnumValue("_images")
    IMAGES("_images"),
    @XmlEnumValue("_letterTemplates")
    LETTER_TEMPLATES("_letterTemplates"),
    @XmlEnumValue("_mailMerge")
    MAIL_MERGE("_mailMerge"),
    @XmlEnumValue("_marketingTemplates")
    MARKETING_TEMPLATES("_marketingTemplates"),
    @XmlEnumValue("_pdfTemplates")
    PDF_TEMPLATES("_pdfTemplates"),
    /**
     * SUITEBUNDLES and SUITESCRIPTS keep all-lowercase strings such as "_suitebundles", so
     * "_suiteBundles" will not match in fromValue.
     */
    @XmlEnumValue("_suitebundles")
    SUITEBUNDLES("_suitebundles"),
    @XmlEnumValue("_suitescripts")
    SUITESCRIPTS("_suitescripts"),
    @XmlEnumValue("_templates")
    TEMPLATES("_templates"),
    @XmlEnumValue("_webSiteHostingFiles")
    WEB_SITE_HOSTING_FILES("_webSiteHostingFiles");

    private final String value;

    FolderFolderType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Because equals is used, "_templates" returns TEMPLATES only, never EMAIL_TEMPLATES or
     * another constant whose string merely ends the same way. Unmatched or null input throws
     * IllegalArgumentException.
     */
    public static FolderFolderType fromValue(String v) {
        for (FolderFolderType c : FolderFolderType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }
}
