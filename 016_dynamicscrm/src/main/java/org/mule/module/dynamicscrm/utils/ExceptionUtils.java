package org.mule.module.dynamicscrm.utils;

import java.util.List;
import java.util.ListIterator;

/**
 * A series of exception utils
 */
public class ExceptionUtils extends org.mule.util.ExceptionUtils {

    /**
     * Extracts the first occurrence of a given type on a chain of exceptions
     * @param throwable the chain of exceptions
     * @param type the type being searched for
     * @param <ET> a generic type being searched for
     * @return an instance of the needed type
     */
    public static <ET> ET getFirstOccurenceOfType(Throwable throwable, Class<ET> type) {

        if (throwable == null || type == null) {
            return null;
        }
        // The chain is walked from the given throwable outward through its causes, so the
        // outermost match wins.
        List<Throwable> throwableList = getThrowableList(throwable);
        ListIterator<Throwable> listIterator = throwableList.listIterator();

        while(listIterator.hasNext()) {
            Throwable candidate = listIterator.next();
            // Subclasses also match, because the test is assignability, not equality.
            if (type.isAssignableFrom(candidate.getClass())) {
                return (ET)candidate;
            }
        }
        return null;
    }

}
