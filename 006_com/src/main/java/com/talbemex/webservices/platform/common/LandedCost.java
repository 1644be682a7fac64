/*
 * Holds one landed cost data list. The field starts null and changes only through the setter, so a
 * caller must create the list and attach it. Extending Record lets the object be passed wherever a
 * Record is expected.
 */
package com.talbemex.webservices.platform.common;

import com.talbemex.webservices.platform.core.Record;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LandedCost", propOrder = {
    "landedCostDataList"
})
public class LandedCost extends Record implements Serializable {

    private static final long serialVersionUID = 1L;
    protected LandedCostDataList landedCostDataList;

    public LandedCostDataList getLandedCostDataList() {
        return landedCostDataList;
    }

    public void setLandedCostDataList(LandedCostDataList value) {
        this.landedCostDataList = value;
    }
}
