package uf;

/**
 * A source of flags looked up by index.
 */
public interface b_2 {
    Boolean c(int index);
}
