package app.core;

/**
 * The first module of the app component; MyApplication's component factory creates it with the
 * other modules.
 */
public final class ComponentContext {
}
