package app.authflow;

import component.InjectionComponent;
import entrypoint.ComponentEntryPoint;

/**
 * Abstract type with no members; it only combines the listed interfaces.
 */
public abstract class ActivityComponentBase implements ComponentEntryPoint, dagger.hilt.android.internal.managers.a_2, dagger.hilt.android.internal.managers.f_2, InjectionComponent {
}
