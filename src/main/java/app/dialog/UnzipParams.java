/*
 * Gson-bound holder for a source file path, a target directory path and the upZipDeleteSource
 * flag.
 */
package app.dialog;

import com.google.gson.annotations.SerializedName;

public class UnzipParams {
    @SerializedName("sourceFilePath")
    public String sourceFilePath;
    @SerializedName("unZipDirectory")
    public String unZipDirectory;
    @SerializedName("upZipDeleteSource")
    public boolean upZipDeleteSource;
}
