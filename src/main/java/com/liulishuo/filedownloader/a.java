/*
 * Declares an interface whose methods take or return ints, strings, flags, throwables and objects,
 * many of them returning an a so that calls can be chained. Nested interfaces b, c, d and a_2 add
 * further operations: a_2 takes an a as its argument, and b exposes a c0.a.
 */
package com.liulishuo.filedownloader;

public interface a {

    /**
     * Interface fields are implicitly public static final. Java keeps field, method and type names
     * apart, so this field can share the name a with the method a() and the interface itself.
     */
    int a = 10;

    int A();

    int B();

    boolean E(a_2 callback);

    int F();

    a G(a_2 callback);

    a I(int value);

    boolean J();

    a K(int value);

    String M();

    a N(l target);

    Object O(int key);

    int P();

    a Q(int key, Object value);

    boolean R();

    a S(String value);

    String U();

    Throwable V();

    long X();

    boolean Y();

    int a();

    a a0(Object value);

    a b(String key, String value);

    a b0(String value);

    boolean c();

    a c0(a_2 callback);

    boolean cancel();

    boolean d();

    String e();

    a e0(String value, boolean flag);

    long f0();

    boolean g();

    int getId();

    String getPath();

    byte getStatus();

    Object getTag();

    String getUrl();

    Throwable h();

    a h0();

    a i(int value);

    l i0();

    boolean isRunning();

    int j();

    int k();

    a k0(boolean flag);

    int l();

    a m(boolean flag);

    boolean m0();

    boolean o();

    int p();

    boolean pause();

    boolean q0();

    a r(boolean flag);

    a r0(int value);

    a s(String value);

    int start();

    c t();

    boolean u();

    int v();

    boolean w();

    int z();

    interface d {

        void b();

        void o();

        void u();
    }

    interface b {

        void C(int value);

        Object D();

        void L();

        void T();

        c0.a W();

        boolean Z(l target);

        void f();

        void g0();

        boolean j0();

        void l0();

        boolean n0();

        a o0();

        boolean p0();

        int q();

        boolean y(int value);
    }

    /**
     * Callback that receives a task.
     */
    interface a_2 {

        /**
         * Inside a_2, the simple name a in the parameter type resolves to the enclosing interface
         * a, not to the int field a.
         */
        void a(a task);
    }

    interface c {

        int a();
    }
}
