/*
 * Holds a list of LanguageValue entries plus an optional replaceAll XML attribute on the enclosing
 * element.
 */
package com.talbemex.webservices.setup.customization;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "LanguageValueList", propOrder = {
        "languageValue"
    })
    public class LanguageValueList implements Serializable
    {
        private final static long serialVersionUID = 1L;

        protected List<LanguageValue> languageValue;

        @XmlAttribute(name = "replaceAll")
        protected Boolean replaceAll;

        // Creates the list on the first call and returns the live list, so entries are added
        // through it rather than through a setter.
        public List<LanguageValue> getLanguageValue()
        {
            if (languageValue == null) {
                languageValue = new ArrayList<LanguageValue>();
            }
            return this.languageValue;
        }

        // Unboxes the stored flag but treats null as true. An unmarshalled element without
        // replaceAll therefore reads as true.
        public boolean getReplaceAll()
        {
            if (replaceAll == null) {
                return true;
            }
            return replaceAll;
        }

        public void setReplaceAll(Boolean value)
        {
            this.replaceAll = value;
        }

        // Stores the given list as is. Passing null makes the next getLanguageValue call create a
        // fresh empty list.
        public void setLanguageValue(List<LanguageValue> languageValue) {
            this.languageValue = languageValue;
        }
    }
