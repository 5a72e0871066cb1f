package com.obleren.expose;

public final class R {
    private R() {
    }
}
