package scanning;

import barcode.BarcodeResult;

/**
 * A barcode read from a preview frame.
 */
public final class ScanResult {
    public final BarcodeResult barcode;
    public final CreditLimitViewJob viewJob;

    public ScanResult(BarcodeResult barcode, CreditLimitViewJob viewJob) {
        this.barcode = barcode;
        this.viewJob = viewJob;
    }
}
