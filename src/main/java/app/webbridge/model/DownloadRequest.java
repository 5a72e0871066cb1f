/*
 * Holds a source path under assets and a destination file path.
 */
package app.webbridge.model;

import com.google.gson.annotations.SerializedName;

public class DownloadRequest {
   @SerializedName("assetsPath")
   public String assetsPath;
   @SerializedName("targetFilePath")
   public String targetFilePath;
}
