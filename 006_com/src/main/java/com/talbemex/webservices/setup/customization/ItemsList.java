/*
 * Carries a list of RecordRef items, bound to XML as repeated items elements.
 */
package com.talbemex.webservices.setup.customization;

import com.talbemex.webservices.platform.core.RecordRef;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "ItemsList", propOrder = {
        "items"
    })
    public class ItemsList implements Serializable
    {
        private final static long serialVersionUID = 1L;

        // required = true marks the element as required in the schema that JAXB derives. Nothing
        // here checks it when the field is set.
        @XmlElement(required = true)
        protected List<RecordRef> items;

        // Never returns null. An empty list is created on demand, and changes to the returned list
        // change this object.
        public List<RecordRef> getItems()
        {
            if (items == null) {
                items = new ArrayList<RecordRef>();
            }
            return this.items;
        }

        public void setItems(List<RecordRef> items) {
            this.items = items;
        }
    }
