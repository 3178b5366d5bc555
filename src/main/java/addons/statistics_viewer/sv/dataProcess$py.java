/*
 * Builds a Python module on the Jython runtime. The module imports an external module and the
 * Apache Commons Math Clusterable interface, defines a gvDoublePoint class that extends
 * Clusterable, and defines a main function that prints a fixed message. The constructor wraps each
 * Java method below in a PyCode tagged with an index, and call_function maps that index back to
 * the method. Running the module body f$0 therefore builds the class from gvDoublePoint$1 and the
 * function from main$8. A gvDoublePoint keeps a feature object and two keys, f1 and f2, and reads
 * its coordinates through feature.get.
 */
package addons.statistics_viewer.sv;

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
@Filename("/home/user/solveLin-desktop/solveLin-desktop-2.4.0-2841-RC3-lin-x86_64/preferences/solveLin/plugins/org.solvelin.scripting.app.mainplugin/scripts/addons/statistics_viewer/sv/dataProcess.py")
public class dataProcess$py extends PyFunctionTable implements PyRunnable {
    /**
     * Holds the most recently constructed instance; every PyCode built in the constructor gets it
     * as the function table that call_function is invoked on.
     */
    static dataProcess$py self;
    /**
     * These static code objects are only assigned in the constructor, so one instance must exist
     * before any of them is run or wrapped in a PyFunction.
     */
    static PyCode f$0;
    static PyCode gvDoublePoint$1;
    static PyCode __init__$2;
    static PyCode getLocation$3;
    static PyCode getX$4;
    static PyCode getY$5;
    static PyCode getPoint$6;
    static PyCode getFeature$7;
    static PyCode main$8;

    /**
     * Runs the module body in order: the import of Clusterable has to come before the class is
     * built, because the class bases are looked up by that name in the same frame.
     */
    public PyObject f$0(PyFrame frame, ThreadState ts) {
        frame.setline(3);
        PyObject value = imp.importOne("solvelin", frame, -1);
        frame.setlocal("solvelin", value);
        value = null;
        frame.setline(4);
        String[] names = new String[]{"Clusterable"};
        PyObject[] objects = imp.importFrom("org.apache.commons.math3.ml.clustering", names, frame, -1);
        value = objects[0];
        frame.setlocal("Clusterable", value);
        value = null;
        frame.setline(6);
        PyObject[] bases = new PyObject[]{frame.getname("Clusterable")};
        PyObject cls = Py.makeClass("gvDoublePoint", bases, gvDoublePoint$1);
        frame.setlocal("gvDoublePoint", cls);
        // Clears the bases array once Py.makeClass has used it.
        Arrays.fill(bases, null);
        frame.setline(31);
        PyObject[] defaults = Py.EmptyObjects;
        PyFunction function = new PyFunction(frame.f_globals, defaults, main$8, (PyObject)null);
        frame.setlocal("main", function);
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Class body: it runs with the new class namespace as its locals, and the returned locals
     * become the class dictionary, so every setlocal here defines a class attribute or method.
     */
    public PyObject gvDoublePoint$1(PyFrame frame, ThreadState ts) {
        frame.setlocal("__module__", frame.getname("__name__"));
        frame.setline(7);
        // feature, location, f1 and f2 start as None at class level and are only shadowed per
        // instance once __init__ assigns them (location is never assigned here).
        PyObject value = frame.getname("None");
        frame.setlocal("feature", value);
        value = null;
        frame.setline(8);
        value = frame.getname("None");
        frame.setlocal("location", value);
        value = null;
        frame.setline(9);
        value = frame.getname("None");
        frame.setlocal("f1", value);
        value = null;
        frame.setline(10);
        value = frame.getname("None");
        frame.setlocal("f2", value);
        value = null;
        frame.setline(11);
        PyObject[] defaults = Py.EmptyObjects;
        PyFunction function = new PyFunction(frame.f_globals, defaults, __init__$2, (PyObject)null);
        frame.setlocal("__init__", function);
        function = null;
        frame.setline(20);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, getLocation$3, (PyObject)null);
        frame.setlocal("getLocation", function);
        function = null;
        frame.setline(22);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, getX$4, (PyObject)null);
        frame.setlocal("getX", function);
        function = null;
        frame.setline(24);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, getY$5, (PyObject)null);
        frame.setlocal("getY", function);
        function = null;
        frame.setline(26);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, getPoint$6, (PyObject)null);
        frame.setlocal("getPoint", function);
        function = null;
        frame.setline(28);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, getFeature$7, (PyObject)null);
        frame.setlocal("getFeature", function);
        function = null;
        return frame.getf_locals();
    }

    /**
     * Local slots follow the varnames order self, feature, f1, f2; for example gvDoublePoint(feat,
     * "a", "b") leaves f1 = "a", f2 = "b" and feature = feat on the instance.
     */
    public PyObject __init__$2(PyFrame frame, ThreadState ts) {
        frame.setline(14);
        PyObject value = frame.getlocal(2);
        frame.getlocal(0).__setattr__("f1", value);
        value = null;
        frame.setline(15);
        value = frame.getlocal(3);
        frame.getlocal(0).__setattr__("f2", value);
        value = null;
        frame.setline(19);
        value = frame.getlocal(1);
        frame.getlocal(0).__setattr__("feature", value);
        value = null;
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Returns the instance itself rather than a coordinate pair.
     */
    public PyObject getLocation$3(PyFrame frame, ThreadState ts) {
        frame.setline(21);
        PyObject result = frame.getlocal(0);
        frame.f_lasti = -1;
        return result;
    }

    public PyObject getX$4(PyFrame frame, ThreadState ts) {
        frame.setline(23);
        // The x value is whatever feature.get returns for key f1, so it changes whenever the
        // feature's contents change and is not cached on the instance.
        PyObject result = frame.getlocal(0).__getattr__("feature").__getattr__("get").__call__(ts, frame.getlocal(0).__getattr__("f1"));
        frame.f_lasti = -1;
        return result;
    }

    public PyObject getY$5(PyFrame frame, ThreadState ts) {
        frame.setline(25);
        // Same lookup as getX but with key f2.
        PyObject result = frame.getlocal(0).__getattr__("feature").__getattr__("get").__call__(ts, frame.getlocal(0).__getattr__("f2"));
        frame.f_lasti = -1;
        return result;
    }

    public PyObject getPoint$6(PyFrame frame, ThreadState ts) {
        frame.setline(27);
        // Calls getX and then getY through attribute lookup, so overrides on an instance or
        // subclass are honoured; the result is a two-element list such as [x, y], with x first.
        PyObject result = new PyList(new PyObject[]{frame.getlocal(0).__getattr__("getX").__call__(ts), frame.getlocal(0).__getattr__("getY").__call__(ts)});
        frame.f_lasti = -1;
        return result;
    }

    public PyObject getFeature$7(PyFrame frame, ThreadState ts) {
        frame.setline(29);
        PyObject result = frame.getlocal(0).__getattr__("feature");
        frame.f_lasti = -1;
        return result;
    }

    /**
     * Ignores its args parameter and returns None after printing.
     */
    public PyObject main$8(PyFrame frame, ThreadState ts) {
        frame.setline(35);
        Py.println(PyString.fromInterned("hola mundo"));
        frame.setline(36);
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Each Py.newCode records the argument count, local variable names, the function name, its
     * starting source line and the index that call_function switches on, so those indexes must
     * stay in step with the switch cases below.
     */
    public dataProcess$py(String filename) {
        self = this;
        String[] varnames = new String[0];
        f$0 = Py.newCode(0, varnames, filename, "<module>", 0, false, false, self, 0, null, null, 0, 4096);
        varnames = new String[0];
        gvDoublePoint$1 = Py.newCode(0, varnames, filename, "gvDoublePoint", 6, false, false, self, 1, null, null, 0, 4096);
        varnames = new String[]{"self", "feature", "f1", "f2"};
        __init__$2 = Py.newCode(4, varnames, filename, "__init__", 11, false, false, self, 2, null, null, 0, 4097);
        varnames = new String[]{"self"};
        getLocation$3 = Py.newCode(1, varnames, filename, "getLocation", 20, false, false, self, 3, null, null, 0, 4097);
        varnames = new String[]{"self"};
        getX$4 = Py.newCode(1, varnames, filename, "getX", 22, false, false, self, 4, null, null, 0, 4097);
        varnames = new String[]{"self"};
        getY$5 = Py.newCode(1, varnames, filename, "getY", 24, false, false, self, 5, null, null, 0, 4097);
        varnames = new String[]{"self"};
        getPoint$6 = Py.newCode(1, varnames, filename, "getPoint", 26, false, false, self, 6, null, null, 0, 4097);
        varnames = new String[]{"self"};
        getFeature$7 = Py.newCode(1, varnames, filename, "getFeature", 28, false, false, self, 7, null, null, 0, 4097);
        varnames = new String[]{"args"};
        main$8 = Py.newCode(1, varnames, filename, "main", 31, true, false, self, 8, null, null, 0, 4097);
    }

    /**
     * Returns the module-body code object, the entry point that creates the class and main.
     */
    public PyCode getMain() {
        return f$0;
    }

    public static void main(String[] args) throws Exception {
        // Builds an instance to populate the static code objects, then has the runtime execute the
        // module body with the command-line arguments.
        Py.runMain(CodeLoader.createSimpleBootstrap(new dataProcess$py("addons/statistics_viewer/sv/dataProcess$py").getMain()), args);
    }

    public static CodeBootstrap getCodeBootstrap() {
        // Lets the runtime create this class by reflection through its single String constructor.
        return PyRunnableBootstrap.getFilenameConstructorReflectionBootstrap(dataProcess$py.class);
    }

    /**
     * Dispatches a PyCode's index to its Java body; an index outside 0 to 8 yields null instead of
     * raising an error.
     */
    public PyObject call_function(int func_id, PyFrame frame, ThreadState ts) {
        switch (func_id) {
            case 0:
                return this.f$0(frame, ts);
            case 1:
                return this.gvDoublePoint$1(frame, ts);
            case 2:
                return this.__init__$2(frame, ts);
            case 3:
                return this.getLocation$3(frame, ts);
            case 4:
                return this.getX$4(frame, ts);
            case 5:
                return this.getY$5(frame, ts);
            case 6:
                return this.getPoint$6(frame, ts);
            case 7:
                return this.getFeature$7(frame, ts);
            case 8:
                return this.main$8(frame, ts);
            default:
                return null;
        }
    }
}
