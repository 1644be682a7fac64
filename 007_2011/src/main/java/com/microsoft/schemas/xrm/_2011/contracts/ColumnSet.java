/*
 * Chooses which attributes a read returns, either by a flag for all of them or by a list of column
 * names; both are plain fields, bound in the order allColumns then columns.
 */
package com.microsoft.schemas.xrm._2011.contracts;

import com.microsoft.schemas._2003._10.serialization.arrays.ArrayOfstring;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The attributes a read returns: all of them, or the named columns.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ColumnSet", propOrder = {"allColumns", "columns"})
public class ColumnSet implements Serializable {

    private static final long serialVersionUID = 1L;
    @XmlElement(name = "AllColumns", nillable = true)
    protected Boolean allColumns;
    @XmlElement(name = "Columns", nillable = true)
    protected ArrayOfstring columns;

    // Returns the Boolean itself, so an unset flag comes back null, and unboxing it in a condition
    // throws a NullPointerException.
    public Boolean isAllColumns() {
        return allColumns;
    }

    public void setAllColumns(Boolean value) {
        this.allColumns = value;
    }

    public ArrayOfstring getColumns() {
        return columns;
    }

    public void setColumns(ArrayOfstring value) {
        this.columns = value;
    }

}
