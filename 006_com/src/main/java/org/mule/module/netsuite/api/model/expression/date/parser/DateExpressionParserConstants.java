/*
 * Token kind numbers used by the date expression parser, with a printable image for each kind so
 * that tokens can be named in messages.
 */
package org.mule.module.netsuite.api.model.expression.date.parser;

public interface DateExpressionParserConstants {

  int EOF = 0;
  int COMMA = 5;
  int OPEN_PAR = 6;
  int CLOSE_PAR = 7;
  int OP = 8;
  int PREDEFINED_SEARCH_VALUE = 9;
  int ISO_DATE_SEARCH_VALUE = 10;
  int ISO_DATE_RANGE_SEARCH_VALUE = 11;
  int DATE_TIME_SEARCH_VALUE = 12;
  int DATE_TIME_RANGE_SEARCH_VALUE = 13;
  int ISO_DATE = 14;
  int STRING = 15;

  int DEFAULT = 0;

  /**
   * Indexed by token kind, so COMMA (5) maps to the image "\",\""; kinds 1 to 4 are whitespace and
   * have no named constant.
   */
  String[] tokenImage = {
    "<EOF>",
    "\" \"",
    "\"\\n\"",
    "\"\\r\"",
    "\"\\t\"",
    "\",\"",
    "\"(\"",
    "\")\"",
    "<OP>",
    "<PREDEFINED_SEARCH_VALUE>",
    "\"isoDate\"",
    "\"isoDateRange\"",
    "\"dateTime\"",
    "\"dateTimeRange\"",
    "<ISO_DATE>",
    "<STRING>",
  };

}
