package com.xl.adn.loader;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class R {
    private R() {
    }
}
