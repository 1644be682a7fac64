/*
 * Holds one filter entry as a JAXB-bound bean with six nullable fields, each with a plain getter
 * and setter. Because access is by field, JAXB reads and writes the fields directly, and the
 * accessors serve only Java callers. No accessor checks or converts its value, so a field left
 * unset stays null.
 */
package com.talbemex.webservices.setup.customization;

import com.talbemex.webservices.platform.core.RecordRef;
import com.talbemex.webservices.setup.customization.types.CustomizationFilterCompareType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

    /**
     * propOrder fixes the order of the XML elements. Each name must match a field, so renaming a
     * field without updating this list makes JAXB reject the type when it builds its binding.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "ItemOptionCustomFieldFilter", propOrder = {
        "fldFilter",
        "fldFilterChecked",
        "fldFilterCompareType",
        "fldFilterVal",
        "fldFilterSelList",
        "fldFilterNotNull"
    })
    public class ItemOptionCustomFieldFilter implements Serializable
    {
        // Fixed at 1, so Java serialization treats any stream carrying this value as compatible
        // with the current field layout.
        private final static long serialVersionUID = 1L;

        protected RecordRef fldFilter;
        // Boolean rather than boolean lets null mean "not set" as distinct from false. With
        // default JAXB settings a null field is left out of the XML instead of being written.
        protected Boolean fldFilterChecked;
        protected CustomizationFilterCompareType fldFilterCompareType;
        protected String fldFilterVal;
        protected FldFilterSelList fldFilterSelList;
        protected Boolean fldFilterNotNull;

        public RecordRef getFldFilter()
        {
            return fldFilter;
        }

        public void setFldFilter(RecordRef value)
        {
            this.fldFilter = value;
        }

        public Boolean getFldFilterChecked()
        {
            return fldFilterChecked;
        }

        public void setFldFilterChecked(Boolean value)
        {
            this.fldFilterChecked = value;
        }

        public CustomizationFilterCompareType getFldFilterCompareType()
        {
            return fldFilterCompareType;
        }

        public void setFldFilterCompareType(CustomizationFilterCompareType value)
        {
            this.fldFilterCompareType = value;
        }

        public String getFldFilterVal()
        {
            return fldFilterVal;
        }

        public void setFldFilterVal(String value)
        {
            this.fldFilterVal = value;
        }

        public FldFilterSelList getFldFilterSelList()
        {
            return fldFilterSelList;
        }

        public void setFldFilterSelList(FldFilterSelList value)
        {
            this.fldFilterSelList = value;
        }

        public Boolean getFldFilterNotNull()
        {
            return fldFilterNotNull;
        }

        public void setFldFilterNotNull(Boolean value)
        {
            this.fldFilterNotNull = value;
        }

    }
