package scanning;

/**
 * The callback of a barcode scan: state is the ScanState of the screen that asked for it.
 */
public final class ScanRequest {
    public final Object state;

    public ScanRequest(Object state) {
        this.state = state;
    }
}
