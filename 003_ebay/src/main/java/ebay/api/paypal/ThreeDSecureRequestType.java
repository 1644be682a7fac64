/*
 * Holds five text values for a ThreeDSecure request, written in a fixed order: Eci3Ds, Cavv, Xid,
 * MpiVendor3Ds and AuthStatus3Ds. Each field is a plain string sent as set, with no check or
 * conversion here. A null field is left out of the XML.
 */
package ebay.api.paypal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Schema type ThreeDSecureRequestType: its fields as its expression holder lists them.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ThreeDSecureRequestType", propOrder = {"eci3Ds", "cavv", "xid", "mpiVendor3Ds", "authStatus3Ds"})
public class ThreeDSecureRequestType
{
    // The field names match the element names with only the first letter lowered. propOrder lists
    // these field names, not the element names, so renaming a field means changing propOrder too.
    @XmlElement(name = "Eci3Ds")
    protected String eci3Ds;
    @XmlElement(name = "Cavv")
    protected String cavv;
    @XmlElement(name = "Xid")
    protected String xid;
    @XmlElement(name = "MpiVendor3Ds")
    protected String mpiVendor3Ds;
    @XmlElement(name = "AuthStatus3Ds")
    protected String authStatus3Ds;

    public String getEci3Ds() {
        return eci3Ds;
    }

    public void setEci3Ds(String value) {
        this.eci3Ds = value;
    }

    public String getCavv() {
        return cavv;
    }

    public void setCavv(String value) {
        this.cavv = value;
    }

    public String getXid() {
        return xid;
    }

    public void setXid(String value) {
        this.xid = value;
    }

    public String getMpiVendor3Ds() {
        return mpiVendor3Ds;
    }

    public void setMpiVendor3Ds(String value) {
        this.mpiVendor3Ds = value;
    }

    public String getAuthStatus3Ds() {
        return authStatus3Ds;
    }

    public void setAuthStatus3Ds(String value) {
        this.authStatus3Ds = value;
    }

}
