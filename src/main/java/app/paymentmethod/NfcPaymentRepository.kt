package app.paymentmethod

import account.CardRepository
import android.nfc.NfcAdapter
import app.auth2.DivisionRepositoryImpl
import app.auth2.SaisonIdTokenRefresher
import app.device.sync.PaymentRepository

/**
 * The NFC side of the payment methods: the device's NFC adapter (null on a device without NFC), the
 * card divisions, the session, the cards, the payment settings and the NFC settings.
 */
class NfcPaymentRepository(
    val nfcAdapter: NfcAdapter?,
    val contractRepository: DivisionRepositoryImpl,
    val sessionRepository: SaisonIdTokenRefresher,
    val cardRepository: CardRepository,
    val settingRepository: PaymentRepository,
    val nfcSettingsHelper: NfcSettingsHelper,
)
