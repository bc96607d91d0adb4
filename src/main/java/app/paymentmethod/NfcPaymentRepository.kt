package app.paymentmethod

import account.CardRepository
import android.nfc.NfcAdapter
import app.auth2.DivisionRepositoryImpl
import app.auth2.SaisonIdTokenRefresher
import app.device.sync.PaymentRepository

/**
 * The wallet's side of the payment methods, under the names app.device.sync.deviceTokenSync reads:
 * the device's NFC adapter (cachedToken, null on a device without NFC), the card divisions, the
 * session, the cards, the Google Pay calls and the wallet's token status (loginError).
 */
class NfcPaymentRepository(
    val cachedToken: NfcAdapter?,
    val divisionRepository: DivisionRepositoryImpl,
    val tokenRefresher: SaisonIdTokenRefresher,
    val accountInfo: CardRepository,
    val resultMapper: PaymentRepository,
    val loginError: NfcSettingsHelper,
)
