/*
 * Groups standalone methods with no shared fields: the static ones print a fixed greeting, and the
 * others return the current time as a Date, throw a wrapped exception, run an empty ten-step loop,
 * or print how two clock readings compare.
 */
package com.bridario.purchasePeLnDEe4;

import java.util.Date;

public class UploadRedditOneSelling {

public static void generate(String[] args) {
  System.out.println("Hello");
}

public static void createNew(String[] args) {
  System.out.println("Hello");
}

public static void release(String[] args) {
  System.out.println("Hello");
}

void fetch(){
  try {
    throw new Exception("Failed");
  }
  catch(Exception e) {
    throw new RuntimeException(e);
  }
}

void generateWithFailure(){
  // Wrapping the checked Exception means every call throws a RuntimeException whose cause is an
  // Exception with the message Failed.
  try {
    throw new Exception("Failed");
  }
  catch(Exception e) {
    throw new RuntimeException(e);
  }
}

void auto(){
  for (int i = 0; i < 10; i++) {

  }
}

void jump(){
  for (int i = 0; i < 10; i++) {

  }
}

void modify(){
  for (int i = 0; i < 10; i++) {

  }
}

void reload(){
  for (int i = 0; i < 10; i++) {

  }
}

void stop(){
  for (int i = 0; i < 10; i++) {

  }
}

Date max(){
  return new Date();
}

Date multi(){
  return new Date();
}

void select(){
  long previousTime = System.currentTimeMillis();
  // previousTime is compared with a new reading in each condition, so up to three clock reads
  // decide which line is printed.
  if (System.currentTimeMillis() < previousTime) {
    System.out.println("Time travelling, woo hoo!");
  } else if (System.currentTimeMillis() == previousTime) {
    System.out.println("Time stood still!");
  } else {
    System.out.println("Ok, time still moving forward");
  }
}

Date start(){
  return new Date();
}

Date startAgain(){
  return new Date();
}

void stopWithFailure(){
  try {
    throw new Exception("Failed");
  }
  catch(Exception e) {
    throw new RuntimeException(e);
  }
}
}
