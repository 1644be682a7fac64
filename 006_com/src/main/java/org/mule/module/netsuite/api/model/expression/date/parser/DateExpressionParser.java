/*
 * Turns one date criterion string into a SearchDateField in two passes. The constructor lexes the
 * whole text into parallel kind/column and image lists that end in an EOF token. parse then walks
 * those lists through expression, where consume checks each expected kind and moves position on.
 * Each instance parses one text and is then discarded. Lexing and grammar errors are
 * IllegalArgumentExceptions quoting the text and a 1-based column.
 */
package org.mule.module.netsuite.api.model.expression.date.parser;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.List;

import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

import com.talbemex.webservices.platform.core.SearchDateField;
import com.talbemex.webservices.platform.core.types.SearchDate;
import com.talbemex.webservices.platform.core.types.SearchDateFieldOperator;

/**
 * Parses a date criterion of the tokens in {@link DateExpressionParserConstants}:
 * <pre>
 * expression := OP "(" value ")"
 * value      := PREDEFINED_SEARCH_VALUE
 *             | "isoDate" "(" ISO_DATE ")"
 *             | "isoDateRange" "(" ISO_DATE "," ISO_DATE ")"
 *             | "dateTime" "(" STRING "," STRING ")"               (date, pattern)
 *             | "dateTimeRange" "(" STRING "," STRING "," STRING ")" (from, to, pattern)
 * </pre>
 * OP is a {@link SearchDateFieldOperator} value (e.g. {@code onOrAfter}), PREDEFINED_SEARCH_VALUE a {@link SearchDate}
 * value (e.g. {@code lastMonth}), ISO_DATE an XML date or date-time (e.g. {@code 2015-03-01} or
 * {@code 2015-03-01T10:00:00Z}) and STRING a text in double quotes, the pattern one of {@link SimpleDateFormat}.
 */
public final class DateExpressionParser implements DateExpressionParserConstants {

    /**
     * Holds one entry per token as {kind, 0-based start column}. images holds the token's text at
     * the same index, with the quotes stripped for STRING tokens.
     */
    private final List<int[]> kinds = new ArrayList<int[]>();
    private final List<String> images = new ArrayList<String>();
    private final String text;
    /**
     * Index of the next unread token. kind() only peeks at it; consume is what moves it on.
     */
    private int position;

    private DateExpressionParser(String text) {
        this.text = text;
        tokenize();
    }

    /**
     * @throws IllegalArgumentException where the expression does not follow the grammar, naming the token expected
     */
    public static SearchDateField parse(String expression) {
        return new DateExpressionParser(expression).expression();
    }

    /**
     * Consumes tokens in grammar order. For example, "onOrAfter(lastMonth)" lexes to OP, OPEN_PAR,
     * PREDEFINED_SEARCH_VALUE, CLOSE_PAR, EOF and sets the operator and the predefined value.
     */
    private SearchDateField expression() {
        SearchDateField field = new SearchDateField();
        // fromValue maps the schema value, such as onOrAfter, which is the same text wordKind
        // matched against value().
        field.setOperator(SearchDateFieldOperator.fromValue(consume(OP)));
        consume(OPEN_PAR);
        // Picks the branch by peeking at the token after "(" without consuming it; each branch
        // then consumes that token itself.
        switch (kind()) {
            case PREDEFINED_SEARCH_VALUE:
                field.setPredefinedSearchValue(SearchDate.fromValue(consume(PREDEFINED_SEARCH_VALUE)));
                break;
            case ISO_DATE_SEARCH_VALUE:
                consume(ISO_DATE_SEARCH_VALUE);
                consume(OPEN_PAR);
                field.setSearchValue(isoDate(consume(ISO_DATE)));
                consume(CLOSE_PAR);
                break;
            case ISO_DATE_RANGE_SEARCH_VALUE:
                consume(ISO_DATE_RANGE_SEARCH_VALUE);
                consume(OPEN_PAR);
                field.setSearchValue(isoDate(consume(ISO_DATE)));
                consume(COMMA);
                field.setSearchValue2(isoDate(consume(ISO_DATE)));
                consume(CLOSE_PAR);
                break;
            case DATE_TIME_SEARCH_VALUE:
                consume(DATE_TIME_SEARCH_VALUE);
                consume(OPEN_PAR);
                // The date text is read before the pattern because it comes first in the argument
                // list.
                String value = consume(STRING);
                consume(COMMA);
                field.setSearchValue(dateTime(value, consume(STRING)));
                consume(CLOSE_PAR);
                break;
            case DATE_TIME_RANGE_SEARCH_VALUE:
                consume(DATE_TIME_RANGE_SEARCH_VALUE);
                consume(OPEN_PAR);
                String from = consume(STRING);
                consume(COMMA);
                String to = consume(STRING);
                consume(COMMA);
                String pattern = consume(STRING);
                // One pattern serves both ends of the range.
                field.setSearchValue(dateTime(from, pattern));
                field.setSearchValue2(dateTime(to, pattern));
                consume(CLOSE_PAR);
                break;
            default:
                // Reached when the token after the first "(" is neither a value keyword nor a
                // predefined value, such as a bare date in onOrAfter(2015-03-01).
                throw error("a search date value");
        }
        consume(CLOSE_PAR);
        // Rejects anything left after the closing parenthesis, such as a second criterion.
        consume(EOF);
        return field;
    }

    private int kind() {
        return kinds.get(position)[0];
    }

    /**
     * Returns the image of the expected token and advances. Because an EOF token ends the list, a
     * missing token is reported as "found EOF" instead of reading past the list.
     */
    private String consume(int kind) {
        if (kind() != kind) {
            throw error(tokenImage[kind]);
        }
        return images.get(position++);
    }

    private IllegalArgumentException error(String expected) {
        // Columns are stored 0-based and reported 1-based. For "onOrAfter(", which is 10
        // characters, the EOF token reports column 11.
        String found = kind() == EOF ? tokenImage[EOF] : "\"" + images.get(position) + "\"";
        return new IllegalArgumentException("Invalid date expression " + text + ": found " + found + " at column "
                                            + (kinds.get(position)[1] + 1) + ", expected " + expected);
    }

    /**
     * Whitespace only separates tokens. Quoted text has no escapes, ends at the next quote and
     * keeps any inner spaces.
     */
    private void tokenize() {
        int i = 0;
        while (i < text.length()) {
            char c = text.charAt(i);
            int start = i;
            if (Character.isWhitespace(c)) {
                i++;
                continue;
            } else if (c == ',' || c == '(' || c == ')') {
                add(c == ',' ? COMMA : c == '(' ? OPEN_PAR : CLOSE_PAR, start, String.valueOf(c));
                i++;
            } else if (c == '"') {
                int end = text.indexOf('"', i + 1);
                if (end < 0) {
                    throw new IllegalArgumentException("Invalid date expression " + text + ": unclosed string at column " + (i + 1));
                }
                add(STRING, start, text.substring(i + 1, end));
                i = end + 1;
            } else if (Character.isDigit(c)) {
                // A token that starts with a digit also takes letters and the characters - : . +,
                // so 2015-03-01T10:00:00Z stays one ISO_DATE token. Its validity is checked only
                // later, in isoDate.
                while (i < text.length() && (Character.isLetterOrDigit(text.charAt(i)) || "-:.+".indexOf(text.charAt(i)) >= 0)) {
                    i++;
                }
                add(ISO_DATE, start, text.substring(start, i));
            } else if (Character.isLetter(c)) {
                // A word is made of letters and digits only; wordKind then decides its kind.
                while (i < text.length() && Character.isLetterOrDigit(text.charAt(i))) {
                    i++;
                }
                String word = text.substring(start, i);
                add(wordKind(word), start, word);
            } else {
                throw new IllegalArgumentException("Invalid date expression " + text + ": unexpected \"" + c + "\" at column " + (i + 1));
            }
        }
        // The EOF token sits at column text length and always closes the list.
        add(EOF, text.length(), "");
    }

    /**
     * Value keywords are checked first, then operator values, then predefined search values, and
     * any other word becomes a STRING. A keyword matches only when its tokenImage entry is the
     * word in double quotes.
     */
    private static int wordKind(String word) {
        for (int kind = ISO_DATE_SEARCH_VALUE; kind <= DATE_TIME_RANGE_SEARCH_VALUE; kind++) {
            if (tokenImage[kind].equals("\"" + word + "\"")) {
                return kind;
            }
        }
        for (SearchDateFieldOperator operator : SearchDateFieldOperator.values()) {
            if (operator.value().equals(word)) {
                return OP;
            }
        }
        for (SearchDate date : SearchDate.values()) {
            if (date.value().equals(word)) {
                return PREDEFINED_SEARCH_VALUE;
            }
        }
        return STRING;
    }

    private void add(int kind, int column, String image) {
        kinds.add(new int[] {kind, column});
        images.add(image);
    }

    /**
     * Accepts any XML Schema lexical date or time form that DatatypeFactory takes and keeps the
     * time zone as written. A failure message names the rejected image.
     */
    private XMLGregorianCalendar isoDate(String image) {
        try {
            return DatatypeFactory.newInstance().newXMLGregorianCalendar(image);
        } catch (IllegalArgumentException | DatatypeConfigurationException e) {
            throw new IllegalArgumentException("Invalid date expression " + text + ": " + image + " is no ISO date", e);
        }
    }

    /**
     * Parses with SimpleDateFormat in the default time zone and locale, and the result carries
     * that zone's offset. For example, "01/03/2015" with "dd/MM/yyyy" gives 1 March 2015 at 00:00
     * local time. DateFormat.parse reads from the start, so text after a match is ignored.
     */
    private XMLGregorianCalendar dateTime(String value, String pattern) {
        try {
            GregorianCalendar calendar = new GregorianCalendar();
            calendar.setTime(new SimpleDateFormat(pattern).parse(value));
            return DatatypeFactory.newInstance().newXMLGregorianCalendar(calendar);
        } catch (ParseException | IllegalArgumentException | DatatypeConfigurationException e) {
            throw new IllegalArgumentException("Invalid date expression " + text + ": " + value + " does not match " + pattern, e);
        }
    }
}
