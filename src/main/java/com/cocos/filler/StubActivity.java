/*
 * Shows a single layout as an Android screen and reports each touch to DetectTouchUtils before
 * handing it to the default dispatch. Every other method is self-contained: clock-order checks
 * that print one of three lines, empty ten-step loops, exception wrappers that always throw, Date
 * factories and Hello printers. The class has no fields, so no method depends on another having
 * run.
 */
package com.cocos.filler;

import android.app.Activity;
import android.os.Bundle;
import android.view.MotionEvent;

import com.design.dreams.R;
import com.safedk.android.analytics.brandsafety.DetectTouchUtils;

import java.util.Date;

public class StubActivity extends Activity {
    /**
     * start is the first clock read; the second read tests for going backward and the third tests
     * for equality. With start 1000, reads of 1000 and 1000 print the stood-still line.
     */
    void check_timemonotonic(){long start=System.currentTimeMillis();if(System.currentTimeMillis()<start){System.out.println("Time travelling, woo hoo!");}else if(System.currentTimeMillis()==start){System.out.println("Time stood still!");}else{System.out.println("Ok, time still moving forward");}}

    /**
     * Forwards the event with a fixed package string, then returns the default dispatch result.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) { DetectTouchUtils.activityOnTouch("com.chukong.cocosplay", ev); return super.dispatchTouchEvent(ev); }
    Date createStamp(){return new Date();}

    void idleLoop(){for(int i=0;i<10;i++){}}

    void throwWrappedProblem(){try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}}

    Date createTimestamp(){return new Date();}

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The base onCreate runs first, then the layout becomes the content view; skipping
        // super.onCreate makes the framework throw.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_m9ak_v0yofbpwnp15_stub);
    }

    void pollLoop(){for(int i=0;i<10;i++){}}

    void startLoop(){for(int i=0;i<10;i++){}}

    void throwWrappedFault(){try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}}

    /**
     * Ten empty iterations with i from 0 to 9; nothing outlives the call.
     */
    void drainLoop(){for(int i=0;i<10;i++){}}

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    void checkTimeOrder(){long start=System.currentTimeMillis();if(System.currentTimeMillis()<start){System.out.println("Time travelling, woo hoo!");}else if(System.currentTimeMillis()==start){System.out.println("Time stood still!");}else{System.out.println("Ok, time still moving forward");}}

    Date createDate(){return new Date();}

    void logTimeDrift(){long start=System.currentTimeMillis();if(System.currentTimeMillis()<start){System.out.println("Time travelling, woo hoo!");}else if(System.currentTimeMillis()==start){System.out.println("Time stood still!");}else{System.out.println("Ok, time still moving forward");}}

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    void reloadLoop(){for(int i=0;i<10;i++){}}

    /**
     * The caught Exception is kept as the cause rather than discarded, so its Failed message stays
     * in the stack trace.
     */
    void throwWrappedIssue(){try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}}

    void throwWrappedError(){try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}}

    void verifyTimeFlowAgain(){long start=System.currentTimeMillis();if(System.currentTimeMillis()<start){System.out.println("Time travelling, woo hoo!");}else if(System.currentTimeMillis()==start){System.out.println("Time stood still!");}else{System.out.println("Ok, time still moving forward");}}

    void idleLoop1(){for(int i=0;i<10;i++){}}

    void checkTimeFlow(){long start=System.currentTimeMillis();if(System.currentTimeMillis()<start){System.out.println("Time travelling, woo hoo!");}else if(System.currentTimeMillis()==start){System.out.println("Time stood still!");}else{System.out.println("Ok, time still moving forward");}}

    public static void printHi(String[] args) {
        System.out.println("Hello");
    }

}
