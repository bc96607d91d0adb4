package com.google.android.gms.internal.measurement;

/**
 * Marker type; its implementers carry no members through it.
 */
public interface m5_2 {
}
