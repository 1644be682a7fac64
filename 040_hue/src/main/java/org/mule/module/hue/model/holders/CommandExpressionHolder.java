package org.mule.module.hue.model.holders;

import org.mule.module.hue.model.Command;
import org.mule.module.hue.model.CommandBody;

/**
 * Holds a command's body, address and method as Object so each can be an expression or a ready
 * value. The underscore fields are not assigned in this class; only their declared types matter,
 * naming the target type of each value.
 */
public class CommandExpressionHolder
{
    protected java.lang.Object body;
    protected CommandBody _bodyType;
    protected java.lang.Object address;
    protected java.lang.String _addressType;
    protected java.lang.Object method;
    protected Command.Method _methodType;

    /**
     * Set the value of the bodyField
     */
    public void setBody(java.lang.Object value)
    {
        // Stored as given, with no check or conversion; null leaves the body unset.
        this.body = value;
    }

    /**
     * Get the value of the bodyField
     */
    public java.lang.Object getBody()
    {
        return this.body;
    }

    /**
     * Set the value of the addressField
     */
    public void setAddress(java.lang.Object value)
    {
        this.address = value;
    }

    /**
     * Get the value of the addressField
     */
    public java.lang.Object getAddress()
    {
        return this.address;
    }

    /**
     * Set the value of the methodField
     */
    public void setMethod(java.lang.Object value)
    {
        this.method = value;
    }

    /**
     * Get the value of the methodField
     */
    public java.lang.Object getMethod()
    {
        return this.method;
    }

}
