package com.quaromex.android;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

/**
 * The README's start: runs the app under Robolectric and sends each line of the calls file (-Dcalls=FILE,
 * default examples/calls.txt) to the bridge as the game would. What the game receives is printed by the
 * engine stand-in, one line each.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = GameApplication.class)
public class Start {

    @Test
    public void start() throws Exception {
        ShadowLog.stream = System.out;
        List<String> calls = Files.readAllLines(Paths.get(System.getProperty("calls", "examples/calls.txt")));
        GameRun.launch();
        for (String line : calls) {
            if (!line.trim().isEmpty()) {
                GameRun.call(line);
                GameRun.showStartedActivities();
            }
        }
        GameRun.await("\u0000", Long.getLong("wait", 2000));
    }
}
