package app.authorization;

/**
 * The catalog of authorization providers that ModuleFactory.createHandler provides for the
 * component; the component builds it while wiring its repositories and keeps no reference.
 */
public final class Handler {
}
