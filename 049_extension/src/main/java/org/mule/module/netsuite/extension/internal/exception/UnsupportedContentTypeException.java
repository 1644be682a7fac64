/*
 * Reports content of an unsupported kind under INVALID_CONTENT_TYPE, putting the content's string
 * form into the text.
 */
package org.mule.module.netsuite.extension.internal.exception;

public class UnsupportedContentTypeException extends NetSuiteException {

  public UnsupportedContentTypeException(Object content) {
    super(String.format("Unsupported content type: %s", content), NetSuiteError.INVALID_CONTENT_TYPE);
  }

}
