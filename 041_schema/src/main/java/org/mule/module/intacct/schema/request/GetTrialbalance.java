/*
 * Models a get_trialbalance request: a mixed list of reporting-period-name, start-date and
 * end-date elements, followed by three optional string flags in a fixed order.
 */
package org.mule.module.intacct.schema.request;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "get_trialbalanceType", propOrder = { "reportingperiodnameOrStartdateOrEnddate", "showzerobalances",
        "showdeptdetail", "showlocdetail" })
@XmlRootElement(name = "get_trialbalance")
public class GetTrialbalance {

    // Each entry's runtime class picks its element name: a Startdate object marshals as
    // <startdate> and an Enddate as <enddate>. On unmarshal the elements come back in document
    // order as those classes.
    @XmlElements({
            @XmlElement(name = "reportingperiodname", required = true, type = Reportingperiodname.class),
            @XmlElement(name = "startdate", required = true, type = Startdate.class),
            @XmlElement(name = "enddate", required = true, type = Enddate.class) })
    protected List<Object> reportingperiodnameOrStartdateOrEnddate;
    // These have no annotation, so each flag maps to a child element of the same name and is left
    // out when null.
    protected String showzerobalances;
    protected String showdeptdetail;
    protected String showlocdetail;

    // Creates the list on first call and returns the live list, not a copy. There is no setter, so
    // callers add entries through this getter.
    public List<Object> getReportingperiodnameOrStartdateOrEnddate() {
        if (reportingperiodnameOrStartdateOrEnddate == null) {
            reportingperiodnameOrStartdateOrEnddate = new ArrayList<Object>();
        }
        return this.reportingperiodnameOrStartdateOrEnddate;
    }

    public String getShowzerobalances() {
        return showzerobalances;
    }

    public void setShowzerobalances(String value) {
        this.showzerobalances = value;
    }

    public String getShowdeptdetail() {
        return showdeptdetail;
    }

    public void setShowdeptdetail(String value) {
        this.showdeptdetail = value;
    }

    public String getShowlocdetail() {
        return showlocdetail;
    }

    public void setShowlocdetail(String value) {
        this.showlocdetail = value;
    }

}
