/*
 * Gson model of one class entry: its name under class_name and its method descriptions under
 * methods.
 */
package app.bridge.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ClassInfo {
    @SerializedName("class_name")
    public String className;
    @SerializedName("methods")
    public List<MethodInfo> methods;
}
