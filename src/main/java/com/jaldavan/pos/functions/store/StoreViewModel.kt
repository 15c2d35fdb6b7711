package com.jaldavan.pos.functions.store

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class StoreViewModel : ViewModel() {
    val mStoreList = MutableLiveData<MutableList<StoreModel>>()

    /**
     * Assigning value must happen on the main thread; callers on a background thread would need
     * postValue.
     */
    fun setStoreList(newList: MutableList<StoreModel>) {
        mStoreList.value = newList
    }

    /**
     * Returns null until setStoreList has been called once.
     */
    fun getStoreList(): MutableList<StoreModel>? {
        return mStoreList.value
    }
}
