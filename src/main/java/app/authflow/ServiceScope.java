/*
 * Service-scoped Hilt component object that pairs the app-wide component with the Service it was
 * made for. It lists marker and entry-point interfaces so callers can cast it to them, and holds
 * only those two references, set once in the constructor.
 */
package app.authflow;

import android.app.Service;

import dialog.DialogMarker;

import lifecycle.LifecycleMarker;

import authentication.AuthenticationsServiceEntryPoint;

public final class ServiceScope implements LifecycleMarker, DialogMarker, AuthenticationsServiceEntryPoint, dagger.hilt.android.components.ServiceComponent, dagger.hilt.internal.GeneratedComponent {
    public final AppComponent appProvider;
    public final Service service;

    public ServiceScope(AppComponent appProvider, Service service) {
        this.appProvider = appProvider;
        this.service = service;
    }
}
