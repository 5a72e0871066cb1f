package com.liulishuo.filedownloader;

/**
 * The messenger a running task hands its messages to.
 */
public interface y_2 {
}
