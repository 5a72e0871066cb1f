/*
 * Holds one integer task id; a missing key leaves 0.
 */
package app.webbridge.model;

import com.google.gson.annotations.SerializedName;

public class TaskIdRequest {
   @SerializedName("taskId")
   public int taskId;
}
