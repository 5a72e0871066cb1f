/*
 * Activity whose creation only shows a fixed launch layout. The other members are standalone
 * helpers for current-time dates, clock checks, throwing methods, empty loops and greeting
 * printers, and onCreate calls none of them.
 */
package com.quaromex.android.core.load;

import android.app.Activity;
import android.os.Bundle;

import com.design.dreams.R;

import java.util.Date;

public class LaunchActivity extends Activity  {
  Date launchDate() {
    return new Date();
  }
  Date loadDate() {
    return new Date();
  }


  /**
   * A later read below i shows the wall clock went back, and an equal read means the same
   * millisecond. The else branch can also run when the first fresh read equals i but the second
   * does not.
   */
  void detachTimeCheck() {
    long i = System.currentTimeMillis();

    if (System.currentTimeMillis() < i) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == i) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }


  void getLoop() {
     for (int i = 0; i < 10; i++) { }
  }

  
	@Override
  protected void onCreate(Bundle savedInstanceState) {
    // The superclass call comes first, as Android requires, before the content view is set.
    super.onCreate(savedInstanceState);
    // Inflates the layout and makes it the whole window content; no views are looked up
    // afterwards.
    setContentView(R.layout.index_launch_open);
  }
  public static void newHello(String[] args) {
    System.out.println("Hello");
  }
  void skipLoop() {
     for (int i = 0; i < 10; i++) { }
  }
public static void missHello(String[] args) {
    System.out.println("Hello");
  }

  void loadFail() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
  void logFail() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
  void resumeLoop() {
     for (int i = 0; i < 10; i++) { }
  }
  void reloadFail() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
  void obtainFail() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
  void shareLoop() {
     for (int i = 0; i < 10; i++) { }
  }

  public static void deleteHello(String[] args) {
    System.out.println("Hello");
  }

  public static void obtainHello(String[] args) {
    System.out.println("Hello");
  }


}
