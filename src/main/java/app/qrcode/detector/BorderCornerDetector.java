package app.qrcode.detector;

import com.google.zxing.NotFoundException;

import com.google.zxing.common.BitMatrix;
import com.google.zxing.ResultPoint;

import card.sdk.util.CardUtils;

/**
 * Finds the four corners of a dark region. It grows a rectangle from a starting square until no
 * side touches black, then scans inward diagonals from each corner of that rectangle.
 */
public final class BorderCornerDetector {
    public final BitMatrix image;
    public final int height;
    public final int width;
    public final int left;
    public final int right;
    public final int top;
    public final int bottom;

    /**
     * Starts from a square of size 10 around the centre of the image.
     *
     * @throws NotFoundException if the initial square does not fit inside the image
     */
    public BorderCornerDetector(BitMatrix image) throws NotFoundException {
        this(image, 10, image.getWidth() / 2, image.getHeight() / 2);
    }


    /**
     * @throws NotFoundException if the initial square does not fit inside the image
     */
    public BorderCornerDetector(BitMatrix image,
                                int initSize,
                                int x,
                                int y) throws NotFoundException {
        this.image = image;
        this.height = image.getHeight();
        this.width = image.getWidth();
        // Both ends are inclusive, so initSize 10 around (50, 50) gives a square from 45 to 55 on
        // each axis, which is 11 pixels wide.
        int halfSize = initSize / 2;
        this.left = x - halfSize;
        this.right = x + halfSize;
        this.top = y - halfSize;
        this.bottom = y + halfSize;
        // right and bottom are used as pixel indices, so they must stay strictly below width and
        // height.
        if (top < 0 || left < 0 || bottom >= height || right >= width) {
            throw NotFoundException.getNotFoundInstance();
        }
    }

    /**
     * from and to are inclusive. With isRow, x runs along row fixedCoordinate; otherwise y runs
     * down column fixedCoordinate. If from > to, nothing is read and false is returned.
     */
    public final boolean hasBlackPixelInRange(int from, int to, int fixedCoordinate, boolean isRow) {
        if (isRow) {
            for (int x = from; x <= to; x++) {
                if (image.get(x, fixedCoordinate)) {
                    return true;
                }
            }
        } else {
            for (int y = from; y <= to; y++) {
                if (image.get(fixedCoordinate, y)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Throws NotFoundException when any side reaches the image edge or when a corner diagonal
     * finds no black pixel.
     */
    public final ResultPoint[] findCorners() throws NotFoundException {
        // Start from the initial square and push each side outwards while it still crosses black pixels
        int newLeft = this.left;
        int newRight = this.right;
        int newTop = this.top;
        int newBottom = this.bottom;

        boolean sizeExceeded = false;
        boolean expanded = true;
        boolean rightHit = false;
        boolean bottomHit = false;
        boolean leftHit = false;
        boolean topHit = false;

        // Keep expanding while any side still found black pixels
        while (expanded) {
            // Repeats because widening one side can bring black pixels onto sides that were
            // already settled.
            expanded = false;

            // Right side: expand in the x+ direction
            boolean colHasBlackPixels = true;
            // Until the first black column is seen, the side also moves over white columns. After
            // that it stops on the first all-white column, so newRight ends on a column with no
            // black.
            while ((colHasBlackPixels || !rightHit) && newRight < width) {
                colHasBlackPixels = hasBlackPixelInRange(newTop, newBottom, newRight, false);
                if (colHasBlackPixels) {
                    newRight++;
                    expanded = true;
                    rightHit = true;
                } else if (!rightHit) {
                    newRight++;
                }
            }
            // Touching the image edge abandons the whole search. The break leaves sizeExceeded
            // set, and the method throws below.
            if (newRight >= width) {
                sizeExceeded = true;
                break;
            }

            // Bottom side: expand in the y+ direction
            boolean rowHasBlackPixels = true;
            while ((rowHasBlackPixels || !bottomHit) && newBottom < height) {
                rowHasBlackPixels = hasBlackPixelInRange(newLeft, newRight, newBottom, true);
                if (rowHasBlackPixels) {
                    newBottom++;
                    expanded = true;
                    bottomHit = true;
                } else if (!bottomHit) {
                    newBottom++;
                }
            }
            if (newBottom >= height) {
                sizeExceeded = true;
                break;
            }

            // Left side: expand in the x- direction
            colHasBlackPixels = true;
            while ((colHasBlackPixels || !leftHit) && newLeft >= 0) {
                colHasBlackPixels = hasBlackPixelInRange(newTop, newBottom, newLeft, false);
                if (colHasBlackPixels) {
                    newLeft--;
                    expanded = true;
                    leftHit = true;
                } else if (!leftHit) {
                    newLeft--;
                }
            }
            if (newLeft < 0) {
                sizeExceeded = true;
                break;
            }

            // Top side: expand in the y- direction
            rowHasBlackPixels = true;
            while ((rowHasBlackPixels || !topHit) && newTop >= 0) {
                rowHasBlackPixels = hasBlackPixelInRange(newLeft, newRight, newTop, true);
                if (rowHasBlackPixels) {
                    newTop--;
                    expanded = true;
                    topHit = true;
                } else if (!topHit) {
                    newTop--;
                }
            }
            if (newTop < 0) {
                sizeExceeded = true;
                break;
            }
        }

        if (!sizeExceeded) {
            // First black point found on the diagonal currently searched
            ResultPoint blackPos;
            // Only the horizontal extent bounds the diagonal offsets, for all four corners.
            int length = newRight - newLeft;

            ResultPoint topRight = null;
            ResultPoint bottomRight = null;
            ResultPoint bottomLeft = null;
            ResultPoint topLeft = null;

            int diff;

            diff = 1;
            // Bottom left corner of the square
            while (bottomLeft == null && diff < length) {
                // The segment runs from (newLeft, newBottom - diff) to (newLeft + diff, newBottom)
                // and cuts off the corner, for example (L, B-3) to (L+3, B) at diff 3. Growing
                // diff means the first hit is the black pixel nearest the corner.
                blackPos = findBlackPointOnSegment(newLeft, newBottom - diff, newLeft + diff, newBottom);
                if (blackPos != null) {
                    bottomLeft = blackPos;
                }
                diff++;
            }
            if (bottomLeft == null) {
                throw NotFoundException.getNotFoundInstance();
            }

            diff = 1;
            // Top left corner of the square
            while (topLeft == null && diff < length) {
                blackPos = findBlackPointOnSegment(newLeft, newTop + diff, newLeft + diff, newTop);
                if (blackPos != null) {
                    topLeft = blackPos;
                }

                diff++;
            }
            if (topLeft == null) {
                throw NotFoundException.getNotFoundInstance();
            }

            diff = 1;
            // Top right corner of the square
            while (topRight == null && diff < length) {
                blackPos = findBlackPointOnSegment(newRight, newTop + diff, newRight - diff, newTop);
                if (blackPos != null) {
                    topRight = blackPos;
                }
                diff++;
            }
            if (topRight == null) {
                throw NotFoundException.getNotFoundInstance();
            }

            diff = 1;
            // Bottom right corner of the square
            while (bottomRight == null && diff < length) {
                blackPos = findBlackPointOnSegment(newRight, newBottom - diff, newRight - diff, newBottom);
                if (blackPos != null) {
                    bottomRight = blackPos;
                }
                diff++;
            }
            if (bottomRight == null) {
                throw NotFoundException.getNotFoundInstance();
            }

            // In both branches the result order is topLeft, bottomLeft, topRight, bottomRight.
            float ax = topLeft.getX();
            float ay = topLeft.getY();
            float bx = bottomLeft.getX();
            float by = bottomLeft.getY();
            float cx = topRight.getX();
            float cy = topRight.getY();
            float dx = bottomRight.getX();
            float dy = bottomRight.getY();

            // Shift each corner by one pixel; the direction depends on which half of the image
            // the bottom right corner lies in
            if (dx < width / 2.0f) {
                return new ResultPoint[]{
                        new ResultPoint(ax - 1, ay + 1),
                        new ResultPoint(bx + 1, by + 1),
                        new ResultPoint(cx - 1, cy - 1),
                        new ResultPoint(dx + 1, dy - 1),
                };
            } else {
                return new ResultPoint[]{
                        new ResultPoint(ax + 1, ay + 1),
                        new ResultPoint(bx + 1, by - 1),
                        new ResultPoint(cx - 1, cy + 1),
                        new ResultPoint(dx - 1, dy - 1),
                };
            }
        }

        throw NotFoundException.getNotFoundInstance();
    }

    /**
     * Find the first black point on the discrete line (a, b) -> (c, d), starting at (a, b)
     *
     * @param a the x coordinate of the starting point
     * @param b the y coordinate of the starting point
     * @param c the x coordinate of the ending point
     * @param d the y coordinate of the ending point
     * @return the point, or null
     */
    public final ResultPoint findBlackPointOnSegment(float a, float b, float c, float d) {
        double distX = a - c;
        double distY = b - d;
        // The number of samples is the rounded segment length, giving about one pixel per step.
        // For (10,20) to (13,17) with max 4, each step is 0.75 on x and -0.75 on y.
        int max = CardUtils.roundHalfUp((float) Math.sqrt(distY * distY + distX * distX));
        // How long each step is along that line
        float step_c_a = (c - a) / max;
        float step_d_b = (d - b) / max;
        // i stops at max - 1, so the end point (c, d) is never sampled. When both points coincide,
        // max is 0, the loop never runs and null is returned.
        for (int i = 0; i < max; i++) {
            // Iterate over the line from (a, b) to (c, d)
            int x = CardUtils.roundHalfUp(a + i * step_c_a);
            int y = CardUtils.roundHalfUp(b + i * step_d_b);
            if (this.image.get(x, y)) {
                return new ResultPoint(x, y);
            }
        }
        return null;
    }

}
