// Stand-in for Audience Network's AdSettings (used by the AppLovin setup): options are accepted and kept nowhere.
package com.facebook.ads;

public class AdSettings {
    public static void setDataProcessingOptions(String[] options) {
    }
}
