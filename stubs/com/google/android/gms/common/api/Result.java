// Stand-in for Play services' Result (no registry serves it): anything that carries a Status.
package com.google.android.gms.common.api;

public interface Result {
    Status getStatus();
}
