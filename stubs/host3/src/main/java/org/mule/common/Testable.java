// Host stand-in: part of the plain replacement of the older host runtime API, written from its callers.
package org.mule.common;

/** Host stand-in: a configuration whose connection the host can test. */
public interface Testable
{
    TestResult test();
}
