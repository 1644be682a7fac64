/*
 * Writes records, from a single Map or a List of Maps read through
 * FixedWidthOutputTransformer.records, as delimited text. Each record becomes one line of its
 * formatted column values in the configured order. The delimiter goes between columns, and a
 * column's lineBreak takes the place of the delimiter.
 */
package org.mule.module.datapack;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.mule.api.transformer.TransformerException;
import org.mule.module.datapack.columns.Column;
import org.mule.transformer.AbstractTransformer;

/**
 * Writes a record (a Map) or a List of them as delimited text, one line per record.
 */
public class DelimitedOutputTransformer extends AbstractTransformer
{
    private List<Column> columns = new ArrayList<Column>();
    private String delimiter = ",";

    @Override
    protected Object doTransform(Object src, String encoding) throws TransformerException
    {
        StringBuilder text = new StringBuilder();
        for (Map<?, ?> record : FixedWidthOutputTransformer.records(src))
        {
            // Adds the newline before every record but the first, so the text never ends with a
            // newline of its own.
            text.append(text.length() > 0 ? "\n" : "");
            for (int i = 0; i < columns.size(); i++)
            {
                Column column = columns.get(i);
                // A missing key formats as null, which gives the column's defaultValue or empty
                // text. With columns a and b, the delimiter "," and the records {a=1,b=2} and
                // {a=3}, the output is "1,2\n3,".
                text.append(column.format(record.get(column.getColumnName()), muleContext));
                // A lineBreak is written in place of the delimiter, even after the last column;
                // the delimiter itself is never written after the last column.
                if (column.getLineBreak() != null)
                {
                    text.append(column.getLineBreak());
                }
                else if (i < columns.size() - 1)
                {
                    text.append(delimiter);
                }
            }
        }
        return text.toString();
    }

    public List<Column> getColumns()
    {
        return columns;
    }

    public void setColumns(List<Column> columns)
    {
        this.columns = columns;
    }

    public String getDelimiter()
    {
        return delimiter;
    }

    public void setDelimiter(String delimiter)
    {
        this.delimiter = delimiter;
    }
}
