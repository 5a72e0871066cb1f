/*
 * Declares three methods on an a.b: two return boolean, one returns nothing.
 */
package com.liulishuo.filedownloader;

public interface a0 {

    boolean a(a.b task);

    boolean b(a.b task);

    void c(a.b task);
}
