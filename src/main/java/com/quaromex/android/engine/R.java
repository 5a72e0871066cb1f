package com.quaromex.android.engine;

public final class R {
    private R() {}
}
