package com.liulishuo.filedownloader;

/**
 * The listener a task reports to.
 */
public abstract class l {
}
