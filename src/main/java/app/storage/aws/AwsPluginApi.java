/*
 * Declares four AWS storage operations (signed URL, object ETag and two uploads), each taking an
 * id, one string parameter and a GameCallback.
 */
package app.storage.aws;

import app.engine.callback.GameCallback;

public interface AwsPluginApi {
   void getAWSSignedUrl(final String id, final String param, final GameCallback callback);

   void getAWSObjectETag(final String id, final String param, final GameCallback listener);

   void uploadAWS(final String id, final String param, final GameCallback listener);

   void uploadAWSETag(final String id, final String param, final GameCallback listener);
}
