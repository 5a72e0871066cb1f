/*
 * Holds a download task: source URL and the directory to save into.
 */
package app.webbridge.model;

import com.google.gson.annotations.SerializedName;

public class DownloadTaskParams {
   @SerializedName("url")
   public String url;
   @SerializedName("downloadDirectory")
   public String downloadDirectory;
}
