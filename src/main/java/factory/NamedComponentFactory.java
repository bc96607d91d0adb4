package factory;

import components.ComponentSpec;

/** Wraps the factory of a named component, keeping the component and its name. */
public final class NamedComponentFactory {
    public final int kind;
    public final ComponentSpec component;
    public final String name;

    public NamedComponentFactory(int kind, ComponentSpec component, String name) {
        this.kind = kind;
        this.component = component;
        this.name = name;
    }
}
