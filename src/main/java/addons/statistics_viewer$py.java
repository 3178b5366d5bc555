/*
 * Defines the body of a Python package whose module code runs no statements, so importing it only
 * creates the package object. The runtime reaches the body through getMain or getCodeBootstrap and
 * then calls call_function with index 0.
 */
package addons;

import org.python.compiler.APIVersion;
import org.python.compiler.Filename;
import org.python.compiler.MTime;
import org.python.core.CodeBootstrap;
import org.python.core.CodeLoader;
import org.python.core.Py;
import org.python.core.PyCode;
import org.python.core.PyFrame;
import org.python.core.PyFunctionTable;
import org.python.core.PyObject;
import org.python.core.PyRunnable;
import org.python.core.PyRunnableBootstrap;
import org.python.core.ThreadState;

@APIVersion(37)
@MTime(1510910019000L)
@Filename("/home/devuser/solveLin-desktop/solveLin-desktop-2.4.0-2841-RC3-lin-x86_64/preferences/solveLin/plugins/org.solvelin.scripting.app.mainplugin/scripts/addons/statistics_viewer/__init__.py")
public class statistics_viewer$py extends PyFunctionTable implements PyRunnable {
    static statistics_viewer$py instance;
    static PyCode moduleCode;

    public PyObject f$0(PyFrame frame, ThreadState state) {
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Each construction replaces the shared static instance and moduleCode, so the last object
     * built is the one the code object calls back into.
     */
    public statistics_viewer$py(String filename) {
        instance = this;
        String[] emptyArgs = new String[0];
        moduleCode = Py.newCode(0, emptyArgs, filename, "<module>", 0, false, false, instance, 0, null, null, 0, 4096);
    }

    public PyCode getMain() {
        return moduleCode;
    }

    public static void main(String[] args) throws Exception {
        Py.runMain(CodeLoader.createSimpleBootstrap(new statistics_viewer$py("addons/statistics_viewer$py").getMain()), args);
    }

    public static CodeBootstrap getCodeBootstrap() {
        return PyRunnableBootstrap.getFilenameConstructorReflectionBootstrap(statistics_viewer$py.class);
    }

    /**
     * Any index other than 0 returns null, because moduleCode is the only code object registered
     * with this table.
     */
    public PyObject call_function(int id, PyFrame frame, ThreadState state) {
        switch (id) {
            case 0:
                return f$0(frame, state);
            default:
                return null;
        }
    }
}
