/*
 * Lists fourteen reference record types as JAXB-bound constants with bare camel-case strings, plus
 * value() and fromValue to convert between them in code.
 */
package org.mule.module.netsuite.extension.api;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "InitializeRefType", namespace = "urn:core_2017_1.platform.webservices.talbemex.com")
@XmlEnum
public enum InitializeRefType {

    @XmlEnumValue("assemblyBuild")
    ASSEMBLY_BUILD("assemblyBuild"),
    /**
     * Some strings here, such as "customer", "employee", "opportunity" and "vendor", have no
     * counterpart in InitializeType, so InitializeType.fromValue(CUSTOMER.value()) throws. Shared
     * ones such as "salesOrder" convert.
     */
    @XmlEnumValue("customer")
    CUSTOMER("customer"),
    @XmlEnumValue("employee")
    EMPLOYEE("employee"),
    @XmlEnumValue("estimate")
    ESTIMATE("estimate"),
    @XmlEnumValue("invoice")
    INVOICE("invoice"),
    @XmlEnumValue("opportunity")
    OPPORTUNITY("opportunity"),
    @XmlEnumValue("purchaseOrder")
    PURCHASE_ORDER("purchaseOrder"),
    @XmlEnumValue("returnAuthorization")
    RETURN_AUTHORIZATION("returnAuthorization"),
    @XmlEnumValue("salesOrder")
    SALES_ORDER("salesOrder"),
    @XmlEnumValue("transferOrder")
    TRANSFER_ORDER("transferOrder"),
    @XmlEnumValue("vendor")
    VENDOR("vendor"),
    @XmlEnumValue("vendorBill")
    VENDOR_BILL("vendorBill"),
    @XmlEnumValue("vendorReturnAuthorization")
    VENDOR_RETURN_AUTHORIZATION("vendorReturnAuthorization"),
    @XmlEnumValue("workOrder")
    WORK_ORDER("workOrder");

    private final String value;

    InitializeRefType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * "vendor" returns VENDOR and "vendorBill" returns VENDOR_BILL, because the whole string must
     * match and a shared prefix never picks the wrong constant. Unknown or null input throws
     * IllegalArgumentException.
     */
    public static InitializeRefType fromValue(String v) {
        for (InitializeRefType c : InitializeRefType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }
}
