package camera;

/**
 * One camera preview frame: its size and its YUV data.
 */
public final class Frame {
    public final byte[] data;
    public final int width;
    public final int height;

    public Frame(byte[] data, int width, int height) {
        this.data = data;
        this.width = width;
        this.height = height;
    }
}
