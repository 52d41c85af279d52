package app.status

import androidx.annotation.DrawableRes
import com.velmenia.R

/** The outcome of one message, stored in CallRecord.status as [value]. */
enum class CallStatus(val value: Int, val label: String, @DrawableRes val iconRes: Int) {
    PENDING(0, "Pending", R.drawable.ic_status_pending),
    SENT(1, "Sent", R.drawable.ic_status_sent),
    FAILED(2, "Failed", R.drawable.ic_status_failed);

    companion object {
        /** An unknown value reads as pending. */
        fun fromValue(value: Int): CallStatus = values().firstOrNull { it.value == value } ?: PENDING
    }
}
