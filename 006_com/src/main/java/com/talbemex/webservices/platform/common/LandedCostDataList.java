/*
 * Wraps landed cost data entries with an optional replaceAll attribute. The entry list is created
 * empty on the first getLandedCostData call. Callers add entries to the returned list, since there
 * is no setter.
 */
package com.talbemex.webservices.platform.common;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LandedCostDataList", propOrder = {
    "landedCostData"
})
public class LandedCostDataList implements Serializable {

    private static final long serialVersionUID = 1L;
    protected List<LandedCostData> landedCostData;
    // Bound as an XML attribute on the list element rather than a child element. A null value
    // leaves the attribute out.
    @XmlAttribute(name = "replaceAll")
    protected Boolean replaceAll;

    public List<LandedCostData> getLandedCostData() {
        if (landedCostData == null) {
            landedCostData = new ArrayList<LandedCostData>();
        }
        return landedCostData;
    }

    public Boolean getReplaceAll() {
        return replaceAll;
    }

    public void setReplaceAll(Boolean value) {
        this.replaceAll = value;
    }
}
