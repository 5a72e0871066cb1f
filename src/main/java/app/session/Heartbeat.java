/*
 * Repeatedly tells the game side, through NativeBridge, which class and method it should call
 * back, sending them as a success result built from a fixed argument map. One lazily created
 * instance holds that map. startWorker runs the announcing loop on a new thread. stop sets a flag
 * and interrupts that thread so the loop ends after its current pass.
 */
package app.session;

import com.quaromex.android.engine.EngineBridge;

import app.bridge.model.ResponseFactory;
import app.engine.NativeBridge;
import app.engine.annotation.EventType;

import java.util.HashMap;

public class Heartbeat implements Runnable {
    /**
     * Filled once in the constructor; the same map is sent on every announcement.
     */
    private final HashMap<String, String> callArgs = new HashMap<>();
    private static volatile Heartbeat instance;
    private Thread worker;
    private boolean stopRequested;

    private Heartbeat() {
        callArgs.put("className", EngineBridge.class.getCanonicalName());
        callArgs.put("methodName", "gameCallNative");
    }

    private void exposeConnection() {
        NativeBridge.bridge.nativeCallGame(null, EventType.GAME_EXPOSE_CONNECTION.value,
                ResponseFactory.successResultWithData(callArgs), true);
    }

    /**
     * Double-checked locking: the volatile field lets calls skip the lock once the instance
     * exists, and the second null test inside the lock keeps two racing threads from building two
     * instances.
     */
    public static Heartbeat getInstance() {
        if (instance == null) {
            synchronized (Heartbeat.class) {
                if (instance == null) {
                    instance = new Heartbeat();
                }
            }
        }
        return instance;
    }

    public void stop() {
        this.stopRequested = true;
        // The interrupt cuts the 100 ms sleep short; the catch below swallows it and the loop then
        // rechecks the flag.
        worker.interrupt();
    }

    public void startWorker() {
        worker = new Thread(this);
        worker.start();
    }

    @Override
    public void run() {
        // Tells the game which class and method to call back, every 100 ms until stopped
        while (!stopRequested) {
            try {
                exposeConnection();
                Thread.sleep(100);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }
}
