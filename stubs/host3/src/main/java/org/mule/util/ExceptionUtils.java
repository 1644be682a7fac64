// Host stand-in: part of the plain replacement of the older host runtime API, written from its callers.
package org.mule.util;

import java.util.List;

/** Host stand-in: the cause-chain helpers, over commons-lang's. */
public class ExceptionUtils extends org.apache.commons.lang.exception.ExceptionUtils
{
    /** The last throwable of the given type in the cause chain, or null. */
    public static Throwable getDeepestOccurenceOfType(Throwable throwable, Class<?> type)
    {
        Throwable found = null;
        if (throwable != null && type != null)
        {
            for (Object candidate : (List<?>) getThrowableList(throwable))
            {
                if (type.isInstance(candidate))
                {
                    found = (Throwable) candidate;
                }
            }
        }
        return found;
    }
}
