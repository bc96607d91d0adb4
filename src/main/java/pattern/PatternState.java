/*
 * Extends OneDReader with fixed-size scratch count and weight arrays and three static helpers. Two
 * helpers adjust one count by the weight order: the smallest weight's count goes down by one and
 * the largest weight's goes up by one. The third checks the proportions of four counts.
 */
package pattern;

import com.google.zxing.oned.OneDReader;

public abstract class PatternState extends OneDReader {
  public final int[] stateCounts = new int[4];

  public final int[] counts = new int[8];

  public final float[] stateWeights = new float[4];

  public final float[] weights = new float[4];

  public final int[] leftCounts = new int[counts.length / 2];

  public final int[] rightCounts = new int[counts.length / 2];

  public static void decrementSmallest(int[] counts, float[] weights) {
    int smallestIndex = 0;
    float smallestWeight = weights[0];
    // The loop is bounded by counts.length, so weights must be at least as long. On ties the
    // earliest index wins, because only a strictly smaller weight replaces the choice.
    for (int i = 1; i < counts.length; i++) {
      float weight = weights[i];
      if (weight < smallestWeight) {
        smallestWeight = weight;
        smallestIndex = i;
      }
    }

    counts[smallestIndex]--;
  }

  public static void incrementLargest(int[] counts, float[] weights) {
    int largestIndex = 0;
    float largestWeight = weights[0];
    for (int i = 1; i < counts.length; i++) {
      float weight = weights[i];
      if (weight > largestWeight) {
        largestWeight = weight;
        largestIndex = i;
      }
    }

    counts[largestIndex]++;
  }

  public static boolean isValidRatio(int[] counts) {
    // Reads only counts[0..3], while the min/max loop below walks the whole array.
    var whiteCount = counts[0] + counts[1];
    var greyCount = whiteCount + counts[2] + counts[3];

    // 前半2要素の合計が全体に占める比率が範囲内かチェック
    float ratio = (float) whiteCount / greyCount;
    // The bounds are about 0.792 and 0.893: counts {5,5,1,1} give 10/12 = 0.833 and pass. All
    // zeros give NaN, which passes here but fails the final test.
    if (ratio < (float) 19 / 24 || ratio > (float) 25 / 28)
      return false;

    int min = Integer.MAX_VALUE;
    int max = Integer.MIN_VALUE;

    for (int count : counts) {
      if (count > max) {
        max = count;
      }
      if (count < min) {
        min = count;
      }
    }

    // Rejects when the largest count is at least ten times the smallest. With a zero minimum, any
    // result fails, since max < 0 is never true.
    return max < 10 * min;
  }
}
