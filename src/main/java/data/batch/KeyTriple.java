/*
 * Value-style key over two Points and a Candidates, any of which may be null.
 */
package data.batch;

import java.util.Objects;

import pattern.Candidates;
import pattern.Point;

public final class KeyTriple {
    public final Point first;
    public final Point second;
    public final Candidates third;

    public KeyTriple(Point first, Point second, Candidates third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof KeyTriple)) {
            return false;
        }
        KeyTriple other = (KeyTriple) obj;
        // Objects.equals lets a null field match a null field, so two keys with all fields null
        // are equal.
        return Objects.equals(this.first, other.first) && Objects.equals(this.second, other.second) && Objects.equals(this.third, other.third);
    }

    @Override
    public final int hashCode() {
        // Because of XOR, swapping first and second keeps the hash, and equal first and second
        // cancel out, leaving only third's hash; equal keys still always hash alike.
        return Objects.hashCode(this.first) ^ Objects.hashCode(this.second) ^ Objects.hashCode(this.third);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("[ ");
        sb.append(this.first);
        sb.append(" , ");
        sb.append(this.second);
        sb.append(" : ");
        Candidates candidates = this.third;
        // Only the candidates' id is printed, or null when third is missing.
        sb.append(candidates == null ? "null" : Integer.valueOf(candidates.id));
        sb.append(" ]");
        return sb.toString();
    }
}
