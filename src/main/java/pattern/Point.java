/*
 * Integer coordinate pair compared on both fields. hashCode XORs them, so (3,5) and (5,3) both
 * hash to 6, and toString prints x followed by y in parentheses.
 */
package pattern;

public class Point {
  public final int posX;

  public final int posY;

  public Point(int posX, int posY) {
    this.posX = posX;
    this.posY = posY;
  }

  public final boolean equals(Object other) {
    if (!(other instanceof Point))
      return false;
    Point point = (Point)other;
    return (posX == point.posX && posY == point.posY);
  }

  public final int hashCode() {
    return posX ^ posY;
  }

  public final String toString() {
    return posX + "(" + posY + ")";
  }
}
