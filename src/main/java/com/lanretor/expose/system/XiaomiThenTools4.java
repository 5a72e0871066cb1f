/*
 * Offers standalone helpers with no fields: static methods that print a greeting, methods that
 * always throw an unchecked exception, and one method that compares clock readings. No method
 * depends on another, so they can run in any order.
 */
package com.lanretor.expose.system;

public class XiaomiThenTools4 {
    /**
     * Prints "Hello" regardless of args, which is never read, so null is accepted.
     */
    public static void destroyHello(String[] args) {
        System.out.println("Hello");
    }

    public static void reloadHello(String[] args) {
        System.out.println("Hello");
    }

    public static void withHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Throws on every call. The checked Exception is converted to a RuntimeException so no throws
     * clause is needed, and the original stays available through getCause().
     */
    void generateFailure(){
        try{
            Exception exception = new Exception("Failed");
            throw exception;
        }catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    void logFailure(){
        try{
            Exception exception = new Exception("Failed");
            throw exception;
        }catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    void measureFailure(){
        try{
            Exception exception = new Exception("Failed");
            throw exception;
        }catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    void searchFailure(){
        try{
            Exception exception = new Exception("Failed");
            throw exception;
        }catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    void testTimeCheck(){
        // The baseline and each condition read the clock separately. For example, reads of 200,
        // 200 and 201 skip the first two branches and print the last message.
        long testTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < testTime){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == testTime){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void missLoop(){
        for (int i = 0; i < 10; i++) {

        }
    }

    void modifyLoop(){
        for (int i = 0; i < 10; i++) {

        }
    }

    void skipLoop(){
        for (int i = 0; i < 10; i++) {

        }
    }

    void testLoop(){
        for (int i = 0; i < 10; i++) {

        }
    }
}
