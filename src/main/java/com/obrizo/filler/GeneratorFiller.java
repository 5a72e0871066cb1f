/*
 * Holds self-contained methods with no fields and no calls between them, so they can run in any
 * order. The Date getters stamp the current time. Several methods always end by throwing. Clock
 * probes compare System.currentTimeMillis readings and print one of three lines. Loops make ten
 * empty passes, and static methods print Hello.
 */
package com.obrizo.filler;

import java.util.Date;

public class GeneratorFiller {

    /**
     * Each getter allocates a new Date holding the current time to the millisecond, so two
     * successive calls can return unequal values.
     */
    Date getCompressDate() { return new Date(); }
    Date getOpenDate() { return new Date(); }
    Date getRestartDate() { return new Date(); }
    Date getSwitchDate() { return new Date(); }

    /**
     * The checked Exception is caught at once and rethrown wrapped, so every call ends in a
     * RuntimeException whose cause carries the message Failed, and callers need no throws clause.
     */
    void buyItem() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    /**
     * The clock is read up to three times: once for before, then once per comparison, so the
     * equality test sees a later reading than the less-than test. For example, before 1000, second
     * read 1000 and third read 1001 prints the moving-forward line.
     */
    void calculateClock() { long before = System.currentTimeMillis(); if(System.currentTimeMillis() < before) { System.out.println("Time travelling, woo hoo!"); } else if(System.currentTimeMillis() == before) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); } }
    void calculateTicks() { long before = System.currentTimeMillis(); if(System.currentTimeMillis() < before) { System.out.println("Time travelling, woo hoo!"); } else if(System.currentTimeMillis() == before) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); } }

    void deleteClock() { long before = System.currentTimeMillis(); if(System.currentTimeMillis() < before) { System.out.println("Time travelling, woo hoo!"); } else if(System.currentTimeMillis() == before) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); } }

    void doWork() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    void encryptPayload() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    void globalPicture() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    void logEvent() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    void manageSession() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    void multiBatch() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    void searchClockRecord() { long before = System.currentTimeMillis(); if(System.currentTimeMillis() < before) { System.out.println("Time travelling, woo hoo!"); } else if(System.currentTimeMillis() == before) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); } }
    void startWorker() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }


    void withSession() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }


    /**
     * x counts 0 through 9 over an empty body and nothing is returned, so a call leaves no state
     * behind.
     */
    void autoRefresh() { for(int x = 0; x < 10; x++) {} }
    void maxCounter() { for(int x = 0; x < 10; x++) {} }

    void toastBatch() { for(int x = 0; x < 10; x++) {} }

    /**
     * ss is never read, so null or an empty array is accepted and the output is always the one
     * Hello line.
     */
    public static void globalFunction(String[] ss) { System.out.println("Hello"); }
    public static void hideItem(String[] ss) { System.out.println("Hello"); }
    public static void maxValue(String[] ss) { System.out.println("Hello"); }
    public static void purchaseTicket(String[] ss) { System.out.println("Hello"); }
    public static void searchRecord(String[] ss) { System.out.println("Hello"); }
    public static void unzipArchive(String[] ss) { System.out.println("Hello"); }
}
