package components;

import com.google.firebase.components.ComponentRegistrar;

import java.util.List;

/** Rewrites the components that a registrar declares before they are registered. */
public interface RegistrarProcessor {
    List process(ComponentRegistrar registrar);
}
