package app.authflow;

import android.app.Service;

import dialog.DialogMarker;

import lifecycle.LifecycleMarker;

import service.ServiceMarker;

/**
 * Ties the app component to one service. Both are fixed at construction.
 */
public final class ServiceScope implements LifecycleMarker, DialogMarker, ServiceMarker {
    public final AppComponent appProvider;
    public final Service service;

    public ServiceScope(AppComponent appProvider, Service service) {
        this.appProvider = appProvider;
        this.service = service;
    }
}
