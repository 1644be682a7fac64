/*
 * Writes records as fixed-width text, one line per record. Each column's value is formatted, then
 * padded with padChar or cut to the column's length, and its lineBreak is written after it if set.
 * The static records helper here also turns payloads into records for the delimited writer and the
 * mapping transformer.
 */
package org.mule.module.datapack;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.mule.api.transformer.TransformerException;
import org.mule.config.i18n.MessageFactory;
import org.mule.module.datapack.columns.Column;
import org.mule.transformer.AbstractTransformer;

/**
 * Writes a record (a Map) or a List of them as text, one line per record, each column's text padded to its
 * length.
 */
public class FixedWidthOutputTransformer extends AbstractTransformer
{
    private List<Column> columns = new ArrayList<Column>();

    @Override
    protected Object doTransform(Object src, String encoding) throws TransformerException
    {
        StringBuilder text = new StringBuilder();
        for (Map<?, ?> record : records(src))
        {
            // Records are separated by a newline written before every record but the first; no
            // column delimiter is ever written.
            text.append(text.length() > 0 ? "\n" : "");
            for (Column column : columns)
            {
                // Padding happens after format, so encloseChar counts toward the length. With a
                // length of 5 and padChar '.', "ab" becomes "ab..." and "abcdefg" becomes "abcde".
                text.append(column.pad(column.format(record.get(column.getColumnName()), muleContext)));
                text.append(column.getLineBreak() != null ? column.getLineBreak() : "");
            }
        }
        return text.toString();
    }

    /** The records of a payload: a Map is one, a List holds them. */
    @SuppressWarnings("unchecked")
    static List<Map<?, ?>> records(Object src) throws TransformerException
    {
        // A single Map becomes a one-element list.
        if (src instanceof Map)
        {
            return Collections.<Map<?, ?>>singletonList((Map<?, ?>) src);
        }
        if (src instanceof List)
        {
            // Every element is checked before any text is written, so a List with one non-Map
            // element fails as a whole. The checked List itself is returned, not a copy.
            for (Object record : (List<?>) src)
            {
                if (!(record instanceof Map))
                {
                    throw new TransformerException(MessageFactory.createStaticMessage("Not a record: %s", record));
                }
            }
            return (List<Map<?, ?>>) src;
        }
        // Null, and any type other than Map or List, fails; the message names the class, or null.
        throw new TransformerException(MessageFactory.createStaticMessage(
            "Expected a Map or a List of Maps, not %s", src == null ? null : src.getClass().getName()));
    }

    public List<Column> getColumns()
    {
        return columns;
    }

    public void setColumns(List<Column> columns)
    {
        this.columns = columns;
    }
}
