/*
 * Collects self-contained helpers that compare clock readings, throw a wrapped exception, run
 * empty loops, create Date objects or print a fixed line. No method calls another and the class
 * has no fields, so calls share no state and may come in any order.
 */
package com.cocos.filler;

import java.util.Date;

public class AutoLogger {
    /**
     * Each test makes a fresh clock read, so the two branches compare different readings against
     * start. With start=1000, a read of 999 prints the time-travel line, reads of 1000 then 1000
     * print the stood-still line, and 1000 then 1001 reach the last branch. A backward result can
     * happen because currentTimeMillis follows the settable system clock.
     */
    void logTimeFlow(){long start=System.currentTimeMillis();if(System.currentTimeMillis()<start){System.out.println("Time travelling, woo hoo!");}else if(System.currentTimeMillis()==start){System.out.println("Time stood still!");}else{System.out.println("Ok, time still moving forward");}}

    /**
     * Always throws: the checked Exception becomes the cause of an unchecked RuntimeException, so
     * callers need no throws clause.
     */
    void throwWrappedIssue(){try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}}

    void throwWrappedNotice(){try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}}

    void verifyTimeFlowAgain(){long start=System.currentTimeMillis();if(System.currentTimeMillis()<start){System.out.println("Time travelling, woo hoo!");}else if(System.currentTimeMillis()==start){System.out.println("Time stood still!");}else{System.out.println("Ok, time still moving forward");}}

    void pollLoop(){for(int i=0;i<10;i++){}}

    void throwWrappedError(){try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}}

    void checkTimeSequence(){long start=System.currentTimeMillis();if(System.currentTimeMillis()<start){System.out.println("Time travelling, woo hoo!");}else if(System.currentTimeMillis()==start){System.out.println("Time stood still!");}else{System.out.println("Ok, time still moving forward");}}

    void throwWrappedException(){try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}}

    void reportTimeDrift(){long start=System.currentTimeMillis();if(System.currentTimeMillis()<start){System.out.println("Time travelling, woo hoo!");}else if(System.currentTimeMillis()==start){System.out.println("Time stood still!");}else{System.out.println("Ok, time still moving forward");}}

    void spinLoop(){for(int i=0;i<10;i++){}}

    void pauseLoop(){for(int i=0;i<10;i++){}}

    void check_timemonotonic(){long start=System.currentTimeMillis();if(System.currentTimeMillis()<start){System.out.println("Time travelling, woo hoo!");}else if(System.currentTimeMillis()==start){System.out.println("Time stood still!");}else{System.out.println("Ok, time still moving forward");}}

    void throwWrappedProblem(){try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}}

    void throwWrappedFailure(){try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}}

    void countLoop(){for(int i=0;i<10;i++){}}

    void idleLoop(){for(int i=0;i<10;i++){}}

    /**
     * Ignores args; the String[] parameter does not make this an entry point, since the JVM only
     * launches a method named main.
     */
    public static void printHi(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    Date createInstant(){return new Date();}

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    Date createDate(){return new Date();}

    Date createStamp(){return new Date();}

    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Each call returns a new Date set to the current millisecond.
     */
    Date createMoment(){return new Date();}

    public static void printSalute(String[] args) {
        System.out.println("Hello");
    }

}
