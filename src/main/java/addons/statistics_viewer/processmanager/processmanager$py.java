/*
 * Defines StatisticsProcessManager, which builds StatProcess objects from the submodules named by
 * the processdirectory package and tracks one of them as active. Loading the module imports a host
 * module and the statistics_viewer packages, reloads the two parent packages and imports
 * processdirectory. It then builds the class and main. getProcesses walks
 * processdirectory.__all__, imports each named submodule, creates one StatProcess object per
 * module and returns them in a list held on the instance. getActiveProcess and setActiveProcess
 * read and write the active attribute.
 */
package addons.statistics_viewer.processmanager;

import java.util.Arrays;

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
@Filename("/home/devuser/solveLin-desktop/solveLin-desktop-2.4.0-2841-RC3-lin-x86_64/preferences/solveLin/plugins/org.solvelin.scripting.app.mainplugin/scripts/addons/statistics_viewer/processmanager/processmanager.py")
public class processmanager$py extends PyFunctionTable implements PyRunnable {
    static processmanager$py instance;
    static PyCode moduleCode;
    static PyCode classCode;
    static PyCode getProcessesCode;
    static PyCode getActiveProcessCode;
    static PyCode setActiveProcessCode;
    static PyCode mainCode;

    public PyObject f$0(PyFrame frame, ThreadState state) {
        frame.setline(3);
        frame.setlocal("solvelin", imp.importOne("solvelin", frame, -1));
        frame.setline(4);
        // importOne binds the top-level package name addons, not the submodule, so the reload
        // below reaches the package through attribute access.
        frame.setlocal("addons", imp.importOne("addons.statistics_viewer", frame, -1));
        frame.setline(5);
        // reload re-executes the package body in place, so later imports see its current code
        // rather than a cached copy.
        frame.getname("reload").__call__(state, frame.getname("addons").__getattr__("statistics_viewer"));
        frame.setline(7);
        frame.setlocal("addons", imp.importOne("addons.statistics_viewer.processmanager", frame, -1));
        frame.setline(8);
        // Reloading the processmanager package reruns its body, which resets that package's
        // __all__ to an empty list. processdirectory is not reloaded here, so if it was already
        // imported, its __all__ keeps the names found on first import.
        frame.getname("reload").__call__(state, frame.getname("addons").__getattr__("statistics_viewer").__getattr__("processmanager"));
        frame.setline(10);
        String[] importFromArgs = new String[1];
        importFromArgs[0] = "processdirectory";
        frame.setlocal("processdirectory", imp.importFrom("addons.statistics_viewer.processmanager", importFromArgs, frame, -1)[0]);
        frame.setline(12);
        PyObject[] baseClasses = Py.EmptyObjects;
        // makeClass runs classCode, that is StatisticsProcessManager$1, to build the class
        // namespace with no base classes.
        PyObject classObj = Py.makeClass("StatisticsProcessManager", baseClasses, classCode);
        frame.setlocal("StatisticsProcessManager", classObj);
        Arrays.fill(baseClasses, null);
        frame.setline(36);
        PyObject[] defaultValues = Py.EmptyObjects;
        frame.setlocal("main", new PyFunction(frame.f_globals, defaultValues, mainCode, (PyObject) null));
        frame.f_lasti = -1;
        return Py.None;
    }

    public PyObject StatisticsProcessManager$1(PyFrame frame, ThreadState state) {
        frame.setlocal("__module__", frame.getname("__name__"));
        frame.setline(13);
        // processes is a class attribute; getProcesses rebinds it on the instance before it
        // appends, so each call lists every module once.
        frame.setlocal("processes", new PyList(Py.EmptyObjects));
        frame.setline(14);
        // active defaults to None at class level, so getActiveProcess returns None on any instance
        // until setActiveProcess stores a value on it.
        frame.setlocal("active", frame.getname("None"));
        frame.setline(16);
        PyObject[] defaultValues = Py.EmptyObjects;
        frame.setlocal("getProcesses", new PyFunction(frame.f_globals, defaultValues, getProcessesCode, (PyObject) null));
        frame.setline(28);
        PyObject[] activeDefaults = Py.EmptyObjects;
        frame.setlocal("getActiveProcess", new PyFunction(frame.f_globals, activeDefaults, getActiveProcessCode, (PyObject) null));
        frame.setline(31);
        PyObject[] setActiveDefaults = Py.EmptyObjects;
        frame.setlocal("setActiveProcess", new PyFunction(frame.f_globals, setActiveDefaults, setActiveProcessCode, (PyObject) null));
        // The returned local namespace becomes the class dictionary, holding processes, active and
        // the three methods.
        return frame.getf_locals();
    }

    public PyObject getProcesses$2(PyFrame frame, ThreadState state) {
        frame.setline(19);
        frame.getlocal(0).__setattr__("processes", new PyList(Py.EmptyObjects));
        frame.setline(20);
        PyObject item;
        PyObject iter = frame.getglobal("processdirectory").__getattr__("__all__").__iter__();
        do {
            frame.setline(20);
            if ((item = iter.__iternext__()) == null) break;
            frame.setlocal(1, item);
            frame.setline(21);
            // Builds a dotted name relative to this module's package: a name "statsum" in __all__
            // gives "processdirectory.statsum".
            frame.setlocal(2, PyString.fromInterned("processdirectory.")._add(frame.getglobal("str").__call__(state, frame.getlocal(1))));
            frame.setline(22);
            // Dynamically import each listed module and instantiate its StatProcess class
            PyObject[] importArgs = new PyObject[]{
                frame.getlocal(2),
                frame.getglobal("globals").__call__(state),
                frame.getglobal("locals").__call__(state),
                new PyList(new PyObject[]{PyString.fromInterned("StatProcess")}),
                Py.newInteger(-1)
            };
            // A non-empty fromlist makes __import__ return the named submodule itself rather than
            // the top package. Level -1 lets the name resolve relative to this module's package
            // before it is tried as an absolute name.
            frame.setlocal(3, frame.getglobal("__import__").__call__(state, importArgs));
            frame.setline(23);
            // If a listed module has no StatProcess, getattr raises AttributeError, leaving
            // self.processes holding only the objects created before it.
            frame.setlocal(4, frame.getglobal("getattr").__call__(state, frame.getlocal(3), PyString.fromInterned("StatProcess")));
            frame.setline(24);
            // StatProcess is called with no arguments, so each such class must be constructible
            // without parameters; list order follows __all__.
            frame.getlocal(0).__getattr__("processes").__getattr__("append").__call__(state, frame.getlocal(4).__call__(state));
        } while (true);
        frame.setline(26);
        // Returns the instance list itself; a caller holding it sees it replaced, not emptied, on
        // the next call.
        PyObject result = frame.getlocal(0).__getattr__("processes");
        frame.f_lasti = -1;
        return result;
    }

    public PyObject getActiveProcess$3(PyFrame frame, ThreadState state) {
        frame.setline(29);
        PyObject result = frame.getlocal(0).__getattr__("active");
        frame.f_lasti = -1;
        return result;
    }

    public PyObject setActiveProcess$4(PyFrame frame, ThreadState state) {
        frame.setline(32);
        PyObject processObj = frame.getlocal(1);
        // No check is made on the value: any object, including None or one not returned by
        // getProcesses, is stored as the active process.
        frame.getlocal(0).__setattr__("active", processObj);
        frame.f_lasti = -1;
        return Py.None;
    }

    public PyObject main$5(PyFrame frame, ThreadState state) {
        frame.setline(38);
        // Builds a fresh manager, loads every listed process and prints that list.
        frame.setlocal(1, frame.getglobal("StatisticsProcessManager").__call__(state).__getattr__("getProcesses").__call__(state));
        frame.setline(39);
        // Prints the list of StatProcess instances; the manager built above is not kept, so no
        // active process survives main.
        Py.println(frame.getlocal(1));
        frame.setline(40);
        frame.f_lasti = -1;
        return Py.None;
    }

    public processmanager$py(String sourceFile) {
        instance = this;
        String[] emptyArgs = new String[0];
        moduleCode = Py.newCode(0, emptyArgs, sourceFile, "<module>", 0, false, false, instance, 0, null, null, 0, 4096);
        String[] classEmptyArgs = new String[0];
        classCode = Py.newCode(0, classEmptyArgs, sourceFile, "StatisticsProcessManager", 12, false, false, instance, 1, null, null, 0, 4096);
        String[] getProcessesArgs = new String[5];
        getProcessesArgs[0] = "self";
        getProcessesArgs[1] = "i";
        getProcessesArgs[2] = "procesmodule";
        getProcessesArgs[3] = "obj";
        getProcessesArgs[4] = "newprocess";
        // getProcesses takes only self; i, procesmodule, obj and newprocess are its local slots 1
        // to 4, in the order used by getProcesses$2.
        getProcessesCode = Py.newCode(1, getProcessesArgs, sourceFile, "getProcesses", 16, false, false, instance, 2, null, null, 0, 4097);
        String[] getActiveArgs = new String[1];
        getActiveArgs[0] = "self";
        getActiveProcessCode = Py.newCode(1, getActiveArgs, sourceFile, "getActiveProcess", 28, false, false, instance, 3, null, null, 0, 4097);
        String[] setActiveArgs = new String[2];
        setActiveArgs[0] = "self";
        setActiveArgs[1] = "process";
        setActiveProcessCode = Py.newCode(2, setActiveArgs, sourceFile, "setActiveProcess", 31, false, false, instance, 4, null, null, 0, 4097);
        String[] mainArgs = new String[2];
        mainArgs[0] = "args";
        mainArgs[1] = "spm";
        // main collects its positional arguments into args, and spm is local slot 1, holding the
        // returned list.
        mainCode = Py.newCode(1, mainArgs, sourceFile, "main", 36, true, false, instance, 5, null, null, 0, 4097);
    }

    public PyCode getMain() {
        return moduleCode;
    }

    public static void main(String[] args) throws Exception {
        Py.runMain(CodeLoader.createSimpleBootstrap(new processmanager$py("addons/statistics_viewer/processmanager/processmanager$py").getMain()), args);
    }

    public static CodeBootstrap getCodeBootstrap() {
        return PyRunnableBootstrap.getFilenameConstructorReflectionBootstrap(processmanager$py.class);
    }

    /**
     * Indexes 0 to 5 match the order the constructor assigns to the six code objects; any other
     * index returns null.
     */
    public PyObject call_function(int id, PyFrame frame, ThreadState state) {
        switch (id) {
            case 0:
                return f$0(frame, state);
            case 1:
                return StatisticsProcessManager$1(frame, state);
            case 2:
                return getProcesses$2(frame, state);
            case 3:
                return getActiveProcess$3(frame, state);
            case 4:
                return setActiveProcess$4(frame, state);
            case 5:
                return main$5(frame, state);
            default:
                return null;
        }
    }
}
