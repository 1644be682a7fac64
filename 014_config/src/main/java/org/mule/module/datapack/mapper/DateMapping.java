/*
 * Converts a date entry's text from one pattern to another as the entry moves to its new key.
 * Mapping supplies the from and to keys, and this class overrides only the value conversion.
 */
package org.mule.module.datapack.mapper;

import org.mule.api.transformer.TransformerException;
import org.mule.module.datapack.columns.DateTimeColumn;

/**
 * Moves a date entry, its text read with dateFormatIn and written with dateFormatOut.
 */
public class DateMapping extends Mapping
{
    private String dateFormatIn;
    private String dateFormatOut;

    @Override
    public Object map(Object value) throws TransformerException
    {
        // A null entry passes through untouched. Any other value goes to reformat, which reads it
        // with dateFormatIn and writes it with dateFormatOut.
        return value == null ? null : DateTimeColumn.reformat(value, dateFormatIn, dateFormatOut);
    }

    public String getDateFormatIn()
    {
        return dateFormatIn;
    }

    public void setDateFormatIn(String dateFormatIn)
    {
        this.dateFormatIn = dateFormatIn;
    }

    public String getDateFormatOut()
    {
        return dateFormatOut;
    }

    public void setDateFormatOut(String dateFormatOut)
    {
        this.dateFormatOut = dateFormatOut;
    }
}
