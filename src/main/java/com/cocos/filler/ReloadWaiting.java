/*
 * Bundles independent helpers with no fields: exception wrappers that always throw, Date
 * factories, Hello printers and two clock-order checks, none of which depend on one another.
 */
package com.cocos.filler;

import java.util.Date;

public class ReloadWaiting {
    /**
     * The try block does nothing but throw, so the catch always runs and the method never returns
     * normally.
     */
    void throwWrappedException(){try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}}

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    void throwWrappedFailure(){try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}}

    void throwWrappedProblem(){try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}}

    void verifyTimeFlowAgain(){long start=System.currentTimeMillis();if(System.currentTimeMillis()<start){System.out.println("Time travelling, woo hoo!");}else if(System.currentTimeMillis()==start){System.out.println("Time stood still!");}else{System.out.println("Ok, time still moving forward");}}

    Date createMoment(){return new Date();}

    Date createStamp(){return new Date();}

    Date createInstant(){return new Date();}

    Date createTickDate(){return new Date();}

    /**
     * Returns a new Date on each call, so two calls give separate objects that can be changed
     * independently.
     */
    Date createTimestamp(){return new Date();}

    void throwWrappedError(){try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}}

    void throwWrappedNotice(){try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}}

    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Prints exactly one of three lines per call, chosen from two fresh reads compared with start.
     */
    void checkTimeFlow(){long start=System.currentTimeMillis();if(System.currentTimeMillis()<start){System.out.println("Time travelling, woo hoo!");}else if(System.currentTimeMillis()==start){System.out.println("Time stood still!");}else{System.out.println("Ok, time still moving forward");}}

}
