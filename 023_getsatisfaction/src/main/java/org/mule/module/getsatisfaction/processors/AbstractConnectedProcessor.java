/*
 * Holds uid, email and full-name values as untyped Objects with plain accessors, for subclasses to
 * resolve.
 */
package org.mule.module.getsatisfaction.processors;

public abstract class AbstractConnectedProcessor extends AbstractExpressionEvaluator
{
    protected Object uid;
    /**
     * Never assigned here; in the processors shown, underscore fields of this form are read only
     * through reflection, for their declared type.
     */
    protected String _uidType;
    protected Object email;
    protected String _emailType;
    protected Object fullName;
    protected String _fullNameType;

    public AbstractConnectedProcessor()
    {
    }

    
    public void setUid(Object value) {
        this.uid = value;
    }

    public Object getUid() {
        return this.uid;
    }

    
    public void setEmail(Object value) {
        this.email = value;
    }

    public Object getEmail() {
        return this.email;
    }

    
    public void setFullName(Object value) {
        this.fullName = value;
    }

    public Object getFullName() {
        return this.fullName;
    }
    
}
