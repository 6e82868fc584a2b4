/*
 * Rebuilds common.AdConfigCache from a JSON object in which each top-level key maps to a nested
 * object of optional integer settings. The cache is recycled before parsing starts, so a malformed
 * string leaves it empty or only partly filled.
 */
package app.ads2;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

// AdConfigParser 类用于解析广告配置并存储到缓存
public class AdConfigParser {
    // 解析广告配置并存储到缓存
    public static void parseConfig(String remoteConfig) {
        // 清除现有缓存
        common.AdConfigCache.recycle();

        // A JSONException from any key ends the loop. Entries stored before it stay in the cache.
        try {
            JSONObject jsonObject = new JSONObject(remoteConfig);
            Iterator<String> keys = jsonObject.keys();

            while (keys.hasNext()) {
                String key = keys.next();
                common.AdConfigCache.AdConfigEntry entry = new common.AdConfigCache.AdConfigEntry();
                // getJSONObject throws if a key's value is not an object, which stops the whole
                // parse.
                JSONObject configObj = jsonObject.getJSONObject(key);

                // 解析配置字段
                if (configObj.has(strings.StringDecoder.decode(new byte[]{}, "")))
                {
                    // Each field is read only if present. An absent field keeps whatever value a
                    // new AdConfigEntry starts with.
                    entry.video = configObj.getInt(strings.StringDecoder.decode(new byte[]{}, ""));
                }
                if (configObj.has(strings.StringDecoder.decode(new byte[]{}, ""))) {
                    entry.count = configObj.getInt(strings.StringDecoder.decode(new byte[]{}, ""));
                }

                // 配置值以秒为单位，转换为毫秒
                if (configObj.has(strings.StringDecoder.decode(new byte[]{}, ""))) {
                    // For example, 30 becomes 30000. The multiplication is done in int, so values
                    // above 2147483 seconds overflow.
                    entry.timeMillis = configObj.getInt(strings.StringDecoder.decode(new byte[]{}, ""))*1000;
                }
                // 存储到缓存
                common.AdConfigCache.configs.put(key, entry);
            }
        } catch (JSONException e) {
            // The error is only printed, and the caller gets no sign that parsing failed.
            e.printStackTrace();
        }
    }
}
