/*
 * Groups helpers that keep no state. Nine static methods print a fixed greeting and ignore their
 * arguments. Others return a new Date for the moment of the call or always throw a
 * RuntimeException wrapping a checked Exception, and some run ten empty loop iterations. None
 * reads or writes shared data or calls another, so their order does not matter.
 */
package com.xl;

import java.util.Date;

public class GMailDoNotWrapper7 {

    public static void printHelloBuy(String[] args) {

        System.out.println( "Hello" );

    }

    public static void printHelloCompress(String[] args) {

        System.out.println( "Hello" );

    }

    public static void printHelloEnd(String[] args) {

        System.out.println( "Hello" );

    }

    public static void printHelloLog(String[] args) {

        System.out.println( "Hello" );

    }

    public static void printHelloMax(String[] args) {

        System.out.println( "Hello" );

    }

    public static void printHelloRestart(String[] args) {

        System.out.println( "Hello" );

    }

    public static void printHelloSelect(String[] args) {

        System.out.println( "Hello" );

    }

    public static void printHelloStart(String[] args) {

        System.out.println( "Hello" );

    }

    public static void printHelloWith(String[] args) {

        System.out.println( "Hello" );

    }

    /**
     * The Date reflects the time of this call, so two calls a millisecond apart give different
     * values.
     */
    Date createDateCalculate(){

        return new Date();
    }

    /**
     * Throws on every call. The catch turns the checked Exception into an unchecked one and keeps
     * it as the cause, so its Failed message stays reachable.
     */
    void throwWrappedCompress(){
        try {
            throw new Exception( "Failed" );
        } catch (Exception cause) {
            throw new RuntimeException( cause );
        }
    }

    Date createDateCompress(){

        return new Date();
    }

    void throwWrappedCompressAlt(){
        try {
            throw new Exception( "Failed" );
        } catch (Exception cause) {
            throw new RuntimeException( cause );
        }
    }

    Date createDateFetch(){

        return new Date();
    }

    Date createDateGet(){

        return new Date();
    }

    void throwWrappedHide(){
        try {
            throw new Exception( "Failed" );
        } catch (Exception cause) {
            throw new RuntimeException( cause );
        }
    }

    void throwWrappedJump(){
        try {
            throw new Exception( "Failed" );
        } catch (Exception cause) {
            throw new RuntimeException( cause );
        }
    }

    Date createDateManage(){

        return new Date();
    }

    Date createDateRelease(){

        return new Date();
    }

    Date createDateWith(){

        return new Date();
    }
    void loopBuy(){

        // Iterates ten times, with i from 0 to 9 and an empty body, leaving no state behind.
        for(int i = 0; i < 10; ++i) {

        }
    }

    void loopDetach(){

        for(int i = 0; i < 10; ++i) {

        }
    }

    void loopEnd(){

        for(int i = 0; i < 10; ++i) {

        }
    }

    void loopGlobal(){

        for(int i = 0; i < 10; ++i) {

        }
    }

    void loopManage(){

        for(int i = 0; i < 10; ++i) {

        }
    }

    void loopQuery(){

        for(int i = 0; i < 10; ++i) {

        }
    }

    void loopShow(){

        for(int i = 0; i < 10; ++i) {

        }
    }
}
