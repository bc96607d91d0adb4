package com.google.android.gms.internal.measurement;

/**
 * UTF-8 state of a sequence cut off by the end of the input: 0 when complete, -1 when malformed,
 * else the bytes read so far packed into an int.
 */
public final class a7_2 {
    private a7_2() {
    }

    public static int a(byte[] bytes, int index, int limit) {
        int byte1 = bytes[index - 1];
        switch (limit - index) {
            case 0:
                return byte1 > (byte) 0xF4 ? -1 : byte1;
            case 1: {
                int byte2 = bytes[index];
                return byte1 > (byte) 0xF4 || byte2 > (byte) 0xBF ? -1 : byte1 ^ (byte2 << 8);
            }
            case 2: {
                int byte2 = bytes[index];
                int byte3 = bytes[index + 1];
                return byte1 > (byte) 0xF4 || byte2 > (byte) 0xBF || byte3 > (byte) 0xBF
                        ? -1 : byte1 ^ (byte2 << 8) ^ (byte3 << 16);
            }
            default:
                throw new AssertionError();
        }
    }
}
