// Host stand-in: part of the plain replacement of the older host runtime API, written from its callers.
package org.mule.common.query;

import java.util.ArrayList;
import java.util.List;

/** Host stand-in: a parsed DSQL query, as the types it reads from and the fields it selects. */
public class DsqlQuery
{
    private final List<Type> types = new ArrayList<Type>();
    private final List<Field> fields = new ArrayList<Field>();

    public DsqlQuery(String type, List<String> fieldNames)
    {
        types.add(new Type(type));
        for (String fieldName : fieldNames)
        {
            fields.add(new Field(fieldName));
        }
    }

    public List<Type> getTypes()
    {
        return types;
    }

    public List<Field> getFields()
    {
        return fields;
    }

    /** A type a query reads from. */
    public static class Type
    {
        private final String name;

        public Type(String name)
        {
            this.name = name;
        }

        public String getName()
        {
            return name;
        }
    }

    /** A field a query selects. */
    public static class Field
    {
        private final String name;

        public Field(String name)
        {
            this.name = name;
        }

        public String getName()
        {
            return name;
        }
    }
}
