package scanning;

import camera.Frame;

/**
 * The preview frame a barcode was read from: the frame, its image format and its rotation in
 * degrees.
 */
public final class CreditLimitViewJob {
    public final Frame frame;
    public final int format;
    public final int rotation;

    public CreditLimitViewJob(Frame frame, int format, int rotation) {
        this.frame = frame;
        this.format = format;
        this.rotation = rotation;
    }
}
