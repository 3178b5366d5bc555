/*
 * Defines the body of a Python package whose module code runs no statements, so importing it only
 * creates an empty package namespace.
 */
package addons.statistics_viewer;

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
@Filename("/home/devuser/solveLin-desktop/solveLin-desktop-2.4.0-2841-RC3-lin-x86_64/preferences/solveLin/plugins/org.solvelin.scripting.app.mainplugin/scripts/addons/statistics_viewer/statisticprocess/__init__.py")
public class statisticprocess$py extends PyFunctionTable implements PyRunnable {
    static statisticprocess$py instance;
    static PyCode moduleCode;

    public PyObject f$0(PyFrame frame, ThreadState state) {
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * The constructor overwrites the static instance and moduleCode shared by every object of this
     * class, and registers the module body as index 0 with no arguments.
     */
    public statisticprocess$py(String sourceFile) {
        instance = this;
        String[] emptyArgs = new String[0];
        moduleCode = Py.newCode(0, emptyArgs, sourceFile, "<module>", 0, false, false, instance, 0, null, null, 0, 4096);
    }

    public PyCode getMain() {
        return moduleCode;
    }

    /**
     * Runs the empty module body as a standalone program, passing the command-line arguments to
     * the runtime; nothing is printed.
     */
    public static void main(String[] args) throws Exception {
        Py.runMain(CodeLoader.createSimpleBootstrap(new statisticprocess$py("addons/statistics_viewer/statisticprocess$py").getMain()), args);
    }

    public static CodeBootstrap getCodeBootstrap() {
        return PyRunnableBootstrap.getFilenameConstructorReflectionBootstrap(statisticprocess$py.class);
    }

    /**
     * Only index 0 is registered, so every other index returns null.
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
