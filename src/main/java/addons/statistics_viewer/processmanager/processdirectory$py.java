/*
 * Runs a package module that, at import time, lists its own directory and records in __all__ the
 * name of each entry ending in "$py.class" and starting with "stat". It then loads those names as
 * submodules with a relative star import. It also defines main, which prints a fixed greeting and
 * the module's __instances__ list. Because the filtering happens during import, __all__ reflects
 * the directory contents at the moment the package is first loaded. The module body is
 * call_function index 0 and main is index 1.
 */
package addons.statistics_viewer.processmanager;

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
import org.python.core.PyList;
import org.python.core.PyObject;
import org.python.core.PyRunnable;
import org.python.core.PyRunnableBootstrap;
import org.python.core.PyString;
import org.python.core.ThreadState;
import org.python.core.imp;

@APIVersion(37)
@MTime(1510910019000L)
@Filename("/home/devuser/solveLin-desktop/solveLin-desktop-2.4.0-2841-RC3-lin-x86_64/preferences/solveLin/plugins/org.solvelin.scripting.app.mainplugin/scripts/addons/statistics_viewer/processmanager/processdirectory/__init__.py")
public class processdirectory$py extends PyFunctionTable implements PyRunnable {
    static processdirectory$py instance;
    static PyCode moduleCode;
    static PyCode mainCode;

    public PyObject f$0(PyFrame frame, ThreadState state) {
        frame.setline(1);
        frame.setlocal("os", imp.importOne("os", frame, -1));
        frame.setline(3);
        frame.setlocal("__all__", new PyList(Py.EmptyObjects));
        frame.setline(4);
        // Module-level code looks names up with getname, so dirs, p and __all__ all become module
        // globals that stay visible after import.
        frame.setlocal("dirs", frame.getname("os").__getattr__("listdir").__call__(state, frame.getname("os").__getattr__("path").__getattr__("dirname").__call__(state, frame.getname("__file__"))));
        frame.setline(5);
        // Created empty here; main reads it through getglobal, so it prints whatever this module
        // global holds at call time.
        frame.setlocal("__instances__", new PyList(Py.EmptyObjects));
        frame.setline(6);
        PyObject item;
        PyObject iter = frame.getname("dirs").__iter__();
        do {
            frame.setline(6);
            if ((item = iter.__iternext__()) == null) break;
            frame.setlocal("p", item);
            frame.setline(7);
            // Only names ending in "$py.class" and starting with "stat" qualify, and startswith
            // runs only when endswith is true. "statsum$py.class" passes; "statsum.py" does not.
            PyObject condition = frame.getname("p").__getattr__("endswith").__call__(state, PyString.fromInterned("$py.class"));
            if (condition.__nonzero__()) {
                condition = frame.getname("p").__getattr__("startswith").__call__(state, PyString.fromInterned("stat"));
            }
            if (!condition.__nonzero__()) continue;
            frame.setline(8);
            // Keeps the text before the first "$": "statsum$py.class" becomes "statsum".
            frame.getname("__all__").__getattr__("append").__call__(state,
                    frame.getname("p").__getattr__("split").__call__(state, PyString.fromInterned("$")).__getitem__(Py.newInteger(0)));
        } while (true);
        frame.setline(11);
        // An empty module name with level 1 is a relative star import from this package, which
        // imports each name in __all__ as a submodule. It must run after the loop, or __all__
        // would still be empty and nothing would load.
        imp.importAll("", frame, 1);
        frame.setline(13);
        PyObject[] defaultValues = Py.EmptyObjects;
        frame.setlocal("main", new PyFunction(frame.f_globals, defaultValues, mainCode, (PyObject) null));
        frame.f_lasti = -1;
        return Py.None;
    }

    public PyObject main$1(PyFrame frame, ThreadState state) {
        frame.setline(14);
        Py.println(PyString.fromInterned("hola"));
        frame.setline(15);
        Py.println(frame.getglobal("__instances__"));
        frame.f_lasti = -1;
        return Py.None;
    }

    public processdirectory$py(String sourceFile) {
        instance = this;
        String[] emptyArgs = new String[0];
        moduleCode = Py.newCode(0, emptyArgs, sourceFile, "<module>", 0, false, false, instance, 0, null, null, 0, 4096);
        String[] mainArgs = new String[1];
        mainArgs[0] = "args";
        // main collects any positional arguments into args and has no other locals; index 1
        // matches case 1 of call_function.
        mainCode = Py.newCode(1, mainArgs, sourceFile, "main", 13, true, false, instance, 1, null, null, 0, 4097);
    }

    public PyCode getMain() {
        return moduleCode;
    }

    public static void main(String[] args) throws Exception {
        Py.runMain(CodeLoader.createSimpleBootstrap(new processdirectory$py("addons/statistics_viewer/processmanager/processdirectory$py").getMain()), args);
    }

    public static CodeBootstrap getCodeBootstrap() {
        return PyRunnableBootstrap.getFilenameConstructorReflectionBootstrap(processdirectory$py.class);
    }

    /**
     * Index 0 runs the package body and 1 runs main; any other index returns null.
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
