/*
 * Has no fields and no calls between methods, so each method can run on its own in any order. The
 * clock methods take a start reading from System.currentTimeMillis and print one of three lines by
 * comparing fresh readings with it. Several methods always throw an unchecked exception. Others
 * spin ten empty loop passes, and four static methods ignore their array argument and print Hello.
 */
package com.obrizo.filler;

public class RuntimeFiller {

    /**
     * The throw sits inside try, so the catch always runs and rethrows; getCause on the result
     * returns the Exception with message Failed.
     */
    void addEntry() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    /**
     * Each comparison makes its own clock call. For example, before 5000, a second read of 5001
     * fails the less-than test, and a third read of 5001 fails the equality test, so the
     * moving-forward line prints. If the second and third reads both equal 5000, time stood still
     * prints.
     */
    void attachClock() { long before = System.currentTimeMillis(); if(System.currentTimeMillis() < before) { System.out.println("Time travelling, woo hoo!"); } else if(System.currentTimeMillis() == before) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); } }
    void detachClockTime() { long before = System.currentTimeMillis(); if(System.currentTimeMillis() < before) { System.out.println("Time travelling, woo hoo!"); } else if(System.currentTimeMillis() == before) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); } }
    void generateClock() { long before = System.currentTimeMillis(); if(System.currentTimeMillis() < before) { System.out.println("Time travelling, woo hoo!"); } else if(System.currentTimeMillis() == before) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); } }
    void generateTicks() { long before = System.currentTimeMillis(); if(System.currentTimeMillis() < before) { System.out.println("Time travelling, woo hoo!"); } else if(System.currentTimeMillis() == before) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); } }
    void manageClockSource() { long before = System.currentTimeMillis(); if(System.currentTimeMillis() < before) { System.out.println("Time travelling, woo hoo!"); } else if(System.currentTimeMillis() == before) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); } }
    /**
     * The printed line depends only on the clock readings taken during the call; no result is
     * returned or stored.
     */
    void minClock() { long before = System.currentTimeMillis(); if(System.currentTimeMillis() < before) { System.out.println("Time travelling, woo hoo!"); } else if(System.currentTimeMillis() == before) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); } }

    /**
     * Wrapping the checked Exception lets this method skip a throws clause; callers catching
     * RuntimeException receive it with the Failed cause attached.
     */
    void missEvent() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    void releaseResource() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    void restartCounter() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    void searchResult() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    /**
     * Time travelling prints only when the wall clock reads lower than the start value, which
     * needs a system time change between the two reads, since the code makes no other adjustment.
     */
    void skipClockStep() { long before = System.currentTimeMillis(); if(System.currentTimeMillis() < before) { System.out.println("Time travelling, woo hoo!"); } else if(System.currentTimeMillis() == before) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); } }
    void toastMessage() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    void toastClockLag() { long before = System.currentTimeMillis(); if(System.currentTimeMillis() < before) { System.out.println("Time travelling, woo hoo!"); } else if(System.currentTimeMillis() == before) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); } }
    void useClockSource() { long before = System.currentTimeMillis(); if(System.currentTimeMillis() < before) { System.out.println("Time travelling, woo hoo!"); } else if(System.currentTimeMillis() == before) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); } }

    /**
     * Ten iterations of an empty body; the loop variable is local, and nothing outside the method
     * changes.
     */
    void attachBuffer() { for(int x = 0; x < 10; x++) {} }
    void encryptBlock() { for(int x = 0; x < 10; x++) {} }
    void loadCounter() { for(int x = 0; x < 10; x++) {} }
    void measureElapsed() { for(int x = 0; x < 10; x++) {} }
    void searchCounter() { for(int x = 0; x < 10; x++) {} }
    void switchState() { for(int x = 0; x < 10; x++) {} }
    void withCounter() { for(int x = 0; x < 10; x++) {} }

    /**
     * ss is never dereferenced, so a null array causes no exception; the method always prints
     * Hello.
     */
    public static void purchaseItem(String[] ss) { System.out.println("Hello"); }
    public static void searchKey(String[] ss) { System.out.println("Hello"); }
    public static void uploadFile(String[] ss) { System.out.println("Hello"); }
    public static void withPrefix(String[] ss) { System.out.println("Hello"); }
}
