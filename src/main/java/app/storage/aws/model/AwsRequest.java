/*
 * Holds one storage request: a remote path, a local file path, text content, and the AwsConfig to
 * use for it.
 */
package app.storage.aws.model;

import com.google.gson.annotations.SerializedName;

public class AwsRequest {
   @SerializedName("awsPath")
   public String awsPath;
   @SerializedName("localFilePath")
   public String localFilePath;
   @SerializedName("textContent")
   public String textContent;
   @SerializedName("awsParams")
   public AwsConfig awsParams;
}
