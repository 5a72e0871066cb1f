/*
 * Provides unrelated, stateless helpers: Date getters for the current time, methods that always
 * throw RuntimeException, clock-comparison printers, empty counting loops and two static Hello
 * printers.
 */
package com.obrizo.filler;

import java.util.Date;

public class PropertyFiller {

    /**
     * Every call creates a new Date at the current millisecond rather than reusing an instance.
     */
    Date getCalculateDate() { return new Date(); }
    Date getGlobalDate() { return new Date(); }
    Date getUseDate() { return new Date(); }

    /**
     * Callers must expect a RuntimeException on every call; getCause returns the inner Exception
     * with message Failed.
     */
    void bindProperty() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    void deleteProperty() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    void doProperty() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    /**
     * Exactly one of three lines prints per call. The less-than and equality checks each take
     * their own clock reading, so the check order decides which reading each test uses.
     */
    void domClock() { long before = System.currentTimeMillis(); if(System.currentTimeMillis() < before) { System.out.println("Time travelling, woo hoo!"); } else if(System.currentTimeMillis() == before) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); } }

    void encryptProperty() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    void toastClock() { long before = System.currentTimeMillis(); if(System.currentTimeMillis() < before) { System.out.println("Time travelling, woo hoo!"); } else if(System.currentTimeMillis() == before) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); } }
    void unzipClock() { long before = System.currentTimeMillis(); if(System.currentTimeMillis() < before) { System.out.println("Time travelling, woo hoo!"); } else if(System.currentTimeMillis() == before) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); } }

    /**
     * The counter x exists only inside the loop, which runs ten times over an empty body.
     */
    void newCounter() { for(int x = 0; x < 10; x++) {} }
    void restartTimer() { for(int x = 0; x < 10; x++) {} }

    public static void multiProperty(String[] ss) { System.out.println("Hello"); }
    public static void startProperty(String[] ss) { System.out.println("Hello"); }
}
