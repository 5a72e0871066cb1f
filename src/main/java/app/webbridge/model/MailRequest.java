/*
 * Holds an email request with an address, a title and content.
 */
package app.webbridge.model;

import com.google.gson.annotations.SerializedName;

public class MailRequest {

    @SerializedName("email")
    public String email;
    @SerializedName("title")
    public String title;
    @SerializedName("content")
    public String content;
}
