/*
 * Carries an email address's text and kind untyped until conversion into an EmailAddress, whose
 * field names and target types, String and PropertyDescriptor, these fields mirror.
 */
package org.mule.module.servicesource.model.contact.holders;

import org.mule.module.servicesource.model.PropertyDescriptor;
import org.mule.module.servicesource.model.holders.ServiceSourceEntityExpressionHolder;

public class EmailAddressExpressionHolder
	extends ServiceSourceEntityExpressionHolder
{

    protected Object address;
    protected String _addressType;
    protected Object emailType;
    /**
     * The doubled ending follows the value-name-plus-Type rule for the emailType field.
     */
    protected PropertyDescriptor _emailTypeType;

    public void setAddress(Object value) {
        this.address = value;
    }

    public Object getAddress() {
        return this.address;
    }

    public void setEmailType(Object value) {
        this.emailType = value;
    }

    public Object getEmailType() {
        return this.emailType;
    }

}
