/*
 * Records a candidate with an integer id, an index array kept by reference and two ResultPoints on
 * one row from startX to endX. equals and hashCode use only the id.
 */
package pattern;

import com.google.zxing.ResultPoint;

public final class Candidates {
  public final int id;

  public final int[] indexes;

  public final ResultPoint[] pairs;

  public Candidates(int id, int startX, int endX, int y, int[] indexes) {
    this.id = id;
    this.indexes = indexes;
    // Example: startX 3, endX 9 and y 5 give the points (3,5) and (9,5).
    pairs = new ResultPoint[] { new ResultPoint(startX, (float) y), new ResultPoint(endX, (float) y) };
  }

  public final boolean equals(Object other) {
    if (!(other instanceof Candidates))
      return false;
    Candidates candidates = (Candidates)other;
    return (id == candidates.id);
  }

  public final int hashCode() {
    return id;
  }
}
