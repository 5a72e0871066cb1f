// Stand-in for the Facebook SDK's GraphResponse (minified name com.facebook.r0; g() is the error, i() the JSON).
package com.facebook;

import org.json.JSONObject;

public class r0 {

    private final JSONObject json;
    private final FacebookRequestError error;

    public r0(JSONObject json, FacebookRequestError error) {
        this.json = json;
        this.error = error;
    }

    public FacebookRequestError g() {
        return error;
    }

    public JSONObject i() {
        return json;
    }
}
