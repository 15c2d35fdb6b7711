/*
 * Loads CityBean records once from the asset cityMaps.json. It serves lookups by code and filtered
 * selections by country code or parent code. getList creates the shared instance and parses the
 * file only on its first call. Both select methods fill and return the same needCityList object.
 */
package com.jaldavan.pos.data;

import android.content.Context;
import android.content.res.AssetManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.jaldavan.pos.bean.CityBean;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class TransferCityList {
    static TransferCityList mList;
    static Context mContext;

    public List<CityBean> cityList = new ArrayList<>();
    public List<CityBean> needCityList = new ArrayList<>();


    public static TransferCityList getList(Context context){
        mContext = context;
        if (mList==null){
            mList = new TransferCityList();
            mList.doWork(mContext);
        }
        return mList;
    }

    public List<CityBean> getCityList() {
        return cityList;
    }
    /**
     * Scans in order and returns the first CityBean whose code equals the argument, or null if
     * none does. code must be non-null.
     */
    public CityBean getCityWithCode(String code){
        for (CityBean city :cityList){
            if (code.equals(city.getCode())){
                return city;
            }
        }
        return null;
    }


    public void doWork(Context context) {
       try {
           AssetManager am = context.getAssets();
           InputStream is = am.open("cityMaps.json");
           Reader reader = new InputStreamReader(is);
           JsonReader jr = new JsonReader(reader);
           Type listType = new TypeToken<List<CityBean>>(){}.getType();
           Gson gs = new Gson();
           cityList = gs.fromJson(jr,listType);
       } catch (IOException e) {
           e.printStackTrace();
       }
    }

    public List<CityBean> selectCityWithCountry(String countryCode){
        // Clearing the shared list empties and refills any earlier result. If
        // selectCityWithCountry("A") returned list L, a later selectCityWithParent("B") changes
        // the contents of L too. Callers that need a stable result should copy it.
        if (needCityList!=null && !needCityList.isEmpty()){
            needCityList.clear();
        }

        for (CityBean city:cityList){
            if (countryCode.equals(city.getCountrycode())){

                needCityList.add(city);
            }
        }
        return needCityList;
    }
    /**
     * Reuses needCityList the same way as the country filter but matches on getParentcode. Returns
     * an empty list, not null, when nothing matches.
     */
    public List<CityBean> selectCityWithParent(String parentCode){
        if (needCityList!=null && !needCityList.isEmpty()){
            needCityList.clear();
        }

        for (CityBean city:cityList){
            if (parentCode.equals(city.getParentcode())){
                needCityList.add(city);
            }
        }
        return needCityList;
    }
}
