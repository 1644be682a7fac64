/*
 * Binds a vendlineitem element with four text children: vendorid, stockno, leadtime and
 * forecastdemand.
 */
package org.mule.module.intacct.schema.response;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Binds the vendlineitem element and its children.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "vendorid",
    "stockno",
    "leadtime",
    "forecastdemand"
})
@XmlRootElement(name = "vendlineitem")
public class Vendlineitem {

    protected String vendorid;
    protected String stockno;
    // Lead time and forecast demand are text, so callers must parse them before doing arithmetic
    // with them.
    protected String leadtime;
    protected String forecastdemand;

    public String getVendorid() {
        return vendorid;
    }

    public void setVendorid(String value) {
        this.vendorid = value;
    }

    public String getStockno() {
        return stockno;
    }

    public void setStockno(String value) {
        this.stockno = value;
    }

    public String getLeadtime() {
        return leadtime;
    }

    public void setLeadtime(String value) {
        this.leadtime = value;
    }

    public String getForecastdemand() {
        return forecastdemand;
    }

    public void setForecastdemand(String value) {
        this.forecastdemand = value;
    }

}
