// Host stand-in: part of the plain replacement of the older host runtime API, written from its callers.
package org.mule.util;

/** Host stand-in: the host's string helpers, those of commons-lang. */
public class StringUtils extends org.apache.commons.lang.StringUtils
{
}
