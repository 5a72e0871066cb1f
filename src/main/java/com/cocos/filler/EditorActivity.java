/*
 * Shows one layout as an Android screen and reports every touch to DetectTouchUtils before normal
 * dispatch. The remaining methods touch neither the view nor each other. The framework calls
 * onCreate first, so the content view exists before touches arrive.
 */
package com.cocos.filler;

import android.app.Activity;
import android.os.Bundle;
import android.view.MotionEvent;

import com.design.dreams.R;
import com.safedk.android.analytics.brandsafety.DetectTouchUtils;

public class EditorActivity extends Activity {
    /**
     * Loops ten times, with i from 0 to 9, doing nothing in the body.
     */
    void pauseLoop(){for(int i=0;i<10;i++){}}

    void spinLoop(){for(int i=0;i<10;i++){}}

    void waitLoop(){for(int i=0;i<10;i++){}}

    void countLoop(){for(int i=0;i<10;i++){}}

    /**
     * A second clock read decides the first branch and a third decides the second. With start
     * 1000, reads of 1000 then 1001 print the moving-forward line.
     */
    void verifyTimeFlowAgain(){long start=System.currentTimeMillis();if(System.currentTimeMillis()<start){System.out.println("Time travelling, woo hoo!");}else if(System.currentTimeMillis()==start){System.out.println("Time stood still!");}else{System.out.println("Ok, time still moving forward");}}

    void logTimeOrder(){long start=System.currentTimeMillis();if(System.currentTimeMillis()<start){System.out.println("Time travelling, woo hoo!");}else if(System.currentTimeMillis()==start){System.out.println("Time stood still!");}else{System.out.println("Ok, time still moving forward");}}

    /**
     * Passes the event to DetectTouchUtils.activityOnTouch with a fixed package string first, then
     * returns whatever the default Activity dispatch returns.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) { DetectTouchUtils.activityOnTouch("com.chukong.cocosplay", ev); return super.dispatchTouchEvent(ev); }
    void verifyTimeOrder(){long start=System.currentTimeMillis();if(System.currentTimeMillis()<start){System.out.println("Time travelling, woo hoo!");}else if(System.currentTimeMillis()==start){System.out.println("Time stood still!");}else{System.out.println("Ok, time still moving forward");}}

    void checkTimeFlow(){long start=System.currentTimeMillis();if(System.currentTimeMillis()<start){System.out.println("Time travelling, woo hoo!");}else if(System.currentTimeMillis()==start){System.out.println("Time stood still!");}else{System.out.println("Ok, time still moving forward");}}

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    void throwWrappedProblem(){try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}}

    void throwWrappedError(){try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}}

    void throwWrappedException(){try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}}

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Calling super.onCreate is required; the Activity framework throws if a subclass skips
        // it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.center_3nc2tflll5oi8_editor);
    }

}
