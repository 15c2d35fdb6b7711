/*
 * Keeps a single BatchRecordsBean in LiveData, starting empty, which the activity reads after each
 * records response.
 */
package com.jaldavan.pos.functions.batch

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class BatchRecordsViewModel : ViewModel() {
    /**表单实体信息 */
    val form: MutableLiveData<BatchRecordsBean> = MutableLiveData<BatchRecordsBean>(BatchRecordsBean())
}
