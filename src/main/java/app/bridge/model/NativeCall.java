/*
 * Gson model of one call request: the native method to call, its parameters as a single string, a
 * list of callback method names, and a urlEncoder flag, with each field read from the JSON key of
 * the same name.
 */
package app.bridge.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class NativeCall {
    @SerializedName("callNativeMethod")
    public String callNativeMethod;
    @SerializedName("callParams")
    public String callParams;
    @SerializedName("nativeCallbackMethod")
    public ArrayList<String> nativeCallbackMethod;
    @SerializedName("urlEncoder")
    public boolean urlEncoder;
}
