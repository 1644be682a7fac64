package org.mule.common.metadata.datatype;

/** Host stand-in: the kinds of values metadata tells apart. */
public enum DataType
{
    STRING, BOOLEAN, INTEGER, NUMBER, DATE_TIME, ENUM, LIST, MAP, VOID, POJO, XML
}
