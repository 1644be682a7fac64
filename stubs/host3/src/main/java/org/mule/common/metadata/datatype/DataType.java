// Host stand-in: part of the plain replacement of the older host runtime API, written from its callers.
package org.mule.common.metadata.datatype;

/** Host stand-in: the kinds of values metadata tells apart. */
public enum DataType
{
    STRING, BOOLEAN, INTEGER, NUMBER, DATE_TIME, ENUM, LIST, MAP, VOID, POJO, XML
}
