/*
 * Declares two methods: one on a FileDownloadModel returning boolean, one returning int.
 */
package com.liulishuo.filedownloader;

import com.liulishuo.filedownloader.model.FileDownloadModel;

public interface d0 {

    boolean a(FileDownloadModel model);

    int b(String value, int number);
}
