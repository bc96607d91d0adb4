package barcode;

import com.google.zxing.BarcodeFormat;

import java.util.Map;

/**
 * A decoded barcode: its text, format, raw bytes and metadata (keyed by ResultMetadataType; may be
 * null).
 */
public final class BarcodeResult {
    public final String text;
    public final BarcodeFormat format;
    public final byte[] rawBytes;
    public final Map metadata;

    public BarcodeResult(String text, BarcodeFormat format, byte[] rawBytes, Map metadata) {
        this.text = text;
        this.format = format;
        this.rawBytes = rawBytes;
        this.metadata = metadata;
    }
}
