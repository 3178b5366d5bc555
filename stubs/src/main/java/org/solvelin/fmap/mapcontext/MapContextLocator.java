// Stand-in for the solveLin host: imported by the add-on and never called.
package org.solvelin.fmap.mapcontext;

public class MapContextLocator {
}
