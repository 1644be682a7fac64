/*
 * Carries a contact number's two values untyped until they are evaluated and converted into a
 * ContactNumber: the number, targeted as String, and its kind, targeted as PropertyDescriptor.
 */
package org.mule.module.servicesource.model.contact.holders;

import org.mule.module.servicesource.model.PropertyDescriptor;
import org.mule.module.servicesource.model.holders.ServiceSourceEntityExpressionHolder;

public class ContactNumberExpressionHolder
	extends ServiceSourceEntityExpressionHolder
{

    protected Object telephoneNumber;
    protected String _telephoneNumberType;
    protected Object telecomType;
    /**
     * The name is the value field plus Type, so a lookup by that rule gives _telecomTypeType with
     * the doubled ending.
     */
    protected PropertyDescriptor _telecomTypeType;

    public void setTelephoneNumber(Object value) {
        this.telephoneNumber = value;
    }

    public Object getTelephoneNumber() {
        return this.telephoneNumber;
    }

    public void setTelecomType(Object value) {
        this.telecomType = value;
    }

    public Object getTelecomType() {
        return this.telecomType;
    }

}
