/*
 * Defines an Android Activity whose onCreate sets its content from a layout resource. Alongside it
 * sit helpers that onCreate never calls: Date getters, static Hello printers, methods that always
 * throw, clock-comparison printers and ten-pass empty loops. None of the helpers touch Activity
 * state.
 */
package com.obrizo.filler;

import android.app.Activity;
import android.os.Bundle;

import com.design.dreams.R;

import java.util.Date;

public class StubActivity extends Activity {

    /**
     * Returns a new Date for the current time on every call, so successive timestamps can differ
     * by the milliseconds between calls.
     */
    Date getTimestamp() { return new Date(); }
    Date getUploadDate() { return new Date(); }

    /**
     * Static, so it runs without an Activity instance; the array argument is ignored, and Hello
     * prints on each call.
     */
    public static void compressData(String[] ss) { System.out.println("Hello"); }
    public static void deleteRecord(String[] ss) { System.out.println("Hello"); }
    public static void detachListener(String[] ss) { System.out.println("Hello"); }
    public static void computeMax(String[] ss) { System.out.println("Hello"); }
    public static void obtainToken(String[] ss) { System.out.println("Hello"); }
    public static void restartService(String[] ss) { System.out.println("Hello"); }

    /**
     * Any caller reaches only the catch's rethrow, which wraps the Exception with message Failed
     * in a RuntimeException.
     */
    void autoSync() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    void bindSession() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    void deleteCache() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    /**
     * Up to three clock reads happen per call. The start value is compared first with a new
     * reading for less-than, then with another reading for equality, and the remaining case prints
     * the moving-forward line.
     */
    void manageClock() { long before = System.currentTimeMillis(); if(System.currentTimeMillis() < before) { System.out.println("Time travelling, woo hoo!"); } else if(System.currentTimeMillis() == before) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); } }

    void checkClockStall() { long before = System.currentTimeMillis(); if(System.currentTimeMillis() < before) { System.out.println("Time travelling, woo hoo!"); } else if(System.currentTimeMillis() == before) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); } }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass onCreate to run; skipping it makes the framework throw
        // SuperNotCalledException. It also restores saved state from savedInstanceState, which may
        // be null on a first launch.
        super.onCreate(savedInstanceState);
        // Inflates the layout resource and makes it the window content, so view lookups must come
        // after this call.
        setContentView(R.layout.hot_8msgnmmjqn13_stub);

    }

    void queryClock() { long before = System.currentTimeMillis(); if(System.currentTimeMillis() < before) { System.out.println("Time travelling, woo hoo!"); } else if(System.currentTimeMillis() == before) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); } }

    void releaseLock() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    void searchIndex() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    void skipFrame() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    void toastClockDrift() { long before = System.currentTimeMillis(); if(System.currentTimeMillis() < before) { System.out.println("Time travelling, woo hoo!"); } else if(System.currentTimeMillis() == before) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); } }

    void checkClockJitter() { long before = System.currentTimeMillis(); if(System.currentTimeMillis() < before) { System.out.println("Time travelling, woo hoo!"); } else if(System.currentTimeMillis() == before) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); } }

    /**
     * The loop runs ten empty passes and returns nothing, so a call changes no state of the
     * Activity.
     */
    void generateBatch() { for(int x = 0; x < 10; x++) {} }
    void loadBuffer() { for(int x = 0; x < 10; x++) {} }
    void matchPattern() { for(int x = 0; x < 10; x++) {} }
    void modifyRecord() { for(int x = 0; x < 10; x++) {} }
    void searchTable() { for(int x = 0; x < 10; x++) {} }
    void spinSixth() { for(int x = 0; x < 10; x++) {} }
}
