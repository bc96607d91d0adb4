/*
 * Turns a luminance image into black and white bits for barcode decoding. Images at least 40
 * pixels on both sides are split into 8x8 blocks, and a pixel is black when it is no brighter than
 * the mean of the 5x5 blocks around its own. Smaller images use one global threshold from
 * estimateThreshold, and getBlackRow uses the same threshold for each row. The matrix is computed
 * once and cached, while the row buffer and histogram are reused by both histogram paths.
 */
package app.barcode;

import com.google.zxing.NotFoundException;

import com.google.zxing.Binarizer;
import com.google.zxing.common.BitArray;
import com.google.zxing.common.BitMatrix;

import com.google.zxing.LuminanceSource;

public final class AdaptiveBinarizer extends Binarizer {
    /**
     * Zero-length start value for luminanceRow, so the first histogram call always allocates a
     * buffer of the image width.
     */
    public static final byte[] EMPTY_BYTES = new byte[0];
    /**
     * Set by the first getBlackMatrix call that completes and returned from then on; it stays null
     * if estimateThreshold throws, so a later call tries again.
     */
    public BitMatrix cachedResult;
    public byte[] luminanceRow = EMPTY_BYTES;
    /**
     * Luminance histogram of 32 buckets of 8 levels each (pixel >> 3), zeroed before every use.
     */
    public final int[] blackPointBuckets = new int[32];

    public AdaptiveBinarizer(LuminanceSource luminanceSource) {
        super(luminanceSource);
    }

    /**
     * Finds the tallest bucket, then the bucket with the best count times squared distance from
     * it. Between these two peaks it picks the bucket that maximises squared distance from the
     * lower peak, times distance from the upper one, times depth below the tallest count, and
     * returns that index times 8. Example: bucket 5=50 and bucket 25=100, others 0, gives the
     * score (i-5)^2*(25-i)*100, which peaks at i=18, so 144 is returned.
     */
    public static int estimateThreshold(int[] buckets) {
        int bucketCount = buckets.length;
        int maxValue = 0;
        int peakIndex = 0;
        for (int i = 0; i < bucketCount; i++) {
            int bucketVal = buckets[i];
            if (bucketVal > maxValue) {
                peakIndex = i;
                maxValue = bucketVal;
            }
            if (bucketVal > maxValue) {
                maxValue = bucketVal;
            }
        }

        int farthestIndex = 0;
        int maxDistValue = 0;
        for (int i = 0; i < bucketCount; i++) {
            int dist = i - peakIndex;
            int score = buckets[i] * dist * dist;
            if (score > maxDistValue) {
                farthestIndex = i;
                maxDistValue = score;
            }
        }

        // Orders the pair so that peakIndex is the brighter bucket.
        if (peakIndex <= farthestIndex) {
            int temp = peakIndex;
            peakIndex = farthestIndex;
            farthestIndex = temp;
        }

        // Peaks two or fewer buckets apart (32/16) mean too little contrast, which is reported as
        // NotFoundException.
        if (peakIndex - farthestIndex <= bucketCount / 16) {
            throw throwUnchecked(NotFoundException.getNotFoundInstance());
        }

        int threshIndex = peakIndex - 1;
        int maxThreshScore = -1;
        for (int i = peakIndex - 1; i > farthestIndex; i--) {
            int dist = i - farthestIndex;
            int score = dist * dist * (peakIndex - i) * (maxValue - buckets[i]);
            if (score > maxThreshScore) {
                threshIndex = i;
                maxThreshScore = score;
            }
        }

        return threshIndex << 3;
    }

    @Override
    public final AdaptiveBinarizer createBinarizer(LuminanceSource luminanceSource) {
        return new AdaptiveBinarizer(luminanceSource);
    }

    @Override
    public final BitMatrix getBlackMatrix() {
        if (cachedResult != null) {
            return cachedResult;
        }

        LuminanceSource source = getLuminanceSource();
        int width = source.getWidth();
        int height = source.getHeight();

        // Both sides being at least 40 makes the block grid at least 5x5, which the 5x5 window in
        // phase 2 needs.
        if (width >= 40 && height >= 40) {
            byte[] luminances = source.getMatrix();
            int subWidth = width >> 3;
            if ((width & 7) != 0) {
                subWidth++;
            }
            int subHeight = height >> 3;
            if ((height & 7) != 0) {
                subHeight++;
            }
            // Block counts round up, and the starts of the last blocks are clamped to width-8 and
            // height-8 so no read goes past the image. With width 45 there are 6 block columns,
            // and the sixth starts at 37 rather than 40.
            int top = height - 8;
            int left = width - 8;
            int[][] blackPoints = new int[subHeight][subWidth];

            // Phase 1: 8x8ブロック単位で平均値を計算し二次元配列に格納
            for (int y = 0; y < subHeight; y++) {
                int startY = y << 3;
                if (startY > top) {
                    startY = top;
                }
                for (int x = 0; x < subWidth; x++) {
                    int startX = x << 3;
                    if (startX > left) {
                        startX = left;
                    }
                    int sum = 0;
                    int min = 255;
                    int max = 0;
                    int offset = startY * width + startX;
                    for (int iy = 0; iy < 8; iy++) {
                        for (int ix = 0; ix < 8; ix++) {
                            int pixel = luminances[offset + ix] & 0xFF;
                            sum += pixel;
                            if (pixel < min) {
                                min = pixel;
                            }
                            if (pixel > max) {
                                max = pixel;
                            }
                        }
                        // Once a row shows a range above 24, the remaining rows are only summed
                        // and min and max stop changing. The loop leaves iy at 8, so the outer
                        // loop ends.
                        if (max - min > 24) {
                            for (iy++; iy < 8; iy++) {
                                offset += width;
                                for (int ix = 0; ix < 8; ix++) {
                                    sum += luminances[offset + ix] & 0xFF;
                                }
                            }
                        }
                        offset += width;
                    }
                    int average = sum >> 6; // 64ピクセルの平均
                    // For a low-contrast block the value is half its minimum. If the block is not
                    // in the first block row or column, and the average of the blocks above, left
                    // (counted twice) and above-left exceeds the minimum, that average is used
                    // instead: min 40 gives 20, but neighbours 100, 120 and 80 give 420/4 = 105,
                    // so 105 is stored.
                    if (max - min <= 24) {
                        average = min / 2;
                        if (y > 0 && x > 0) {
                            int prevAvg = (blackPoints[y - 1][x]
                                    + 2 * blackPoints[y][x - 1]
                                    + blackPoints[y - 1][x - 1]) / 4;
                            if (min < prevAvg) {
                                average = prevAvg;
                            }
                        }
                    }
                    blackPoints[y][x] = average;
                }
            }

            // Phase 2: 平均値マップからバイナリマトリックスを生成
            BitMatrix matrix = new BitMatrix(width, height);
            for (int y = 0; y < subHeight; y++) {
                int startY = y << 3;
                if (startY > top) {
                    startY = top;
                }
                // Clamping the window centre to 2..subHeight-3 keeps all five rows inside the
                // grid: block rows 0, 1 and 2 all use rows 0 to 4. Columns are clamped the same
                // way.
                int yMin = y < 2 ? 2 : Math.min(y, subHeight - 3);
                for (int x = 0; x < subWidth; x++) {
                    int startX = x << 3;
                    if (startX > left) {
                        startX = left;
                    }
                    int xMin = x < 2 ? 2 : Math.min(x, subWidth - 3);
                    int sum = 0;
                    for (int dy = -2; dy <= 2; dy++) {
                        int[] blackRow = blackPoints[yMin + dy];
                        sum += blackRow[xMin - 2] + blackRow[xMin - 1] + blackRow[xMin] + blackRow[xMin + 1] + blackRow[xMin + 2];
                    }
                    int threshold = sum / 25;
                    int offset = startY * width + startX;
                    for (int iy = 0; iy < 8; iy++) {
                        for (int ix = 0; ix < 8; ix++) {
                            if ((luminances[offset + ix] & 0xFF) <= threshold) {
                                // set only turns bits on, so in an overlapping edge strip a pixel
                                // ends up black if either block's threshold marks it.
                                matrix.set(startX + ix, startY + iy);
                            }
                        }
                        offset += width;
                    }
                }
            }
            cachedResult = matrix;
        } else {
            // 画像が小さい場合は簡易的なヒストグラムバイナリ化へフォールバック
            BitMatrix matrix = new BitMatrix(width, height);
            if (luminanceRow.length < width) {
                luminanceRow = new byte[width];
            }
            // The histogram is shared with getBlackRow.
            for (int i = 0; i < 32; i++) {
                blackPointBuckets[i] = 0;
            }

            // Samples the rows at 1/5 to 4/5 of the height, middle three fifths only: height 30
            // and width 30 give rows 6, 12, 18 and 24 and columns 6 to 23.
            for (int y = 1; y < 5; y++) {
                int rowNumber = height * y / 5;
                byte[] row = source.getRow(rowNumber, luminanceRow);
                int right = (width << 2) / 5;
                for (int x = width / 5; x < right; x++) {
                    int pixel = row[x] & 0xFF;
                    blackPointBuckets[pixel >> 3]++;
                }
            }
            int blackPoint = estimateThreshold(blackPointBuckets);
            byte[] localLuminances = source.getMatrix();
            for (int y = 0; y < height; y++) {
                int offset = y * width;
                for (int x = 0; x < width; x++) {
                    // The comparison is strict here, so a pixel equal to the black point stays
                    // white.
                    if ((localLuminances[offset + x] & 0xFF) < blackPoint) {
                        matrix.set(x, y);
                    }
                }
            }
            cachedResult = matrix;
        }
        return cachedResult;
    }

    @Override
    public final BitArray getBlackRow(int y, BitArray row) {
        LuminanceSource source = getLuminanceSource();
        int width = source.getWidth();
        // A null or too-short row is replaced. Otherwise the caller's row is reused after its
        // backing words are zeroed, so no old bits remain.
        if (row == null || row.getSize() < width) {
            row = new BitArray(width);
        } else {
            int[] data = row.getBitArray();
            for (int i = 0; i < data.length; i++) {
                data[i] = 0;
            }
        }

        if (luminanceRow.length < width) {
            luminanceRow = new byte[width];
        }
        for (int i = 0; i < 32; i++) {
            blackPointBuckets[i] = 0;
        }

        byte[] localLuminances = source.getRow(y, luminanceRow);
        for (int x = 0; x < width; x++) {
            int pixel = localLuminances[x] & 0xFF;
            blackPointBuckets[pixel >> 3]++;
        }
        int blackPoint = estimateThreshold(blackPointBuckets);

        if (width < 3) {
            for (int x = 0; x < width; x++) {
                if ((localLuminances[x] & 0xFF) < blackPoint) {
                    row.set(x);
                }
            }
        } else {
            // Each pixel is weighed against its neighbours as (4*centre - left - right)/2, which
            // equals the pixel on flat runs (60,60,60 gives 60) and darkens local minima
            // (100,60,100 gives 20). The first and last pixels are never set.
            int left = localLuminances[0] & 0xFF;
            int center = localLuminances[1] & 0xFF;
            for (int x = 1; x < width - 1; x++) {
                int right = localLuminances[x + 1] & 0xFF;
                if (((center << 2) - left - right) / 2 < blackPoint) {
                    row.set(x);
                }
                left = center;
                center = right;
            }
        }
        return row;
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException throwUnchecked(Throwable thrown) throws T {
        // The cast to T is erased, so the given exception is thrown as it is and the method never
        // returns normally.
        throw (T) thrown;
    }
}
