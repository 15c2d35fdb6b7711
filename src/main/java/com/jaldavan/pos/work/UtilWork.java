package com.jaldavan.pos.work;

import android.content.Context;

import app.media.PrefsStore;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The presets that TipsDiscountDialog lists: rows with DATA_TYPE ("1" a euro amount, "2" a
 * percentage) and DATA_NUMBER, as TipsDiscountAdapter shows them.
 */
public class UtilWork {
    /**
     * "DATA_TIPS" gives the logged-in user's three tip percentages as the tip settings save them
     * (CollectionTipSettingActivity: 5%, 10% and 15% until saved). No screen saves discount
     * presets, so "DATA_DISCOUNT" gives an empty list. The rows are mutable maps, since the dialog
     * marks the current one with DIALOG_FLAG.
     */
    public static List<Map> getTipDiscount(Context context, String key) {
        List<Map> list = new ArrayList<>();
        // Any other key, null included, gives an empty list.
        if (!"DATA_TIPS".equals(key)) {
            return list;
        }
        // Keys are prefixed with the phone number so each user keeps separate values. With no
        // stored login_tel, the prefix is the text "null", as in "nullDATA_TIP1".
        String tel = PrefsStore.INSTANCE.getString("login_tel", null);
        String[] defaults = {"5%", "10%", "15%"};
        for (int i = 0; i < defaults.length; i++) {
            String tip = PrefsStore.INSTANCE.getString(tel + "DATA_TIP" + (i + 1), defaults[i]);
            // Each row gets its own map, so marking one row leaves the others unchanged.
            Map<String, String> map = new HashMap<>();
            map.put("DATA_TYPE", "2");
            // "10%" is stored as "10". DATA_TYPE "2" marks it as a percentage.
            map.put("DATA_NUMBER", tip.replace("%", ""));
            list.add(map);
        }
        return list;
    }
}
