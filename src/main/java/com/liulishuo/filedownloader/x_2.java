/*
 * Holds two nested interfaces with abstract methods only; any behaviour comes from classes that
 * implement them.
 */
package com.liulishuo.filedownloader;

/**
 * Download speed: a reads the speed and sets the update interval, b follows the bytes of a download.
 */
public interface x_2 {

    interface a {
        int j();

        void i(int minIntervalUpdateSpeed);
    }

    interface b {
        void b(long initialBytes);

        void l(long soFarBytes);

        void update(long soFarBytes);

        void reset();
    }
}
