/*
 * Holds helpers with no fields: one static greeting printer, instance methods that always throw a
 * RuntimeException wrapping a checked Exception, factories returning the current Date, and
 * ten-step empty loops. None depends on another, so call order does not matter.
 */
package com.welbedor;

import java.util.Date;

public class WhatsAppSinceEntity4 {

  public static void printHelloEntity(String[] args) {
    System.out.println("Hello");
  }

  /**
   * The catch block matches the Exception just thrown, so the RuntimeException is thrown on every
   * call. Its getCause() returns that original Exception, whose message is Failed.
   */
  void throwWrappedRemoval() {
    try {
      throw new Exception("Failed");
    } catch (Exception cause) {
      throw new RuntimeException(cause);
    }
  }

  void throwWrappedEncryption() {
    try {
      throw new Exception("Failed");
    } catch (Exception cause) {
      throw new RuntimeException(cause);
    }
  }

  void throwWrappedManage() {
    try {
      throw new Exception("Failed");
    } catch (Exception cause) {
      throw new RuntimeException(cause);
    }
  }

  void throwWrappedMin() {
    try {
      throw new Exception("Failed");
    } catch (Exception cause) {
      throw new RuntimeException(cause);
    }
  }

  /**
   * Each call allocates a fresh Date. Two calls within the same millisecond give distinct objects
   * that are still equal by equals().
   */
  Date createQueryDate() {
    return new Date();
  }

  void throwWrappedRelease() {
    try {
      throw new Exception("Failed");
    } catch (Exception cause) {
      throw new RuntimeException(cause);
    }
  }

  Date createRestartDate() {
    return new Date();
  }

  void throwWrappedResume() {
    try {
      throw new Exception("Failed");
    } catch (Exception cause) {
      throw new RuntimeException(cause);
    }
  }

  Date createUseDate() {
    return new Date();
  }

  void pauseAddIterations() {
    for (int index = 0; index < 10; index++) {
    }
  }

  void pauseAttackIterations() {
    for (int index = 0; index < 10; index++) {
    }
  }

  void pauseAutoIterations() {
    for (int index = 0; index < 10; index++) {
    }
  }

  void pauseCloseIterations() {
    for (int index = 0; index < 10; index++) {
    }
  }

  void pauseCompressIterations() {
    for (int index = 0; index < 10; index++) {
    }
  }

  void pauseDetachIterations() {
    for (int index = 0; index < 10; index++) {
    }
  }

  void pauseMatchIterations() {
    for (int index = 0; index < 10; index++) {
    }
  }

  void pauseMeasureIterations() {
    for (int index = 0; index < 10; index++) {
    }
  }

  void pauseRestartIterations() {
    for (int index = 0; index < 10; index++) {
    }
  }
}
