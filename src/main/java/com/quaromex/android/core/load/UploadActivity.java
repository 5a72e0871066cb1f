/*
 * Activity that, when created, only displays its upload layout. The remaining methods are
 * independent helpers that return the current time as a Date, run clock checks that print one
 * message, print a greeting, or loop without effect. None of them touches the activity's views or
 * each other.
 */
package com.quaromex.android.core.load;

import android.app.Activity;
import android.os.Bundle;

import com.design.dreams.R;

import java.util.Date;

public class UploadActivity extends Activity  {
  Date closeDate() {
    return new Date();
  }
  Date openDate() {
    return new Date();
  }


  /**
   * The comparisons read the clock anew each time. With i = 2000, a read of 1999 prints the
   * time-travelling message, reads of 2000 then 2000 print the stood-still one, and 2000 then 2001
   * print the forward one.
   */
  void fetchTimeCheck() {
    long i = System.currentTimeMillis();

    if (System.currentTimeMillis() < i) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == i) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  
	@Override
  protected void onCreate(Bundle savedInstanceState) {
    // Android requires the superclass onCreate before any window setup, so setContentView follows
    // it.
    super.onCreate(savedInstanceState);
    setContentView(R.layout.about_upload_enable);
  }
  public static void globalHello(String[] args) {
    System.out.println("Hello");
  }
  void manageTimeCheck() {
    long i = System.currentTimeMillis();

    if (System.currentTimeMillis() < i) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == i) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
  /**
   * Counts from 0 to 9 with an empty body, so it has no effect.
   */
  void attachLoop() {
     for (int i = 0; i < 10; i++) { }
  }
/**
 * Ignores args and prints Hello.
 */
public static void resumeHello(String[] args) {
    System.out.println("Hello");
  }

  void saveTimeCheck() {
    long i = System.currentTimeMillis();

    if (System.currentTimeMillis() < i) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == i) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
  void showTimeCheck() {
    long i = System.currentTimeMillis();

    if (System.currentTimeMillis() < i) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == i) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
  void jumpTimeCheck() {
    long i = System.currentTimeMillis();

    if (System.currentTimeMillis() < i) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == i) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

}
