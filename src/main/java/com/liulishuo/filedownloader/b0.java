/*
 * Declares methods over l targets, int values and a list of Integers.
 */
package com.liulishuo.filedownloader;

import java.util.List;

public interface b0 {

    int a();

    boolean b(l target);

    boolean c(int value);

    void d();

    boolean e(l target);

    void f(List<Integer> values);
}
