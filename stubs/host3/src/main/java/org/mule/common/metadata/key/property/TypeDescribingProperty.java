// Host stand-in: part of the plain replacement of the older host runtime API, written from its callers.
package org.mule.common.metadata.key.property;

/** Host stand-in: marks a metadata key as describing an operation's input or output. */
public class TypeDescribingProperty
{
    public enum TypeScope
    {
        INPUT, OUTPUT
    }

    private final TypeScope typeScope;
    private final String methodName;

    public TypeDescribingProperty(TypeScope typeScope, String methodName)
    {
        this.typeScope = typeScope;
        this.methodName = methodName;
    }

    public TypeScope getTypeScope()
    {
        return typeScope;
    }

    public String getMethodName()
    {
        return methodName;
    }
}
