package pattern;

import z8.j_2;

public final class Candidates {
  public final int id;

  public final int[] indexes;

  public final j_2[] pairs;

  public Candidates(int id, int startX, int endX, int y, int[] indexes) {
    this.id = id;
    this.indexes = indexes;
    pairs = new j_2[] { new j_2(startX, (float) y), new j_2(endX, (float) y) };
  }

  /**
   * Only id decides equality and hash, so candidates with the same id but different spans or
   * indexes are equal.
   */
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
