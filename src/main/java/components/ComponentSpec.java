package components;

import java.util.Set;

/** A declared component: its name, the types it provides, what it needs, how it is made, and the events it publishes. */
public final class ComponentSpec {
    public final String name;
    public final Set interfaces;
    public final Set dependencies;
    public final int instantiation;
    public final int type;
    public final Object factory;
    public final Set publishedEvents;

    public ComponentSpec(String name, Set interfaces, Set dependencies, int instantiation, int type, Object factory, Set publishedEvents) {
        this.name = name;
        this.interfaces = interfaces;
        this.dependencies = dependencies;
        this.instantiation = instantiation;
        this.type = type;
        this.factory = factory;
        this.publishedEvents = publishedEvents;
    }
}
