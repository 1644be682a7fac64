/*
 * Flattens an exception and its chain of causes into one line of text joined by " | ".
 */
package com.garletia.mq.restclient.internal;

public class MessageUtils {

  public static String getCompleteMessage(Throwable t) {
    // Example: a RuntimeException "a" caused by an IOException without a message gives "a |
    // IOException"; null input gives "No message.".
    if (t != null)
      return concat(getExceptionMessage(t), hasCause(t) ? getCompleteMessage(t.getCause()) : null);
    return "No message.";
  }
  
  private static String getExceptionMessage(Throwable t) {
    // Returns the simple class name if the exception has no message.
    String message = t.getMessage();
    return (message != null && !message.isEmpty() ? message : t.getClass().getSimpleName()); 
  }
  
  private static boolean hasCause(Throwable t) {
    // Recursion stops when a throwable names itself as its own cause.
    return t.getCause() != null && t != t.getCause();
  }
  
  private static String concat(String s1, String s2) {
    if (s2 != null)
      return s1 + " | " + s2;
    return s1;
  }
  
}
