/*
 * Holds an image download request: URL, parent directory and file name.
 */
package app.webbridge.model;

import com.google.gson.annotations.SerializedName;

public class ImageRequest {
   @SerializedName("url")
   public String url;
   @SerializedName("parentPath")
   public String parentPath;
   @SerializedName("fileName")
   public String fileName;

   public ImageRequest() {
      // Default name is pic_<current millis>.jpg, e.g. pic_1000.jpg at 1000 ms; Gson keeps it when
      // JSON omits fileName. Two requests in the same millisecond get the same name.
      fileName = "pic_" + System.currentTimeMillis() + ".jpg";
   }
}
