/*
 * Holds unconnected helpers with no state: empty counting loops, clock-order checks, a throwing
 * wrapper, a Date factory and Hello printers.
 */
package com.cocos.filler;

import java.util.Date;

public class RequestApplication {
    /**
     * The loop variable is local and the body is empty, so the method has no visible effect beyond
     * the time it spends.
     */
    void spinLoop(){for(int i=0;i<10;i++){}}

    void pauseLoop(){for(int i=0;i<10;i++){}}

    void verifyTimeFlow(){long start=System.currentTimeMillis();if(System.currentTimeMillis()<start){System.out.println("Time travelling, woo hoo!");}else if(System.currentTimeMillis()==start){System.out.println("Time stood still!");}else{System.out.println("Ok, time still moving forward");}}

    /**
     * Rethrows as an unchecked exception; the original Failed message stays available through
     * getCause.
     */
    void throwWrappedFault(){try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}}

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    void checkTimeFlow(){long start=System.currentTimeMillis();if(System.currentTimeMillis()<start){System.out.println("Time travelling, woo hoo!");}else if(System.currentTimeMillis()==start){System.out.println("Time stood still!");}else{System.out.println("Ok, time still moving forward");}}

    void idleLoop(){for(int i=0;i<10;i++){}}

    Date createDate(){return new Date();}

    void checkTimeOrder(){long start=System.currentTimeMillis();if(System.currentTimeMillis()<start){System.out.println("Time travelling, woo hoo!");}else if(System.currentTimeMillis()==start){System.out.println("Time stood still!");}else{System.out.println("Ok, time still moving forward");}}

    /**
     * Static, so it runs without an instance; args is never read.
     */
    public static void printHi(String[] args) {
        System.out.println("Hello");
    }

}
