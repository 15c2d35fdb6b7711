package com.jaldavan.pos.functions.batch

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * Holds the detail of the batch shown on BatchDetailsActivity, which BatchWork.getBatchDetail fills.
 */
class BatchViewModel : ViewModel() {
    val form: MutableLiveData<BatchModel> = MutableLiveData<BatchModel>(BatchModel())
}
