/*
 * Holds an observable balance form and an available-amount string for the balance screens.
 */
package com.jaldavan.pos.functions.balance

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class BalanceViewModel : ViewModel() {
    val form = MutableLiveData(BalanceModel())
    var available: MutableLiveData<String> = MutableLiveData()
}
