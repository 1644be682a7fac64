/*
 * Checks that DateExpressionParser.parse turns operator(argument) text into a SearchDateField. A
 * predefined date name sets only the predefined value. isoDate and isoDateRange take ISO text,
 * while dateTime and dateTimeRange take quoted text plus a quoted pattern. Malformed input throws
 * IllegalArgumentException, whose message begins with "Invalid date expression " followed by the
 * input.
 */
package org.mule.module.netsuite.api.model.expression.date.parser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

import com.talbemex.webservices.platform.core.SearchDateField;
import com.talbemex.webservices.platform.core.types.SearchDate;
import com.talbemex.webservices.platform.core.types.SearchDateFieldOperator;

public class DateExpressionParserTest {

    @Test
    public void predefinedValue() {
        // Spaces inside the parentheses are accepted.
        SearchDateField field = DateExpressionParser.parse("onOrAfter( lastMonth )");
        assertEquals(SearchDateFieldOperator.ON_OR_AFTER, field.getOperator());
        assertEquals(SearchDate.LAST_MONTH, field.getPredefinedSearchValue());
        assertNull(field.getSearchValue());
    }

    @Test
    public void isoDateAndRange() {
        SearchDateField day = DateExpressionParser.parse("before(isoDate(2015-03-01T10:00:00Z))");
        assertEquals(SearchDateFieldOperator.BEFORE, day.getOperator());
        // toXMLFormat returns the input text unchanged, so the Z zone is kept.
        assertEquals("2015-03-01T10:00:00Z", day.getSearchValue().toXMLFormat());

        SearchDateField range = DateExpressionParser.parse("within(isoDateRange(2015-03-01, 2015-03-31))");
        assertEquals(SearchDateFieldOperator.WITHIN, range.getOperator());
        // Date-only values come back without a time part.
        assertEquals("2015-03-01", range.getSearchValue().toXMLFormat());
        assertEquals("2015-03-31", range.getSearchValue2().toXMLFormat());
    }

    @Test
    public void dateTimeAndRangeWithPattern() {
        SearchDateField day = DateExpressionParser.parse("on(dateTime(\"01/03/2015 10:30\", \"dd/MM/yyyy HH:mm\"))");
        // With the dd/MM pattern, 01/03 is 1 March, and the month reads 3.
        assertEquals(2015, day.getSearchValue().getYear());
        assertEquals(3, day.getSearchValue().getMonth());
        assertEquals(30, day.getSearchValue().getMinute());

        // A range takes two values and one pattern, the third argument, which applies to both.
        SearchDateField range = DateExpressionParser.parse("notWithin(dateTimeRange(\"01/03/2015\", \"05/03/2015\", \"dd/MM/yyyy\"))");
        assertEquals(SearchDateFieldOperator.NOT_WITHIN, range.getOperator());
        assertEquals(1, range.getSearchValue().getDay());
        assertEquals(5, range.getSearchValue2().getDay());
    }

    @Test
    public void malformedExpressionsAreRejected() {
        // The cases cover no operator, an unclosed parenthesis, an unknown date name, month 13
        // with day 45, text not matching its pattern, and trailing text.
        for (String bad : new String[] {"lastMonth", "after(lastMonth", "after(someday)", "after(isoDate(2015-13-45))",
            "on(dateTime(\"x\", \"dd/MM/yyyy\"))", "after(lastMonth) extra"}) {
            try {
                DateExpressionParser.parse(bad);
                fail(bad);
            } catch (IllegalArgumentException e) {
                // The actual message is the assertion message, so a mismatch shows what was
                // thrown.
                assertTrue(e.getMessage(), e.getMessage().startsWith("Invalid date expression " + bad));
            }
        }
    }
}
