/*
 * Binds the financialdata element to three strings: a reconciliation mode and the names of the
 * payables and receivables journals. Marshalling writes them in that order.
 */
package org.mule.module.intacct.schema.response;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "reconmode",
    "apjournal",
    "arjournal"
})
@XmlRootElement(name = "financialdata")
public class Financialdata {
    // Required only for schema generation; without validation a missing reconmode leaves this
    // null, and the journal fields below are optional and null when absent.
    @XmlElement(required = true)
    protected String reconmode;
    protected String apjournal;
    protected String arjournal;

    public String getReconmode() {
        return reconmode;
    }

    public void setReconmode(String value) {
        this.reconmode = value;
    }

    public String getApjournal() {
        return apjournal;
    }

    public void setApjournal(String value) {
        this.apjournal = value;
    }

    public String getArjournal() {
        return arjournal;
    }

    public void setArjournal(String value) {
        this.arjournal = value;
    }

}
