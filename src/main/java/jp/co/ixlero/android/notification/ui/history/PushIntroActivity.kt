package jp.co.ixlero.android.notification.ui.history

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import jp.co.ixlero.android.ucportal.R

/**
 * Opened from an enabled row of the push history list: tells what the usage notifications are.
 */
class PushIntroActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply {
            setText(R.string.label_push_notification_history_item_header_usage_notification)
        })
    }
}
