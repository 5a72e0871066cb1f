// Stand-in for the Facebook SDK's GraphRequest (W() is newMeRequest, m() executeAsync): no network. "/me" answers
// the local stand-in user (id and name by default, or the asked "fields" it holds) on the main thread; without a
// token it answers an error.
package com.facebook;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GraphRequest {

    public static final String USER_NAME = "Local User";

    public interface b {
        void onCompleted(r0 response);
    }

    public interface g {
        void onCompleted(JSONObject object, r0 response);
    }

    private final AccessToken token;
    private final g callback;
    private Bundle parameters = new Bundle();

    private GraphRequest(AccessToken token, g callback) {
        this.token = token;
        this.callback = callback;
    }

    public static GraphRequest W(AccessToken token, g callback) {
        return new GraphRequest(token, callback);
    }

    public void setParameters(Bundle parameters) {
        this.parameters = parameters;
    }

    public void m() {
        new Handler(Looper.getMainLooper()).post(() -> {
            r0 response = me();
            if (callback != null) {
                callback.onCompleted(response.i(), response);
            }
        });
    }

    private r0 me() {
        if (token == null) {
            return new r0(null, new FacebookRequestError(104, "An access token is required to request this resource."));
        }
        try {
            JSONArray granted = new JSONArray();
            for (String permission : token.permissions) {
                granted.put(new JSONObject().put("permission", permission).put("status", "granted"));
            }
            JSONObject user = new JSONObject().put("id", token.userId).put("name", USER_NAME)
                    .put("permissions", new JSONObject().put("data", granted));
            String fields = parameters.getString("fields", "id,name");
            JSONObject answer = new JSONObject();
            // Fields the local user lacks are dropped silently here, while the Graph API answers
            // an error for a field that does not exist.
            for (String field : fields.split(",")) {
                if (user.has(field)) {
                    answer.put(field, user.get(field));
                }
            }
            return new r0(answer, null);
        } catch (JSONException e) {
            return new r0(null, new FacebookRequestError(1, e.getMessage()));
        }
    }
}
