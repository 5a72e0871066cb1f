/*
 * Holds an alert request: an int icon, a debug-only flag, title, message and two button labels.
 * btnConfirm is 确定 ("OK") when the JSON has no btnConfirm key.
 */
package app.webbridge.model;

import com.google.gson.annotations.SerializedName;

public class DialogRequest {

   @SerializedName("icon")
   public int icon;
   @SerializedName("showIfDebug")
   public boolean showIfDebug;
   @SerializedName("title")
   public String title;
   @SerializedName("msg")
   public String msg;
   @SerializedName("btnCancel")
   public String btnCancel;
   @SerializedName("btnConfirm")
   public String btnConfirm = "确定";
}
