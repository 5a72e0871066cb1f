/*
 * Holds a storage call's result; the JSON keys ETag and VersionId are capitalised.
 */
package app.storage.aws.model;

import com.google.gson.annotations.SerializedName;

public class AwsResult {

   @SerializedName("path")
   public String path;
   @SerializedName("ETag")
   public String etag;
   @SerializedName("VersionId")
   public String versionId;
}
