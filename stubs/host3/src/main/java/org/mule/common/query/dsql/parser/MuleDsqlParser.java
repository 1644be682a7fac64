// Host stand-in: part of the plain replacement of the older host runtime API, written from its callers.
package org.mule.common.query.dsql.parser;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.mule.common.query.DsqlQuery;

/**
 * Host stand-in: parses "SELECT a, b FROM T [WHERE ...]" (keywords in any case) into a DsqlQuery of the type and the
 * selected fields; anything else is refused.
 */
public class MuleDsqlParser
{
    private static final Pattern QUERY = Pattern.compile(
        "\\s*select\\s+(.+?)\\s+from\\s+(\\w+)(\\s+where\\s+.*)?\\s*", Pattern.CASE_INSENSITIVE | Pattern.DOTALL);

    public DsqlQuery parse(String query)
    {
        Matcher matcher = QUERY.matcher(query == null ? "" : query);
        if (!matcher.matches())
        {
            throw new IllegalArgumentException("Not a DSQL query: " + query);
        }
        List<String> fields = new ArrayList<String>();
        for (String field : matcher.group(1).split(","))
        {
            if (field.trim().isEmpty())
            {
                throw new IllegalArgumentException("Empty field in DSQL query: " + query);
            }
            fields.add(field.trim());
        }
        return new DsqlQuery(matcher.group(2), fields);
    }
}
