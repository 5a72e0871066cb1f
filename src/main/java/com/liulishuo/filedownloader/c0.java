/*
 * Extends x_2.a with methods that return a status byte, a Throwable, long values and flags. Nested
 * a takes MessageSnapshot values and maps a Throwable to one, while nested b has start() and a
 * boolean method on an l.
 */
package com.liulishuo.filedownloader;

import com.liulishuo.filedownloader.message.MessageSnapshot;

public interface c0 extends x_2.a {

    int a();

    boolean c();

    boolean d();

    String e();

    void f();

    boolean g();

    byte getStatus();

    Throwable h();

    long k();

    long m();

    boolean pause();

    void r();

    void reset();

    interface a {

        boolean l(MessageSnapshot snapshot);

        boolean n(MessageSnapshot snapshot);

        boolean p(MessageSnapshot snapshot);

        y_2 q();

        MessageSnapshot s(Throwable throwable);

        boolean t(MessageSnapshot snapshot);
    }

    interface b {

        void start();

        boolean v(l target);
    }
}
