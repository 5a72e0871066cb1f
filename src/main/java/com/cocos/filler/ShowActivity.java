/*
 * Displays one layout as an Android screen and forwards each touch to DetectTouchUtils ahead of
 * normal dispatch. The other methods share no state with it or with each other.
 */
package com.cocos.filler;

import android.app.Activity;
import android.os.Bundle;
import android.view.MotionEvent;

import com.design.dreams.R;
import com.safedk.android.analytics.brandsafety.DetectTouchUtils;

import java.util.Date;

public class ShowActivity extends Activity {
    /**
     * Runs the required base setup before inflating the layout into the window.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_k_zsebdhwdsle4_show);
    }

    void pollLoop(){for(int i=0;i<10;i++){}}

    Date createDate(){return new Date();}

    /**
     * Always ends in a RuntimeException that carries the checked one as its cause.
     */
    void throwWrappedNotice(){try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}}

    void throwWrappedProblem(){try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}}

    void throwWrappedError(){try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}}

    void waitLoop(){for(int i=0;i<10;i++){}}

    Date createInstant(){return new Date();}

    /**
     * The result comes from the default Activity dispatch; the forwarding call's own outcome is
     * not used.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) { DetectTouchUtils.activityOnTouch("com.chukong.cocosplay", ev); return super.dispatchTouchEvent(ev); }
    void pauseLoop(){for(int i=0;i<10;i++){}}

    void throwWrappedIssue(){try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}}

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Creates a Date for the moment of the call.
     */
    Date createTimestamp(){return new Date();}

    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

}
