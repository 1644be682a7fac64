/*
 * Contract for objects that can produce a SearchDateField for a search filter.
 */
package org.mule.module.netsuite.api.model.expression.date;

import com.talbemex.webservices.platform.core.SearchDateField;

public interface DateExpression {
    SearchDateField createSearchDateField();
}
