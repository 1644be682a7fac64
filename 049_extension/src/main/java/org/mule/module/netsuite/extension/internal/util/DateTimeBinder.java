/*
 * JAXB adapter that converts between text timestamps and LocalDateTime; blank input becomes null.
 */
package org.mule.module.netsuite.extension.internal.util;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import javax.xml.bind.annotation.adapters.XmlAdapter;

import org.apache.commons.lang3.StringUtils;

public class DateTimeBinder extends XmlAdapter<String, LocalDateTime> {

  @Override
  public LocalDateTime unmarshal(String inputDate) {
    if (StringUtils.isBlank(inputDate)) {
      return null;
    }
    // The pattern needs milliseconds and an offset like "+05:00" or "Z", and the offset is dropped
    // from the result.
    return LocalDateTime.parse(inputDate, DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSZZZZZ"));
  }

  @Override
  public String marshal(LocalDateTime inputDate) {
    return inputDate.toString();
  }
}
