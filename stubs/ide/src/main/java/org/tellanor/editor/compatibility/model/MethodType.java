// Plain stand-in of the RAML editor plug-in: the HTTP methods a RAML resource can have.
package org.tellanor.editor.compatibility.model;

public enum MethodType {
    GET, POST, PUT, DELETE, PATCH, HEAD, OPTIONS, TRACE, CONNECT
}
