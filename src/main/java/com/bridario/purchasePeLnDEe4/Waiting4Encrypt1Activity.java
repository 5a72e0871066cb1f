/*
 * Defines an Android Activity whose only lifecycle work is showing a layout when it is created:
 * Android calls onCreate, which hands the saved state to the superclass and then sets the content
 * view. The other methods share no fields and do not touch the view. They print a greeting, return
 * the current time as a Date, print how successive clock readings compare, or run an empty
 * ten-step loop.
 */
package com.bridario.purchasePeLnDEe4;

import android.app.Activity;
import android.os.Bundle;

import com.design.dreams.R;

import java.util.Date;

public class Waiting4Encrypt1Activity extends Activity {


public static void add(String[] args) {
  System.out.println("Hello");
}

public static void doSwitch(String[] args) {
  System.out.println("Hello");
}

void attach(){
  long previousTime = System.currentTimeMillis();
  // Each condition reads the wall clock anew. If less than a millisecond passes, the equality
  // branch prints, and a clock set backward between reads prints the first line.
  if (System.currentTimeMillis() < previousTime) {
    System.out.println("Time travelling, woo hoo!");
  } else if (System.currentTimeMillis() == previousTime) {
    System.out.println("Time stood still!");
  } else {
    System.out.println("Ok, time still moving forward");
  }
}

void detach(){
  long previousTime = System.currentTimeMillis();
  if (System.currentTimeMillis() < previousTime) {
    System.out.println("Time travelling, woo hoo!");
  } else if (System.currentTimeMillis() == previousTime) {
    System.out.println("Time stood still!");
  } else {
    System.out.println("Ok, time still moving forward");
  }
}

Date encrypt(){
  return new Date();
}

void manageTime(){
  long previousTime = System.currentTimeMillis();
  if (System.currentTimeMillis() < previousTime) {
    System.out.println("Time travelling, woo hoo!");
  } else if (System.currentTimeMillis() == previousTime) {
    System.out.println("Time stood still!");
  } else {
    System.out.println("Ok, time still moving forward");
  }
}

Date manageDate(){
  return new Date();
}

void match(){
  long previousTime = System.currentTimeMillis();
  if (System.currentTimeMillis() < previousTime) {
    System.out.println("Time travelling, woo hoo!");
  } else if (System.currentTimeMillis() == previousTime) {
    System.out.println("Time stood still!");
  } else {
    System.out.println("Ok, time still moving forward");
  }
}

Date measure(){
  return new Date();
}

void stop(){
  long previousTime = System.currentTimeMillis();
  if (System.currentTimeMillis() < previousTime) {
    System.out.println("Time travelling, woo hoo!");
  } else if (System.currentTimeMillis() == previousTime) {
    System.out.println("Time stood still!");
  } else {
    System.out.println("Ok, time still moving forward");
  }
}

void enable(){
  for (int i = 0; i < 10; i++) {

  }
}

void manageLoop(){
  for (int i = 0; i < 10; i++) {

  }
}

void open(){
  for (int i = 0; i < 10; i++) {

  }
}

void with(){
  for (int i = 0; i < 10; i++) {

  }
}

Date purchase(){
  return new Date();
}

@Override
protected void onCreate(Bundle savedInstanceState) {
    // Android requires the superclass onCreate to run, and skipping it makes the framework throw
    // when the activity starts. savedInstanceState is null on first creation.
    super.onCreate(savedInstanceState);
    // Inflates the layout resource from the imported com.design.dreams R class and makes it the
    // whole view of the activity.
    setContentView(R.layout.about_j2bbez02h9fm70ro14_showed);
  }
}
