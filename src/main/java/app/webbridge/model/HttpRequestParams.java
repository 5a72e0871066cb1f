/*
 * Holds an HTTP request: URL, parameters as a map or as one string, and three AES settings.
 */
package app.webbridge.model;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;

public class HttpRequestParams {
   @SerializedName("url")
   public String url;
   /**
    * Gson fills the Object values with its default types, so JSON numbers arrive as Double.
    */
   @SerializedName("params")
   public HashMap<String, Object> params;
   @SerializedName("stringParams")
   public String stringParams;
   @SerializedName("aes")
   public String aes;
   @SerializedName("aesMode")
   public String aesMode;
   @SerializedName("aesPadding")
   public String aesPadding;
}
