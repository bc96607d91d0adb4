package core;

/** Where a value comes from. */
public interface Source {
}
