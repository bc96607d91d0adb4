package app.paymentmethod

import android.content.Context

/** Where the device's NFC settings are opened from (the payment method screen's context). */
class NfcSettingsHelper(val context: Context)
