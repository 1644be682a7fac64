package org.mule.common;

/** Host stand-in: a configuration whose connection the host can test. */
public interface Testable
{
    TestResult test();
}
