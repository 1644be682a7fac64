/*
 * Wraps a list of ItemOptionCustomFieldFilter entries for XML binding, with an optional replaceAll
 * attribute on the enclosing element.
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
    @XmlType(name = "ItemOptionCustomFieldFilterList", propOrder = {
        "filter"
    })
    public class ItemOptionCustomFieldFilterList implements Serializable
    {
        private final static long serialVersionUID = 1L;

        protected List<ItemOptionCustomFieldFilter> filter;

        @XmlAttribute(name = "replaceAll")
        protected Boolean replaceAll;

        // Creates the list on the first call and returns the live list, so callers add entries
        // through it. After setFilter(null), the next call starts a new empty list.
        public List<ItemOptionCustomFieldFilter> getFilter()
        {
            if (filter == null) {
                filter = new ArrayList<ItemOptionCustomFieldFilter>();
            }
            return this.filter;
        }

        // A missing attribute (null) reads as true. This returns false only after
        // setReplaceAll(false) or after unmarshalling replaceAll="false".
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

        public void setFilter(List<ItemOptionCustomFieldFilter> filter) {
            this.filter = filter;
        }
    }
