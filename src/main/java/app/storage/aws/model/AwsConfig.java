/*
 * Holds the settings for one storage bucket: credentials with session token, region, an
 * accelerate-endpoint flag and a domain, each bound by Gson to the same-named JSON key.
 */
package app.storage.aws.model;

import com.google.gson.annotations.SerializedName;

public class AwsConfig {
   @SerializedName("bucket")
   public String bucket;
   @SerializedName("accessKeyId")
   public String accessKeyId;
   @SerializedName("secretAccessKey")
   public String secretAccessKey;
   @SerializedName("sessionToken")
   public String sessionToken;
   @SerializedName("region")
   public String region;
   @SerializedName("useAccelerateEndpoint")
   public boolean useAccelerateEndpoint;
   @SerializedName("domain")
   public String domain;
}
