package org.mule.module.datapack.columns;

import org.mule.api.MuleContext;
import org.mule.api.transformer.TransformerException;

/**
 * One column of a record layout: the record's entry under columnName. A null value is written as
 * defaultValue; encloseChar encloses the text; a set lineBreak is written after the column; fixed-width
 * layouts pad the text with padChar, or cut it, to length.
 */
public class Column
{
    private String columnName;
    private int length;
    private String defaultValue;
    private char padChar = ' ';
    private String lineBreak;
    private String encloseChar;

    /** The value as the column holds it; the column kinds convert it. */
    public Object convert(Object value, MuleContext muleContext) throws TransformerException
    {
        return value;
    }

    /** The text written for the value. */
    public String format(Object value, MuleContext muleContext) throws TransformerException
    {
        Object converted = value == null ? null : convert(value, muleContext);
        String text = converted == null ? (defaultValue == null ? "" : defaultValue) : converted.toString();
        return encloseChar == null ? text : encloseChar + text + encloseChar;
    }

    /** The text padded or cut to length; a length of 0 leaves it as it is. */
    public String pad(String text)
    {
        if (length <= 0 || text.length() == length)
        {
            return text;
        }
        if (text.length() > length)
        {
            return text.substring(0, length);
        }
        StringBuilder padded = new StringBuilder(text);
        while (padded.length() < length)
        {
            padded.append(padChar);
        }
        return padded.toString();
    }

    /** The value read from the text of the column, without its enclosing chars; empty text gives defaultValue. */
    public Object parse(String text, MuleContext muleContext) throws TransformerException
    {
        if (encloseChar != null && text.length() >= 2 * encloseChar.length() && text.startsWith(encloseChar)
            && text.endsWith(encloseChar))
        {
            text = text.substring(encloseChar.length(), text.length() - encloseChar.length());
        }
        return text.isEmpty() ? defaultValue : convert(text, muleContext);
    }

    public String getColumnName()
    {
        return columnName;
    }

    public void setColumnName(String columnName)
    {
        this.columnName = columnName;
    }

    public int getLength()
    {
        return length;
    }

    public void setLength(int length)
    {
        this.length = length;
    }

    public String getDefaultValue()
    {
        return defaultValue;
    }

    public void setDefaultValue(String defaultValue)
    {
        this.defaultValue = defaultValue;
    }

    public char getPadChar()
    {
        return padChar;
    }

    public void setPadChar(char padChar)
    {
        this.padChar = padChar;
    }

    public String getLineBreak()
    {
        return lineBreak;
    }

    public void setLineBreak(String lineBreak)
    {
        this.lineBreak = lineBreak;
    }

    public String getEncloseChar()
    {
        return encloseChar;
    }

    public void setEncloseChar(String encloseChar)
    {
        this.encloseChar = encloseChar;
    }
}
