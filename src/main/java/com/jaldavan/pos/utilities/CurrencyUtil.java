/*
 * Formats money strings for display, attaching a currency symbol or code and shrinking parts of
 * the text with RelativeSizeSpan. withCurrencySymbol chooses prefix or suffix and takes symbols
 * from getCurrencySymbol, which checks four string resources before reading a JSON asset. The span
 * helpers work on finished text and do not depend on the symbol lookup.
 */
package com.jaldavan.pos.utilities;

import android.content.Context;
import android.content.res.Resources;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.jaldavan.pos.R;

import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public abstract class CurrencyUtil {
    public static List currencies = new ArrayList();

    public static String withCurrencySymbol(Context mContext, String currency, String value) {
        // The eight listed codes get a leading symbol, e.g. ("USD", "12.50") gives the USD symbol
        // then "12.50"; any other code is appended with no space, so ("SEK", "12.50") gives
        // "12.50SEK".
        return Arrays.asList("EUR", "USD", "GBP", "CNY", "HKD", "JPY", "AUD", "CAD").contains(currency) ? getCurrencySymbol(mContext, currency) + value : value + currency;
    }

    public static SpannableString shrinkDecimals(String num) {
        if (StringUtils.isEmptyString(num)) {
            return null;
        }
        SpannableString str = new SpannableString(num);
        if (num.contains(".")) {
            // Starts just past the first dot, so for "12.50" the span covers indices 3 to 5 and
            // only "50" is drawn at 80% size while the dot keeps full size.
            int indexOf = num.indexOf(".") + 1;
            int length = num.length();
            if (!TextUtils.isEmpty(str)) {
                str.setSpan(new RelativeSizeSpan(0.8f), indexOf, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return str;
    }

    public static String getCurrencySymbol(Context mContext, String currency) {
        Map<String, String> currencySymbols = null;
        // Resource values are compared with equals, so the currency must match the resource text
        // exactly, case included.
        if (mContext.getResources().getString(R.string.currency_str_eur).equals(currency)) {
            return mContext.getResources().getString(R.string.currency_str_eur_icon);
        }
        if (mContext.getResources().getString(R.string.currency_str_dollar).equals(currency)) {
            return mContext.getResources().getString(R.string.currency_str_dollar_icon);
        }
        if (mContext.getResources().getString(R.string.currency_str_gbp).equals(currency)) {
            return mContext.getResources().getString(R.string.currency_str_gbp_icon);
        }
        if (mContext.getResources().getString(R.string.currency_str_cny).equals(currency)) {
            return mContext.getResources().getString(R.string.currency_str_cny_icon);
        }
        // Other currencies are looked up in the bundled symbol table
        try {
            // The asset is opened and parsed again on every call that gets past the four resource
            // checks.
            JsonReader reader = new JsonReader(new InputStreamReader(mContext.getAssets().open("currencySymbols.json")));
            Type type = new TypeToken<Map<String, String>>() {
            }.getType();
            currencySymbols = new Gson().fromJson(reader, type);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A read or parse failure yields an empty string; a code absent from the table yields null
        // from the map lookup.
        return currencySymbols != null ? currencySymbols.get(currency) : "";
    }

    public static SpannableString styleSymbolPrefix(String symbol, String amount) {
        SpannableString spannableString = new SpannableString(symbol + amount);
        // symbol must be non-null because its length marks the span end, e.g. a one-character
        // symbol before "9.99" makes only index 0 half size.
        int length = symbol.length();
        if (TextUtils.isEmpty(spannableString)) {
            return null;
        }
        spannableString.setSpan(new RelativeSizeSpan(0.5f), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    public static void setSmallFirstChar(TextView textView, String str) {
        SpannableString spannableString = new SpannableString(str);
        // An empty string returns before the TextView is touched, leaving its previous text in
        // place.
        if (TextUtils.isEmpty(spannableString)) {
            return;
        }
        spannableString.setSpan(new RelativeSizeSpan(0.5f), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spannableString);
    }
}
