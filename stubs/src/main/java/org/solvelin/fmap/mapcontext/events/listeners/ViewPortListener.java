// Stand-in for the solveLin host: what its view port calls on a listener.
package org.solvelin.fmap.mapcontext.events.listeners;

public interface ViewPortListener {
    void backColorChanged(Object event);

    void extentChanged(Object event);

    void projectionChanged(Object event);
}
