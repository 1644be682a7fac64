/*
 * Binds an init_session request element carrying one optional activity child. A null activity
 * leaves the element empty, and the getter returns the field unchanged.
 */
package org.mule.module.intacct.schema.request;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "init_sessionType", propOrder = { "activity" })
@XmlRootElement(name = "init_session")
public class InitSession {

	protected String activity;

	public String getActivity() {
		return activity;
	}

	public void setActivity(String value) {
		this.activity = value;
	}

}
