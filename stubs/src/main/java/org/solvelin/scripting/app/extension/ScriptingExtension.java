// Stand-in for the solveLin host: the base of a script's menu extension.
package org.solvelin.scripting.app.extension;

public abstract class ScriptingExtension {
    public abstract boolean canQueryByAction();

    public abstract boolean isEnabled(String action);

    public abstract boolean isVisible(String action);

    public abstract Object execute(String actionCommand, Object... args);
}
