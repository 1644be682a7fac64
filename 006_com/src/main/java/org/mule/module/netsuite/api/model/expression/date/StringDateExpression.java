/*
 * Wraps a raw date expression string as a DateExpression, turning it into a SearchDateField only
 * when one is requested.
 */
package org.mule.module.netsuite.api.model.expression.date;

import com.talbemex.webservices.platform.core.SearchDateField;

import org.mule.module.netsuite.api.model.expression.date.parser.DateExpressionParser;

public final class StringDateExpression implements DateExpression {

    private final String expression;

    public StringDateExpression(String s) {
        expression = s;
    }

    @Override
    public SearchDateField createSearchDateField() {
        // The constructor does no checking, so the stored string is first parsed here, and again
        // on every call.
        return DateExpressionParser.parse(expression);
    }
}
