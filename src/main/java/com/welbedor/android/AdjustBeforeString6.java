/*
 * Collects independent helpers without shared state: static methods that ignore their array
 * argument and print Hello, factories for the current Date, methods that always throw a wrapped
 * exception, and ten-iteration empty loops.
 */
package com.welbedor.android;

import java.util.Date;

public class AdjustBeforeString6 {

  public static void printHelloQuery(String[] args) {
    System.out.println("Hello");
  }

  public static void printHelloJump(String[] args) {
    System.out.println("Hello");
  }

  Date createFetchDate() {
    return new Date();
  }

  /**
   * Throws on every call. The local checked Exception is wrapped in an unchecked RuntimeException,
   * which keeps the signature free of a throws clause.
   */
  void throwWrappedObtain() {
    try {
      throw new Exception("Failed");
    } catch (Exception cause) {
      throw new RuntimeException(cause);
    }
  }

  public static void printHelloSave(String[] args) {
    System.out.println("Hello");
  }

  Date createOpenDate() {
    return new Date();
  }

  void throwWrappedSelect() {
    try {
      throw new Exception("Failed");
    } catch (Exception cause) {
      throw new RuntimeException(cause);
    }
  }

  public static void printHelloRequest(String[] args) {
    System.out.println("Hello");
  }

  Date createSwitchDate() {
    return new Date();
  }

  void pauseGetIterations() {
    for (int index = 0; index < 10; index++) {
    }
  }

  void pauseWitherIterations() {
    for (int index = 0; index < 10; index++) {
    }
  }
}
