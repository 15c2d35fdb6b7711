/*
 * Serializes string maps, and lists of them, into JSON text by plain concatenation, with keys and
 * values copied as they are. listToJson hands each element to mapToJson.
 */
package com.jaldavan.pos.utilities;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class JsonUtils {
    public static String mapToJson(Map<String, String> map) {
        if (map == null || map.size() == 0) {
            return null;
        }
        StringBuilder jsonBody = new StringBuilder();
        jsonBody.append("{");
        Iterator<Map.Entry<String, String>> it = map.entrySet().iterator();
        // The first entry is preceded by a lone quote and every later one by "," so that the
        // previous value is closed, e.g. {a=1, b=2} gives {"a":"1","b":"2"}.
        String split = "\"";
        while (it.hasNext()) {
            Map.Entry<String, String> entry = it.next();
            jsonBody.append(split);
            split = "\",\"";
            jsonBody.append(entry.getKey());
            jsonBody.append("\":\"");
            jsonBody.append(entry.getValue());
        }
        jsonBody.append("\"}");
        return jsonBody.toString();
    }

    public static String listToJson(List<Map<String, String>> list) {
        if (list == null || list.size() == 0) {
            return null;
        }
        StringBuilder jsonBody = new StringBuilder();
        jsonBody.append("[");
        for (Map<String, String> one : list) {
            jsonBody.append(",");
            jsonBody.append(mapToJson(one));
        }
        jsonBody.append("]");
        // Every element was preceded by a comma, so removing the first one drops the comma right
        // after "[".
        return jsonBody.toString().replaceFirst(",", "");
    }
}
