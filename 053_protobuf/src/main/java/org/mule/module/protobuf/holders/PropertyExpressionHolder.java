package org.mule.module.protobuf.holders;

/**
 * Holds one name and expression pair from a nested property element. The underscore fields have no
 * setters, so configuration never fills them.
 */
public class PropertyExpressionHolder
{

    protected Object name;
    protected String _nameType;
    protected Object expression;
    protected Object _expressionType;

    /**
     * Sets name
     * 
     * @param value Value to set
     */
    public void setName(Object value)
    {
        this.name = value;
    }

    public Object getName()
    {
        return name;
    }

    /**
     * Sets expression
     * 
     * @param value Value to set
     */
    public void setExpression(Object value)
    {
        this.expression = value;
    }

    public Object getExpression()
    {
        return expression;
    }

}
