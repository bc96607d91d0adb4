/*
 * Abstract base that only groups Hilt entry-point interfaces for fragment and view component
 * builders, adding no members of its own.
 */
package app.authflow;

import component.InjectionComponent;
import entrypoint.ComponentEntryPoint;

public abstract class ActivityComponentBase implements ComponentEntryPoint, dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint, dagger.hilt.android.internal.managers.ViewComponentManager.ViewComponentBuilderEntryPoint, InjectionComponent {
}
