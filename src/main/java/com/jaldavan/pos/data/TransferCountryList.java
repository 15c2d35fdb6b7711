/*
 * Loads TransferCountry records once from the asset countryMaps.json into a shared instance. It
 * offers lookup by code and a filter by currency.
 */
package com.jaldavan.pos.data;

import android.content.Context;
import android.content.res.AssetManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.jaldavan.pos.classes.TransferCountry;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class TransferCountryList {
    static TransferCountryList mList;
    static Context mContext;

    public List<TransferCountry> cityList = new ArrayList<>();
    public List<TransferCountry> needCityList = new ArrayList<>();


    public static TransferCountryList getList(Context context){
        mContext = context;
        if (mList==null){
            mList = new TransferCountryList();
            mList.doWork(mContext);
        }
        return mList;
    }

    public List<TransferCountry> getCityList() {
        return cityList;
    }
    /**
     * Returns the first country whose getCode equals the argument, or null when none does.
     */
    public TransferCountry getCountryWithCode(String code){
        for (TransferCountry city :cityList){
            if (code.equals(city.getCode())){
                return city;
            }
        }
        return null;
    }


    public void doWork(Context context) {
       try {
           AssetManager am = context.getAssets();
           InputStream is = am.open("countryMaps.json");
           Reader reader = new InputStreamReader(is);
           JsonReader jr = new JsonReader(reader);
           Type listType = new TypeToken<List<TransferCountry>>(){}.getType();
           Gson gs = new Gson();
           // On IOException this assignment is skipped and cityList stays empty. Every lookup then
           // returns null and every filter returns an empty list.
           cityList = gs.fromJson(jr,listType);
       } catch (IOException e) {
           e.printStackTrace();
       }
    }

    /**
     * Refills and returns the single needCityList on each call. If two currencies are selected in
     * turn, the list returned first now holds the second currency's matches. Returns an empty
     * list, not null, when nothing matches, and currency must be non-null.
     */
    public List<TransferCountry> selectCityWithCurrency(String currency){
        if (needCityList!=null && !needCityList.isEmpty()){
            needCityList.clear();
        }

        for (TransferCountry city:cityList){
            if (currency.equals(city.getCurrency())){

                needCityList.add(city);
            }
        }
        return needCityList;
    }
}
