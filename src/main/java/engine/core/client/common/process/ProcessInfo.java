/*
 * Returns the current process name through Application.getProcessName, which requires API level
 * 28.
 */
package engine.core.client.common.process;

import android.app.Application;

/**
 * 当前进程信息
 */
public final class ProcessInfo {

    private ProcessInfo() {
    }

    public static String getProcessName() {
        return Application.getProcessName();
    }
}
