// Stand-in for the Cocos engine's host activity (org.cocos2dx.javascript.AppActivity): no JS engine. What the
// native side sends to the game is printed as "callbackName <json>" and kept in a static list, since
// CocosBridge calls these methods on a new instance.
package org.cocos2dx.javascript;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AppActivity extends Activity {

    public static final List<String> received = Collections.synchronizedList(new ArrayList<>());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Shows an empty layout where the Cocos activity would host the engine's rendering
        // surface.
        setContentView(new FrameLayout(this));
    }

    public void nativeCallGame(String method, String params) {
        receive(method + " " + params);
    }

    public void nativeCallOther(String method, String params) {
        receive("other:" + method + " " + params);
    }

    private static void receive(String line) {
        received.add(line);
        System.out.println(line);
    }
}
