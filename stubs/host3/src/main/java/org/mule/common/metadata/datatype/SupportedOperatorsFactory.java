// Host stand-in: part of the plain replacement of the older host runtime API, written from its callers.
package org.mule.common.metadata.datatype;

import java.util.Arrays;
import java.util.List;

/** Host stand-in: the query operators each data type can be compared with. */
public class SupportedOperatorsFactory
{
    private static final SupportedOperatorsFactory INSTANCE = new SupportedOperatorsFactory();

    public static SupportedOperatorsFactory getInstance()
    {
        return INSTANCE;
    }

    public List<String> getSupportedOperationsFor(DataType dataType)
    {
        switch (dataType)
        {
            case INTEGER:
            case NUMBER:
            case DATE_TIME:
                return Arrays.asList("=", "<>", "<", ">", "<=", ">=");
            case STRING:
                return Arrays.asList("=", "<>", "like");
            default:
                return Arrays.asList("=", "<>");
        }
    }
}
