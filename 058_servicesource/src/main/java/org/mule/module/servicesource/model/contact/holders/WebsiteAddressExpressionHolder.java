/*
 * Carries a website address and its kind untyped until they are converted, with String and
 * PropertyDescriptor as the declared targets.
 */
package org.mule.module.servicesource.model.contact.holders;

import org.mule.module.servicesource.model.PropertyDescriptor;
import org.mule.module.servicesource.model.holders.ServiceSourceEntityExpressionHolder;

public class WebsiteAddressExpressionHolder
	extends ServiceSourceEntityExpressionHolder
{

    protected Object address;
    protected String _addressType;
    protected Object websiteType;
    /**
     * Follows the value-name-plus-Type rule, hence _websiteTypeType for websiteType.
     */
    protected PropertyDescriptor _websiteTypeType;

    public void setAddress(Object value) {
        this.address = value;
    }

    public Object getAddress() {
        return this.address;
    }

    public void setWebsiteType(Object value) {
        this.websiteType = value;
    }

    public Object getWebsiteType() {
        return this.websiteType;
    }

}
