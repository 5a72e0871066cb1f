package com.liulishuo.filedownloader;

import android.os.SystemClock;

public class c implements x_2.b, x_2.a {
    // minimum interval in milliseconds between speed updates
    private int g = 1000;

    // bytes and time of the last speed sample
    private long b;
    private long a;

    // current speed
    private int e;

    // bytes and time at the start of the measurement
    private long c;
    private long d;

    private long f;

    @Override
    public void b(long initialBytes) {
        this.d = SystemClock.uptimeMillis();
        this.c = initialBytes;
    }

    @Override
    public void i(int minIntervalUpdateSpeed) {
        this.g = minIntervalUpdateSpeed;
    }

    @Override
    public int j() {
        return e;
    }

    @Override
    public void l(long soFarBytes) {
        if (this.d <= 0) {
            return;
        }

        final long endBytes = soFarBytes;
        final long totalBytes = endBytes - c;
        // Clearing a makes the next update only record a sample.
        this.a = 0;
        final long totalTime = SystemClock.uptimeMillis() - d;
        // Zero elapsed time would divide by zero, so the raw byte count is used.
        if (totalTime <= 0) {
            this.e = (int) totalBytes;
        } else {
            this.e = (int) (totalBytes / totalTime);
        }
    }

    @Override
    public void reset() {
        this.e = 0;
        this.a = 0;
    }

    @Override
    public void update(long soFarBytes) {
        if (this.g <= 0) {
            // without a positive interval the speed is not calculated
            return;
        }

        boolean needUpdate = true;
        if (this.a != 0) {
            final long totalBytes = soFarBytes - b;
            final long totalTime = SystemClock.uptimeMillis() - a;
            // Skip until g ms pass, unless no speed exists yet; a non-positive interval is always
            // skipped, so the division never sees zero.
            if (totalTime < g && (this.e != 0 || totalTime <= 0)) {
                // it has not been enough time after last updated speed, so will not update
                needUpdate = false;
            } else {
                // Bytes per ms, truncated: 300,000 bytes in 1,200 ms gives 250.
                this.e = (int) (totalBytes / totalTime);
                // A byte count that went down yields 0, not a negative speed.
                this.e = Math.max(0, this.e);
            }
        }

        if (needUpdate) {
            this.b = soFarBytes;
            this.a = SystemClock.uptimeMillis();
        }
    }
}
