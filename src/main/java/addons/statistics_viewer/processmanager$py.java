/*
 * Runs a package module that imports os, starts with an empty __all__ and defines main. main lists
 * the package's own directory and appends to __all__ the base name of each entry that ends in
 * ".py" and starts with "stat". Importing the package only sets up these names, and __all__ stays
 * empty until main runs. The constructor registers the module body as index 0 and main as index 1,
 * and call_function dispatches on those indexes.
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
import org.python.core.PyList;
import org.python.core.PyObject;
import org.python.core.PyRunnable;
import org.python.core.PyRunnableBootstrap;
import org.python.core.PyString;
import org.python.core.ThreadState;
import org.python.core.imp;

@APIVersion(37)
@MTime(1510910019000L)
@Filename("/home/devuser/solveLin-desktop/solveLin-desktop-2.4.0-2841-RC3-lin-x86_64/preferences/solveLin/plugins/org.solvelin.scripting.app.mainplugin/scripts/addons/statistics_viewer/processmanager/__init__.py")
public class processmanager$py extends PyFunctionTable implements PyRunnable {
    static processmanager$py instance;
    static PyCode moduleCode;
    static PyCode mainCode;

    public PyObject f$0(PyFrame frame, ThreadState state) {
        frame.setline(1);
        frame.setlocal("os", imp.importOne("os", frame, -1));
        frame.setline(3);
        frame.setlocal("__all__", new PyList(Py.EmptyObjects));
        frame.setline(5);
        PyObject[] defaultValues = Py.EmptyObjects;
        frame.setlocal("main", new PyFunction(frame.f_globals, defaultValues, mainCode, (PyObject) null));
        frame.f_lasti = -1;
        return Py.None;
    }

    public PyObject main$1(PyFrame frame, ThreadState state) {
        frame.setline(6);
        // Lists the directory holding this package's __file__ and keeps the result in local slot
        // 1, the dirs name given in the constructor.
        frame.setlocal(1, frame.getglobal("os").__getattr__("listdir").__call__(state, frame.getglobal("os").__getattr__("path").__getattr__("dirname").__call__(state, frame.getglobal("__file__"))));
        frame.setline(7);
        Py.println(frame.getlocal(1));
        frame.setline(8);
        PyObject item;
        PyObject iter = frame.getlocal(1).__iter__();
        do {
            frame.setline(8);
            if ((item = iter.__iternext__()) == null) break;
            frame.setlocal(2, item);
            frame.setline(9);
            // endswith is checked first and startswith only when it passed, so a name must satisfy
            // both: "statsum.py" is kept while "stats.txt" and "run.py" are skipped.
            PyObject condition = frame.getlocal(2).__getattr__("endswith").__call__(state, PyString.fromInterned(".py"));
            if (condition.__nonzero__()) {
                condition = frame.getlocal(2).__getattr__("startswith").__call__(state, PyString.fromInterned("stat"));
            }
            if (!condition.__nonzero__()) continue;
            frame.setline(10);
            // Keeps the text before the first dot, so "statsum.py" adds "statsum". It appends to
            // the module-level __all__, so calling main twice adds every match twice.
            frame.getglobal("__all__").__getattr__("append").__call__(state,
                    frame.getlocal(2).__getattr__("split").__call__(state, PyString.fromInterned(".")).__getitem__(Py.newInteger(0)));
        } while (true);
        frame.setline(11);
        Py.println(frame.getglobal("__all__"));
        frame.f_lasti = -1;
        return Py.None;
    }

    public processmanager$py(String sourceFile) {
        instance = this;
        String[] emptyArgs = new String[0];
        moduleCode = Py.newCode(0, emptyArgs, sourceFile, "<module>", 0, false, false, instance, 0, null, null, 0, 4096);
        String[] mainArgs = new String[3];
        mainArgs[0] = "args";
        mainArgs[1] = "dirs";
        mainArgs[2] = "p";
        // main collects its positional arguments into args and has the locals dirs and p, which
        // match local slots 1 and 2 in main$1; index 1 ties it to case 1 of call_function.
        mainCode = Py.newCode(1, mainArgs, sourceFile, "main", 5, true, false, instance, 1, null, null, 0, 4097);
    }

    public PyCode getMain() {
        return moduleCode;
    }

    public static void main(String[] args) throws Exception {
        Py.runMain(CodeLoader.createSimpleBootstrap(new processmanager$py("addons/statistics_viewer/processmanager$py").getMain()), args);
    }

    public static CodeBootstrap getCodeBootstrap() {
        return PyRunnableBootstrap.getFilenameConstructorReflectionBootstrap(processmanager$py.class);
    }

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
