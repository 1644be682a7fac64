/*
 * Parses delimited text into a List of LinkedHashMaps, one per non-empty line, with keys in column
 * order. Each column in turn takes the text from the current position to the next delimiter, or to
 * the end of the line. Enclosed fields skip over delimiters inside their enclosing chars.
 * Column.parse then removes the enclosing chars and converts the field, or gives defaultValue for
 * empty text.
 */
package org.mule.module.datapack;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.mule.api.transformer.TransformerException;
import org.mule.module.datapack.columns.Column;
import org.mule.transformer.AbstractTransformer;

/**
 * Reads delimited text, one record per line, into a List of Maps keyed by column name. A field that starts
 * with its column's encloseChar runs to the closing one, delimiters included.
 */
public class DelimitedToMapsTransformer extends AbstractTransformer
{
    private List<Column> columns = new ArrayList<Column>();
    private String delimiter = ",";

    @Override
    protected Object doTransform(Object src, String encoding) throws TransformerException
    {
        // A byte array is decoded with the given encoding, or UTF-8 when none is given; anything
        // else goes through String.valueOf.
        String text = src instanceof byte[]
                      ? new String((byte[]) src, Charset.forName(encoding != null ? encoding : "UTF-8"))
                      : String.valueOf(src);
        List<Map<String, Object>> records = new ArrayList<Map<String, Object>>();
        // Splits on LF or CRLF. Blank lines are skipped, so they produce no record.
        for (String line : text.split("\r?\n"))
        {
            if (line.isEmpty())
            {
                continue;
            }
            Map<String, Object> record = new LinkedHashMap<String, Object>();
            int position = 0;
            for (Column column : columns)
            {
                String field = "";
                // Once position has passed the end of the line, the remaining columns get empty
                // text, which parses to their defaultValue.
                if (position <= line.length())
                {
                    String enclose = column.getEncloseChar();
                    // For the line "a,b",c with a double-quote encloseChar and the delimiter ",":
                    // the closing quote is at 4, so end is 5. The delimiter at 5 gives the field
                    // "a,b" with its quotes, and the next column starts at 6 and reads c. If the
                    // closing quote is missing, indexOf gives -1 and end falls back through
                    // Math.max to position.
                    int end = enclose != null && line.startsWith(enclose, position)
                              ? line.indexOf(enclose, position + enclose.length()) + enclose.length() : position;
                    end = line.indexOf(delimiter, Math.max(end, position));
                    end = end < 0 ? line.length() : end;
                    field = line.substring(position, end);
                    // After the last field of a line, position goes past its length, and the next
                    // columns read empty text. A trailing delimiter instead leaves position equal
                    // to the length, so the next column reads "".
                    position = end + delimiter.length();
                }
                record.put(column.getColumnName(), column.parse(field, muleContext));
            }
            records.add(record);
        }
        return records;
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
