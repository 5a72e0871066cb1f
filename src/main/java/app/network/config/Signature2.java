/*
 * Gson model for the signature check, holding an enable flag plus MD5 and SHA-1 strings.
 */
package app.network.config;

import com.google.gson.annotations.SerializedName;

public class Signature2 {
     @SerializedName("enable")
     public boolean enabled = false; // 是否检测签名
     @SerializedName("md5")
     public String md5 = null;
     @SerializedName("sha1")
     public String sha1 = null;
}
