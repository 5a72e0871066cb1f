/*
 * Chain step that reads the file named by configSource through FileUtils and stores its full
 * contents in AppHolder.keyValueStore under configSource.key, so that later steps can read it.
 */
package app.engine.loader;

import android.app.Application;
import android.text.TextUtils;

import app.util.FileUtils;
import game.plugin.setup.ConfigFile;
import sdk.core.AppHolder;

public class ConfigLoader extends AbstractLoader {

    private final ConfigFile configSource;

    public ConfigLoader(ConfigFile configSource, Application application) {
        super(application);
        this.configSource = configSource;
    }

    @Override
    protected boolean checkReady() {
        String fileContents = FileUtils.readFile(application, configSource.configFileName, true);
        // A null or empty read logs an error and returns false, which stops the rest of the chain.
        if (TextUtils.isEmpty(fileContents)) {
            AppHolder.logger.error(String.format("初始化框架失败 : 项目缺少 [%s] 配置文件，请查看文档", configSource.configFileName));
            return false;
        }
        AppHolder.keyValueStore.put(configSource.key, fileContents);
        AppHolder.logger.info(String.format("初始化框架中... 读取 [%s] 配置文件成功", configSource.configFileName));

        return true;
    }
}
