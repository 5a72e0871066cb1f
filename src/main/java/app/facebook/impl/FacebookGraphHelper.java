/*
 * Requests the profile fields picture, name, id, email and permissions for an access token. Only
 * the r0 response is passed to the caller's callback, not the parsed JSONObject.
 */
package app.facebook.impl;

import android.os.Bundle;

import com.facebook.AccessToken;
import com.facebook.GraphRequest;
import com.facebook.r0;

import org.json.JSONObject;

public class FacebookGraphHelper {

    private final static String ME_PATH="/me";

    public static void requestProfile(AccessToken token, GraphRequest.b callback) {

        Bundle params = new Bundle();
        params.putString("fields", "picture,name,id,email,permissions");

        GraphRequest request = GraphRequest.W(token, new GraphRequest.g() {

            @Override
            public void onCompleted(JSONObject object, r0 response) {

                // With a null callback the response is dropped.
                if(callback!=null) callback.onCompleted(response);
            }
        });

        request.setParameters(params);
        request.m();
    }
}
