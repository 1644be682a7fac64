// Plain stand-in of the runtime's metadata library: the simple data types of a field.
package org.mule.common.metadata.datatype;

public enum DataType {
    STRING, INTEGER, NUMBER, BOOLEAN, DATE_TIME, ENUM, FILE
}
