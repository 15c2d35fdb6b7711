/*
 * Shares a service-fee list, wrapped in LiveData for observers, and a check flag through the one
 * instance from getData. clear discards that instance, so the next getData returns a fresh
 * LiveData and a false flag. Observers still attached to the old LiveData stop receiving updates.
 */
package com.jaldavan.pos.data;

import androidx.lifecycle.MutableLiveData;

import java.util.List;
import java.util.Map;

public class ServiceFeeData {

    private static ServiceFeeData mData;
    MutableLiveData<List<Map>> serviceFeeList = new MutableLiveData<>();
    boolean isCheck = false;

    private ServiceFeeData(){}

    public  static void clear(){
        mData = null;
    }

    public static ServiceFeeData getData(){
        if (mData == null){
            mData = new ServiceFeeData();
        }
        return mData;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public MutableLiveData<List<Map>> getServiceFeeListLive() {
        return serviceFeeList;
    }

    public List<Map> getServiceFeeList() {
        List<Map> sfp = serviceFeeList.getValue();
        return sfp;
    }

    public boolean isCheck() {
        return isCheck;
    }
    /**
     * postValue delivers later on the main thread, so getServiceFeeList called right after may
     * still return the previous list.
     */
    public void setServiceFeeList(List<Map> serviceFeeList) {
        this.serviceFeeList.postValue(serviceFeeList);
    }
}
