package com.jaldavan.pos.functions.store

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class StoreViewModel : ViewModel() {
    val mStoreList = MutableLiveData<MutableList<StoreModel>>()

    /**
     * Assigning must happen on the main thread; callers on a background thread would need
     * postValue. Null until first assigned.
     */
    var storeList: MutableList<StoreModel>?
        get() = mStoreList.value
        set(newList) {
            mStoreList.value = newList
        }
}
