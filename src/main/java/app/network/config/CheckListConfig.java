/*
 * Gson model for check_list, pairing the application check with the signature check.
 */
package app.network.config;

import com.google.gson.annotations.SerializedName;

public class CheckListConfig {
    @SerializedName("application")
    public ApplicationConfig application;
    @SerializedName("signature")
    public Signature2 signature;


}
