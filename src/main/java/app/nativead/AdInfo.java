/*
 * Plain holder grouping a callback with a name and a tag as public fields, with no logic.
 */
package app.nativead;

import app.callback.VideoCallback;

public class AdInfo {

    public VideoCallback adRequest;
    public String name;
    public String tag;
}
