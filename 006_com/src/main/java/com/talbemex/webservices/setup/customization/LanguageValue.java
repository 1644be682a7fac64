/*
 * Pairs one Language locale with a string value, bound to XML as the elements locale then value.
 * Both are nullable and stored and returned unchanged.
 */
package com.talbemex.webservices.setup.customization;

import com.talbemex.webservices.platform.common.types.Language;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "LanguageValue", propOrder = {
        "locale",
        "value"
    })
    public class LanguageValue implements Serializable
    {
        private final static long serialVersionUID = 1L;

        protected Language locale;
        protected String value;

        public Language getLocale()
        {
            return locale;
        }

        // The parameter is named value but assigns locale. The value field is changed only by
        // setValue.
        public void setLocale(Language value)
        {
            this.locale = value;
        }

        public String getValue()
        {
            return value;
        }

        public void setValue(String value)
        {
            this.value = value;
        }

    }
