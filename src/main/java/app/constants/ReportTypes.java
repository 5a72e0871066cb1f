/*
 * Annotation type used as a holder for report type string constants; source retention drops uses
 * of the annotation at compile time, while the constants stay usable.
 */
package app.constants;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ReportTypes {

    public static final String DAYTIME_TYPE = "daytime";
    public static final String TADV_TYPE = "tadv";
    public static final String CV_TYPE = "cv";
    public static final String SV_TYPE = "sv";
}
