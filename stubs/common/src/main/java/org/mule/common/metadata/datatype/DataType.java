// Plain stand-in of the runtime's metadata library (used by the host stand-in and the IDE stand-in): the kinds of
// values metadata tells apart.
package org.mule.common.metadata.datatype;

public enum DataType {
    STRING, BOOLEAN, INTEGER, NUMBER, DATE_TIME, ENUM, LIST, MAP, VOID, POJO, XML, FILE
}
