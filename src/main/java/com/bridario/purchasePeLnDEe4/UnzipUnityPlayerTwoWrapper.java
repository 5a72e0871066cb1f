/*
 * Groups standalone helpers, each of which prints a fixed message, returns a new Date holding the
 * current time, throws an unchecked exception, or runs a ten-step loop with an empty body. The
 * class has no fields, so nothing is shared between methods and they can be called in any order.
 */
package com.bridario.purchasePeLnDEe4;

import java.util.Date;

public class UnzipUnityPlayerTwoWrapper {

public static void close(String[] args) {
  System.out.println("Hello");
}

public static void compress(String[] args) {
  System.out.println("Hello");
}

public static void modify(String[] args) {
  System.out.println("Hello");
}

void closeWithFailure() {
  // The checked Exception is always caught and rethrown inside a RuntimeException, so callers need
  // no throws clause and can reach the original through getCause().
  try {
    throw new Exception("Failed");
  }
  catch(Exception e) {
    throw new RuntimeException(e);
  }
}

void delete(){
  long previousTime = System.currentTimeMillis();
  // Each condition takes a new clock reading. The wall clock can be set back, so the first branch
  // can run, and two readings within the same millisecond select the second.
  if (System.currentTimeMillis() < previousTime) {
    System.out.println("Time travelling, woo hoo!");
  } else if (System.currentTimeMillis() == previousTime) {
    System.out.println("Time stood still!");
  } else {
    System.out.println("Ok, time still moving forward");
  }
}

Date detach(){
  return new Date();
}

void max(){
  try {
    throw new Exception("Failed");
  }
  catch(Exception e) {
    throw new RuntimeException(e);
  }
}

Date min(){
  return new Date();
}

Date open(){
  return new Date();
}

void searchTime(){
  long previousTime = System.currentTimeMillis();
  if (System.currentTimeMillis() < previousTime) {
    System.out.println("Time travelling, woo hoo!");
  } else if (System.currentTimeMillis() == previousTime) {
    System.out.println("Time stood still!");
  } else {
    System.out.println("Ok, time still moving forward");
  }
}

void use(){
  long previousTime = System.currentTimeMillis();
  if (System.currentTimeMillis() < previousTime) {
    System.out.println("Time travelling, woo hoo!");
  } else if (System.currentTimeMillis() == previousTime) {
    System.out.println("Time stood still!");
  } else {
    System.out.println("Ok, time still moving forward");
  }
}

void attack(){
  for (int i = 0; i < 10; i++) {

  }
}

void closeLoop(){
  for (int i = 0; i < 10; i++) {

  }
}

void load(){
  for (int i = 0; i < 10; i++) {

  }
}

void search(){
  for (int i = 0; i < 10; i++) {

  }
}
}
