/*
 * Runs a package module that imports one host module and defines main, which prints a fixed
 * message naming svgraphs and returns None. The module body is call_function index 0 and main is
 * index 1; the constructor registers both against the shared static instance.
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
import org.python.core.PyFunction;
import org.python.core.PyFunctionTable;
import org.python.core.PyObject;
import org.python.core.PyRunnable;
import org.python.core.PyRunnableBootstrap;
import org.python.core.PyString;
import org.python.core.ThreadState;
import org.python.core.imp;

@APIVersion(37)
@MTime(1510910019000L)
@Filename("/home/devuser/solveLin-desktop/solveLin-desktop-2.4.0-2841-RC3-lin-x86_64/preferences/solveLin/plugins/org.solvelin.scripting.app.mainplugin/scripts/addons/statistics_viewer/sv/__init__.py")
public class sv$py extends PyFunctionTable implements PyRunnable {
    static sv$py instance;
    static PyCode moduleCode;
    static PyCode mainCode;

    public PyObject f$0(PyFrame frame, ThreadState state) {
        frame.setline(3);
        // solvelin is imported when the module loads. Importing sv therefore fails whenever solvelin
        // cannot be imported, even though main never uses it.
        frame.setlocal("solvelin", imp.importOne("solvelin", frame, -1));
        frame.setline(5);
        PyObject[] defaultValues = Py.EmptyObjects;
        // main is bound in the module namespace only after the import above succeeds, so a failed
        // import leaves no main to call.
        frame.setlocal("main", new PyFunction(frame.f_globals, defaultValues, mainCode, (PyObject) null));
        frame.f_lasti = -1;
        return Py.None;
    }

    public PyObject main$1(PyFrame frame, ThreadState state) {
        frame.setline(9);
        // The output does not depend on the arguments passed.
        Py.println(PyString.fromInterned("# Load libs: svgraphs"));
        frame.f_lasti = -1;
        return Py.None;
    }

    public sv$py(String sourceFile) {
        instance = this;
        String[] emptyArgs = new String[0];
        moduleCode = Py.newCode(0, emptyArgs, sourceFile, "<module>", 0, false, false, instance, 0, null, null, 0, 4096);
        String[] mainArgs = new String[1];
        mainArgs[0] = "args";
        // main collects its positional arguments into args; index 1 ties it to case 1 of
        // call_function.
        mainCode = Py.newCode(1, mainArgs, sourceFile, "main", 5, true, false, instance, 1, null, null, 0, 4097);
    }

    public PyCode getMain() {
        return moduleCode;
    }

    public static void main(String[] args) throws Exception {
        Py.runMain(CodeLoader.createSimpleBootstrap(new sv$py("addons/statistics_viewer/sv$py").getMain()), args);
    }

    public static CodeBootstrap getCodeBootstrap() {
        // Lets the runtime create this class by reflection through its String constructor, passing
        // the filename.
        return PyRunnableBootstrap.getFilenameConstructorReflectionBootstrap(sv$py.class);
    }

    /**
     * Any index other than 0 or 1 returns null.
     */
    public PyObject call_function(int id, PyFrame frame, ThreadState state) {
        switch (id) {
            case 0:
                return f$0(frame, state);
            case 1:
                return main$1(frame, state);
            default:
                return null;
        }
    }
}
