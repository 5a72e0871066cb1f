package app.config;

import android.app.Application;

public interface AdInitializer {

    /**
     * Takes the unbuilt AdEnvironment rather than a built AdConfig.
     */
    void initialize(Application application, AdConfig.AdEnvironment env);
}
