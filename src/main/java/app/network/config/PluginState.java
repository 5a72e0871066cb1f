/*
 * Plain holder without Gson names for a plugin's url, tag, token, path, headers, enabled flag and
 * name.
 */
package app.network.config;

import java.util.Map;

public class PluginState {
    public String url = null;
    public String tag  = null;
    public String token = null;
    public String path = null;
    public Map<String,String> headers;
    public boolean enabled = false;
    public String name;

}
