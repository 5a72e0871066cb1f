/*
 * Sets up an Activity that shows one fixed layout when created, next to standalone helpers. The
 * helpers print a greeting, return the current time, count through an empty loop or throw a
 * wrapped exception. There are no fields, so the helpers share no state and can be called in any
 * order.
 */
package com.ellanex.restartJAsEdRDrGd3;

import android.app.Activity;
import android.os.Bundle;

import com.design.dreams.R;

import java.util.Date;

public class ViewBindingOrAmazon1Activity extends Activity {

    /**
     * Every call ends by throwing a RuntimeException whose cause is the checked Exception with
     * message "Failed", so callers need no throws clause.
     */
    void failOnFetch() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void failOnDo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void sayHelloSearch(String[] args) {
        System.out.println("Hello");
    }

    Date currentDateAuto() {
        return new Date();
    }

    void failOnGenerate() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void sayHelloSave(String[] args) {
        System.out.println("Hello");
    }

    void spinOpen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date currentDateUnzip() {
        return new Date();
    }

    void failOnMatch() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Android requires this superclass call before the content view is set up.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.membership_cg92egkmnc2_open);
    }

    public static void sayHelloBind(String[] args) {
        System.out.println("Hello");
    }
}
