/*
 * Carries a landed cost as a Record whose only own content is a list of cost-category and amount
 * pairs, bound to XML in the common namespace declared below.
 */
package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LandedCost", namespace = "urn:common_2017_1.platform.webservices.talbemex.com", propOrder = {
    "landedCostDataList"
})
public class LandedCost
    extends Record
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // Null leaves the landedCostDataList element out when marshalled.
    protected LandedCostDataList landedCostDataList;

    public LandedCostDataList getLandedCostDataList() {
        return landedCostDataList;
    }

    public void setLandedCostDataList(LandedCostDataList value) {
        this.landedCostDataList = value;
    }

}
