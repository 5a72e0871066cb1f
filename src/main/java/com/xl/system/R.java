package com.xl.system;

public final class R {

    private R() {

    }
}
