// Stand-in for the solveLin host: where the add-on finds the parameter manager.
package org.solvelin.tools;

import org.solvelin.tools.dynobject.impl.DefaultDynObjectManager;

public class ToolsLocator {
    private static final DefaultDynObjectManager DYN_OBJECT_MANAGER = new DefaultDynObjectManager();

    public static DefaultDynObjectManager getDynObjectManager() {
        return DYN_OBJECT_MANAGER;
    }
}
