/*
 * Binds a get_myclients request element whose only content is an optional companytype child, named
 * after the field because it has no annotation. A null value omits the child.
 */
package org.mule.module.intacct.schema.request;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "get_myclientsType", propOrder = { "companytype" })
@XmlRootElement(name = "get_myclients")
public class GetMyclients {

	protected String companytype;

	public String getCompanytype() {
		return companytype;
	}

	public void setCompanytype(String value) {
		this.companytype = value;
	}

}
