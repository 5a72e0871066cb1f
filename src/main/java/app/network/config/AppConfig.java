/*
 * Gson model of the app configuration, grouping bridge, check list, production and extra settings.
 * extra_data stays untyped. getExtraData copies Gson's map of it into a HashMap, and getExtra
 * casts one entry of that copy to the caller's type.
 */
package app.network.config;

import com.google.gson.annotations.SerializedName;
import com.google.gson.internal.LinkedTreeMap;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

public class AppConfig {
    @SerializedName("bridge")
    public BridgeConfig bridge;
    @SerializedName("check_list")
    public CheckListConfig checkList=null;//检测项
    @SerializedName("production")
    public ProductionConfig production;//生产标志
    @SerializedName("extra_data")
    public Object extraData = null;
    @SerializedName("extra_config")
    public ExtraConfig extraConfig = new ExtraConfig();

    public HashMap<String,Object> getExtraData(){
        // When extra_data is absent, a fresh empty map is returned, so getExtra yields null
        // instead of failing.
        if(extraData==null){
            return new HashMap<>();
        }
        // Gson turns a JSON object under an Object field into a LinkedTreeMap. Any other JSON
        // shape makes this cast throw ClassCastException.
        LinkedTreeMap linkedTreeMap = (LinkedTreeMap) extraData;
        Set set = linkedTreeMap.keySet();
        Iterator iterator = set.iterator();
        HashMap<String,Object> retData = new HashMap<>();
        while (iterator.hasNext()){
            String key = (String) iterator.next();
            Object value = linkedTreeMap.get(key);
            retData.put(key,value);
        }
        return retData;
    }


    public <T> T getExtra(String name){
        HashMap<String,Object> extraData = getExtraData();
        Object value = extraData.get(name);
        if(value == null){
            return null;
        }
        // The cast is unchecked, so a wrong T fails only where the caller uses the value. JSON
        // numbers read this way arrive as Double by default.
        return (T) value;
    }

}
