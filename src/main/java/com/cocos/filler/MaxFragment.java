/*
 * A plain class with no superclass and no fields, holding independent helpers: Date factories,
 * empty ten-step loops, exception wrappers that always throw, one clock comparison and Hello
 * printers.
 */
package com.cocos.filler;

import java.util.Date;

public class MaxFragment  {
    Date createInstant(){return new Date();}

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Wraps the checked Exception as the cause, so a stack trace shows both the RuntimeException
     * and the original Failed message.
     */
    void throwWrappedError(){try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}}

    void pollLoop(){for(int i=0;i<10;i++){}}

    Date createMoment(){return new Date();}

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    Date createDate(){return new Date();}

    void drainLoop(){for(int i=0;i<10;i++){}}

    Date createStamp(){return new Date();}

    Date createTimestamp(){return new Date();}

    void throwWrappedFault(){try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}}

    Date createNowDate(){return new Date();}

    void scanLoop(){for(int i=0;i<10;i++){}}

    void spinLoop(){for(int i=0;i<10;i++){}}

    void throwWrappedProblem(){try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}}

    void countLoop(){for(int i=0;i<10;i++){}}

    public static void printHi(String[] args) {
        System.out.println("Hello");
    }

    void throwWrappedIssue(){try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}}

    /**
     * Only the clock reads after start decide the branch; a read equal to start followed by one
     * just above it prints the moving-forward line.
     */
    void verifyTimeFlow(){long start=System.currentTimeMillis();if(System.currentTimeMillis()<start){System.out.println("Time travelling, woo hoo!");}else if(System.currentTimeMillis()==start){System.out.println("Time stood still!");}else{System.out.println("Ok, time still moving forward");}}

    Date createTickDate(){return new Date();}

    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

}
