/*
 * Gives the scan screen its own layout; initializeContent sets that layout and returns the barcode
 * view found in it by id.
 */
package jp.co.ixlero.android.card.qrcode

import com.journeyapps.barcodescanner.CaptureActivity
import com.journeyapps.barcodescanner.DecoratedBarcodeView
import jp.co.ixlero.android.ucportal.R

class SmallCaptureActivity : CaptureActivity() {
    override fun initializeContent(): DecoratedBarcodeView {
        setContentView(R.layout.activity_small_capture)
        return this.findViewById(R.id.zxing_barcode_scanner)
    }
}
