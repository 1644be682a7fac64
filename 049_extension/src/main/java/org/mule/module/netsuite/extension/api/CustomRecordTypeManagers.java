/*
 * Wraps a single managerEmp RecordRef so that each manager becomes its own element inside the
 * managers list; a null reference gives an entry with no child element.
 */
package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CustomRecordTypeManagers", namespace = "urn:customization_2019_1.setup.webservices.talbemex.com", propOrder = {
    "managerEmp"
})
public class CustomRecordTypeManagers
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    protected RecordRef managerEmp;

    public RecordRef getManagerEmp() {
        return managerEmp;
    }

    public void setManagerEmp(RecordRef value) {
        this.managerEmp = value;
    }

}
