/*
 * A Column that rewrites values as date text. convert hands every non-null value to reformat,
 * which takes a Date as it is or parses text with dateFormatIn. It then writes the result with
 * dateFormatOut. Both writing through Column.format and reading through Column.parse go through
 * this path.
 */
package org.mule.module.datapack.columns;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.mule.api.MuleContext;
import org.mule.api.transformer.TransformerException;
import org.mule.config.i18n.MessageFactory;

/**
 * A date column: the value (a date, or text read with dateFormatIn) is written with dateFormatOut.
 */
public class DateTimeColumn extends Column
{
    private String dateFormatIn;
    private String dateFormatOut;

    @Override
    public Object convert(Object value, MuleContext muleContext) throws TransformerException
    {
        // Column.format skips convert for null, and Column.parse skips it for empty text, so value
        // is never null here.
        return reformat(value, dateFormatIn, dateFormatOut);
    }

    /** The date, or the text read with formatIn, written with formatOut; text that does not match fails. */
    public static String reformat(Object value, String formatIn, String formatOut) throws TransformerException
    {
        Date date;
        // A Date skips parsing entirely, so formatIn is not used for it.
        if (value instanceof Date)
        {
            date = (Date) value;
        }
        else
        {
            SimpleDateFormat in = new SimpleDateFormat(formatIn);
            // Non-lenient parsing rejects out-of-range fields, such as a day past the end of its
            // month. The ParsePosition check rejects text with trailing characters after the part
            // that matched.
            in.setLenient(false);
            ParsePosition position = new ParsePosition(0);
            String text = value.toString();
            date = in.parse(text, position);
            if (date == null || position.getIndex() != text.length())
            {
                throw new TransformerException(MessageFactory.createStaticMessage(
                    "Date \"%s\" does not match the format \"%s\"", text, formatIn));
            }
        }
        // A new formatter is built for each call, so no formatter state is shared between values.
        return new SimpleDateFormat(formatOut).format(date);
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
