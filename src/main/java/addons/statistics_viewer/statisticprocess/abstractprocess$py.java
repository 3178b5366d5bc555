/*
 * Defines a Python module for the Jython runtime that imports helper managers and declares the
 * base class AbstractStatisticProcess. Each Python function is a Java method here, and the runtime
 * reaches it through call_function by the index stored in its PyCode. Running the module code
 * executes the imports and then the class body, which binds every method. Instances build
 * parameters with createParameters or createDynForm, which rely on a processParameters method not
 * defined in this class to fill inputparameters. update then gathers a form's field values into a
 * dict, passes it to process, and keeps the returned chart panel and chart for the output getters.
 */
package addons.statistics_viewer.statisticprocess;

import java.util.Arrays;

import org.python.compiler.APIVersion;
import org.python.compiler.Filename;
import org.python.compiler.MTime;
import org.python.core.CodeBootstrap;
import org.python.core.CodeLoader;
import org.python.core.Py;
import org.python.core.PyCode;
import org.python.core.PyDictionary;
import org.python.core.PyFrame;
import org.python.core.PyFunction;
import org.python.core.PyFunctionTable;
import org.python.core.PyObject;
import org.python.core.PyRunnable;
import org.python.core.PyRunnableBootstrap;
import org.python.core.PyString;
import org.python.core.ThreadState;
import org.python.core.imp;

@APIVersion(37) @MTime(1510910019000L) @Filename("/home/user/solveLin-desktop/solveLin-desktop-2.4.0-2841-RC3-lin-x86_64/preferences/solveLin/plugins/org.solvelin.scripting.app.mainplugin/scripts/addons/statistics_viewer/statisticprocess/abstractprocess.py")
public class abstractprocess$py extends PyFunctionTable implements PyRunnable {
    /**
     * Static handle to the most recently constructed table; every PyCode built in the constructor
     * points at it, so it routes calls for all of them.
     */
    static abstractprocess$py self;
    /**
     * One code object per Python function or body, filled by the constructor and read by getMain
     * and the class and method definitions.
     */
    static PyCode f$0;
    static PyCode AbstractStatisticProcess$1;
    static PyCode __init__$2;
    static PyCode getUtils$3;
    static PyCode process$4;
    static PyCode __str__$5;
    static PyCode __repr__$6;
    static PyCode createInputParameters$7;
    static PyCode createParameters$8;
    static PyCode getToolsLocator$9;
    static PyCode makeDynForm$10;
    static PyCode createDynForm$11;
    static PyCode getDynObject$12;
    static PyCode getDescription$13;
    static PyCode update$14;
    static PyCode getOutputConsole$15;
    static PyCode getOutputPanel$16;
    static PyCode getOutputChart$17;
    static PyCode setOutputPanel$18;
    static PyCode getProcessName$19;
    static PyCode setDynClass$20;
    static PyCode setDynForm$21;

    /**
     * Module body: each setlocal binds an imported name in the module namespace, which is where
     * the methods' getglobal lookups later find it. setline only records the current Python line
     * for tracebacks and has no effect on control flow.
     */
    public PyObject f$0(PyFrame frame, ThreadState ts) {
        frame.setline(3);
        // If any import fails, the error propagates out of this body and AbstractStatisticProcess
        // is never bound.
        PyObject value = imp.importOne("solvelin", frame, -1);
        frame.setlocal("solvelin", value);
        frame.setline(4);
        String[] names = new String[1];
        names[0] = "DefaultDynObjectManager";
        PyObject[] imported = imp.importFrom("org.solvelin.tools.dynobject.impl", names, frame, -1);
        value = imported[0];
        frame.setlocal("DefaultDynObjectManager", value);
        frame.setline(5);
        names = new String[1];
        names[0] = "DefaultDynFormManager";
        imported = imp.importFrom("org.solvelin.tools.dynform.impl", names, frame, -1);
        value = imported[0];
        frame.setlocal("DefaultDynFormManager", value);
        frame.setline(6);
        names = new String[1];
        names[0] = "FileInputStream";
        imported = imp.importFrom("java.io", names, frame, -1);
        value = imported[0];
        frame.setlocal("FileInputStream", value);
        frame.setline(7);
        names = new String[1];
        names[0] = "FileResource";
        imported = imp.importFrom("org.solvelin.fmap.dal.resource.file", names, frame, -1);
        value = imported[0];
        frame.setlocal("FileResource", value);
        frame.setline(8);
        names = new String[1];
        names[0] = "FileResourceParameters";
        imported = imp.importFrom("org.solvelin.fmap.dal.resource.file", names, frame, -1);
        value = imported[0];
        frame.setlocal("FileResourceParameters", value);
        frame.setline(9);
        value = imp.importOne("os", frame, -1);
        frame.setlocal("os", value);
        frame.setline(10);
        value = imp.importOneAs("com.jeta.forms.components.panel", frame, -1);
        frame.setlocal("jfc", value);
        frame.setline(11);
        names = new String[1];
        names[0] = "ToolsLocator";
        imported = imp.importFrom("org.solvelin.tools", names, frame, -1);
        value = imported[0];
        frame.setlocal("ToolsLocator", value);
        // utils is the object getUtils hands back later, read at call time rather than copied into
        // the class.
        frame.setline(13);
        names = new String[1];
        names[0] = "utils";
        imported = imp.importFrom("addons.statistics_viewer.sv", names, frame, -1);
        value = imported[0];
        frame.setlocal("utils", value);
        frame.setline(15);
        // The class has no bases; Py.makeClass runs the body at index 1 and uses the namespace it
        // returns as the class dictionary.
        PyObject[] bases = Py.EmptyObjects;
        PyObject AbstractStatisticProcess = Py.makeClass("AbstractStatisticProcess", bases, AbstractStatisticProcess$1);
        frame.setlocal("AbstractStatisticProcess", AbstractStatisticProcess);
        Arrays.fill(bases, null);
        // Setting f_lasti to -1 before returning marks the frame as finished; every function in
        // this table does the same.
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Class body: the attributes set here are shared defaults. Instances read them until a method
     * assigns the same name on self, which shadows the class value for that instance only. For
     * example, getOutputPanel returns None until update or setOutputPanel stores a panel.
     */
    public PyObject AbstractStatisticProcess$1(PyFrame frame, ThreadState ts) {
        frame.setlocal("__module__", frame.getname("__name__"));
        frame.setline(17);
        frame.setlocal("dynobject", frame.getname("None"));
        frame.setline(20);
        frame.setlocal("inputparameters", frame.getname("None"));
        frame.setline(21);
        frame.setlocal("outputpanel", frame.getname("None"));
        frame.setline(22);
        frame.setlocal("outputchart", frame.getname("None"));
        frame.setline(24);
        frame.setlocal("createdchart", frame.getname("None"));
        frame.setline(25);
        // No method in this class changes console, so getOutputConsole returns this empty string
        // unless an instance or subclass assigns its own value.
        frame.setlocal("console", PyString.fromInterned(""));
        frame.setline(27);
        // Each method is a plain function with no default values; the PyCode it wraps fixes how
        // many arguments it takes.
        frame.setlocal("__init__", new PyFunction(frame.f_globals, Py.EmptyObjects, __init__$2, (PyObject) null));
        frame.setline(31);
        frame.setlocal("getUtils", new PyFunction(frame.f_globals, Py.EmptyObjects, getUtils$3, (PyObject) null));
        frame.setline(34);
        frame.setlocal("process", new PyFunction(frame.f_globals, Py.EmptyObjects, process$4, (PyObject) null));
        frame.setline(38);
        frame.setlocal("__str__", new PyFunction(frame.f_globals, Py.EmptyObjects, __str__$5, (PyObject) null));
        frame.setline(41);
        frame.setlocal("__repr__", new PyFunction(frame.f_globals, Py.EmptyObjects, __repr__$6, (PyObject) null));
        frame.setline(44);
        frame.setlocal("createInputParameters", new PyFunction(frame.f_globals, Py.EmptyObjects, createInputParameters$7, (PyObject) null));
        frame.setline(50);
        frame.setlocal("createParameters", new PyFunction(frame.f_globals, Py.EmptyObjects, createParameters$8, (PyObject) null));
        frame.setline(57);
        frame.setlocal("getToolsLocator", new PyFunction(frame.f_globals, Py.EmptyObjects, getToolsLocator$9, (PyObject) null));
        frame.setline(77);
        frame.setlocal("makeDynForm", new PyFunction(frame.f_globals, Py.EmptyObjects, makeDynForm$10, (PyObject) null));
        frame.setline(83);
        frame.setlocal("createDynForm", new PyFunction(frame.f_globals, Py.EmptyObjects, createDynForm$11, (PyObject) null));
        frame.setline(88);
        frame.setlocal("getDynObject", new PyFunction(frame.f_globals, Py.EmptyObjects, getDynObject$12, (PyObject) null));
        frame.setline(91);
        frame.setlocal("getDescription", new PyFunction(frame.f_globals, Py.EmptyObjects, getDescription$13, (PyObject) null));
        frame.setline(94);
        frame.setlocal("update", new PyFunction(frame.f_globals, Py.EmptyObjects, update$14, (PyObject) null));
        frame.setline(108);
        frame.setlocal("getOutputConsole", new PyFunction(frame.f_globals, Py.EmptyObjects, getOutputConsole$15, (PyObject) null));
        frame.setline(111);
        frame.setlocal("getOutputPanel", new PyFunction(frame.f_globals, Py.EmptyObjects, getOutputPanel$16, (PyObject) null));
        frame.setline(114);
        frame.setlocal("getOutputChart", new PyFunction(frame.f_globals, Py.EmptyObjects, getOutputChart$17, (PyObject) null));
        frame.setline(117);
        frame.setlocal("setOutputPanel", new PyFunction(frame.f_globals, Py.EmptyObjects, setOutputPanel$18, (PyObject) null));
        frame.setline(120);
        frame.setlocal("getProcessName", new PyFunction(frame.f_globals, Py.EmptyObjects, getProcessName$19, (PyObject) null));
        frame.setline(123);
        frame.setlocal("setDynClass", new PyFunction(frame.f_globals, Py.EmptyObjects, setDynClass$20, (PyObject) null));
        frame.setline(126);
        frame.setlocal("setDynForm", new PyFunction(frame.f_globals, Py.EmptyObjects, setDynForm$21, (PyObject) null));
        return frame.getf_locals();
    }

    /**
     * Takes only self and sets nothing, so a new instance starts with just the class-level
     * defaults.
     */
    public PyObject __init__$2(PyFrame frame, ThreadState ts) {
        frame.setline(30);
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Returns the module global utils looked up at call time, so rebinding that global changes
     * what later calls receive.
     */
    public PyObject getUtils$3(PyFrame frame, ThreadState ts) {
        frame.setline(32);
        PyObject result = frame.getglobal("utils");
        frame.f_lasti = -1;
        return result;
    }

    /**
     * The base version ignores params and returns None. update treats None as "no chart", so with
     * this version update stores nothing.
     */
    public PyObject process$4(PyFrame frame, ThreadState ts) {
        frame.setline(36);
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Returns self.name unchanged. This class never assigns name, so str() raises AttributeError
     * unless an instance or subclass provides it, and Python requires the value to be a string.
     */
    public PyObject __str__$5(PyFrame frame, ThreadState ts) {
        frame.setline(39);
        PyObject result = frame.getlocal(0).__getattr__("name");
        frame.f_lasti = -1;
        return result;
    }

    /**
     * Same lookup as __str__, so repr() has the same requirement on name.
     */
    public PyObject __repr__$6(PyFrame frame, ThreadState ts) {
        frame.setline(42);
        PyObject result = frame.getlocal(0).__getattr__("name");
        frame.f_lasti = -1;
        return result;
    }

    /**
     * Gets the dynamic object manager through self.getToolsLocator(), so overriding that method
     * changes the source. It then calls createDynClass with idp, process and description in that
     * order, stores the result in inputparameters and returns the same object.
     */
    public PyObject createInputParameters$7(PyFrame frame, ThreadState ts) {
        frame.setline(46);
        PyObject dynclass = frame.getlocal(0).__getattr__("getToolsLocator").__call__(ts).__getattr__("getDynObjectManager").__call__(ts).__getattr__("createDynClass").__call__(ts, frame.getlocal(1), frame.getlocal(2), frame.getlocal(3));
        frame.getlocal(0).__setattr__("inputparameters", dynclass);
        frame.setline(47);
        PyObject result = frame.getlocal(0).__getattr__("inputparameters");
        frame.f_lasti = -1;
        return result;
    }

    /**
     * First calls self.processParameters(), which this class does not define. The next step reads
     * self.inputparameters, so that method must have set it, for instance by calling
     * createInputParameters; otherwise the class default None is passed on.
     */
    public PyObject createParameters$8(PyFrame frame, ThreadState ts) {
        frame.setline(52);
        frame.getlocal(0).__getattr__("processParameters").__call__(ts);
        frame.setline(53);
        frame.setlocal(1, frame.getlocal(0).__getattr__("inputparameters"));
        frame.setline(54);
        // A new DefaultDynObjectManager is built on every call rather than taken from
        // getToolsLocator. Each call replaces self.dynobject with a fresh object, so values held
        // by an earlier one are not carried over.
        PyObject dynobject = frame.getglobal("DefaultDynObjectManager").__call__(ts).__getattr__("createDynObject").__call__(ts, frame.getlocal(1));
        frame.getlocal(0).__setattr__("dynobject", dynobject);
        frame.setline(55);
        PyObject result = frame.getlocal(0).__getattr__("dynobject");
        frame.f_lasti = -1;
        return result;
    }

    /**
     * Returns the ToolsLocator class itself rather than an instance; callers invoke its methods
     * directly on the class.
     */
    public PyObject getToolsLocator$9(PyFrame frame, ThreadState ts) {
        frame.setline(58);
        PyObject result = frame.getglobal("ToolsLocator");
        frame.f_lasti = -1;
        return result;
    }

    /**
     * Local 1 is the dyn object passed in. A new DefaultDynFormManager is made on every call, and
     * its createJDynForm result is returned unchanged.
     */
    public PyObject makeDynForm$10(PyFrame frame, ThreadState ts) {
        frame.setline(78);
        frame.setlocal(2, frame.getglobal("DefaultDynFormManager").__call__(ts).__getattr__("createJDynForm").__call__(ts, frame.getlocal(1)));
        frame.setline(81);
        PyObject result = frame.getlocal(2);
        frame.f_lasti = -1;
        return result;
    }

    /**
     * Chains createParameters and makeDynForm. Each call therefore reruns processParameters,
     * replaces self.dynobject and returns a form bound to that new object.
     */
    public PyObject createDynForm$11(PyFrame frame, ThreadState ts) {
        frame.setline(84);
        frame.setlocal(1, frame.getlocal(0).__getattr__("createParameters").__call__(ts));
        frame.setline(85);
        frame.setlocal(2, frame.getlocal(0).__getattr__("makeDynForm").__call__(ts, frame.getlocal(1)));
        frame.setline(86);
        PyObject result = frame.getlocal(2);
        frame.f_lasti = -1;
        return result;
    }

    /**
     * Does not return the stored self.dynobject. It calls createParameters, so every call rebuilds
     * the parameters and yields a new object.
     */
    public PyObject getDynObject$12(PyFrame frame, ThreadState ts) {
        frame.setline(89);
        PyObject result = frame.getlocal(0).__getattr__("createParameters").__call__(ts);
        frame.f_lasti = -1;
        return result;
    }

    /**
     * Reads self.description, which this class never assigns, so the lookup fails unless an
     * instance or subclass supplies it.
     */
    public PyObject getDescription$13(PyFrame frame, ThreadState ts) {
        frame.setline(92);
        PyObject result = frame.getlocal(0).__getattr__("description");
        frame.f_lasti = -1;
        return result;
    }

    /**
     * Locals: 1 is the dyn object, 2 its field iterator, 3 the collected dict, 4 the current field
     * and 5 the result of process.
     */
    public PyObject update$14(PyFrame frame, ThreadState ts) {
        frame.setline(97);
        frame.setlocal(2, frame.getlocal(1).__getattr__("getFieldsIterator").__call__(ts));
        frame.setline(98);
        // Values are keyed by field name. For example, fields a=1 and b=2 produce {"a": 1, "b":
        // 2}, which becomes the single argument to process.
        frame.setlocal(3, new PyDictionary(Py.EmptyObjects));
        frame.setline(99);
        PyObject iterator = frame.getlocal(2).__iter__();
        while (true) {
            frame.setline(99);
            // __iternext__ returns Java null once the fields are exhausted, which ends the loop. A
            // dyn object with no fields sends an empty dict to process.
            PyObject field = iterator.__iternext__();
            if (field == null) {
                break;
            }
            frame.setlocal(4, field);
            frame.setline(100);
            PyObject value = frame.getlocal(4).__getattr__("getValue").__call__(ts);
            // getValue runs before the name is fetched and stored. If two fields share a name, the
            // later value overwrites the earlier one.
            frame.getlocal(3).__setitem__(frame.getlocal(4).__getattr__("getName").__call__(ts), value);
        }
        frame.setline(102);
        frame.setlocal(5, frame.getlocal(0).__getattr__("process").__call__(ts, frame.getlocal(3)));
        frame.setline(104);
        // The check uses != None through _ne, an equality test rather than an identity test. With
        // the base process returning None, both output attributes keep their previous values.
        if (frame.getlocal(5)._ne(frame.getglobal("None")).__nonzero__()) {
            frame.setline(105);
            // The panel is stored before getChart runs, so if getChart raises, outputpanel is
            // already replaced while outputchart keeps its old value.
            PyObject panel = frame.getlocal(5).__getattr__("getChartPanel").__call__(ts);
            frame.getlocal(0).__setattr__("outputpanel", panel);
            frame.setline(106);
            PyObject chart = frame.getlocal(5).__getattr__("getChart").__call__(ts);
            frame.getlocal(0).__setattr__("outputchart", chart);
        }
        frame.f_lasti = -1;
        return Py.None;
    }

    public PyObject getOutputConsole$15(PyFrame frame, ThreadState ts) {
        frame.setline(109);
        PyObject result = frame.getlocal(0).__getattr__("console");
        frame.f_lasti = -1;
        return result;
    }

    /**
     * Returns None until update gets a non-None result or setOutputPanel is called.
     */
    public PyObject getOutputPanel$16(PyFrame frame, ThreadState ts) {
        frame.setline(112);
        PyObject result = frame.getlocal(0).__getattr__("outputpanel");
        frame.f_lasti = -1;
        return result;
    }

    /**
     * Set only by update, from the same result object as the panel.
     */
    public PyObject getOutputChart$17(PyFrame frame, ThreadState ts) {
        frame.setline(115);
        PyObject result = frame.getlocal(0).__getattr__("outputchart");
        frame.f_lasti = -1;
        return result;
    }

    /**
     * Overrides the panel directly; the next update with a non-None result replaces it again.
     */
    public PyObject setOutputPanel$18(PyFrame frame, ThreadState ts) {
        frame.setline(118);
        PyObject panel = frame.getlocal(1);
        frame.getlocal(0).__setattr__("outputpanel", panel);
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Returns the same self.name that __str__ and __repr__ use.
     */
    public PyObject getProcessName$19(PyFrame frame, ThreadState ts) {
        frame.setline(121);
        PyObject result = frame.getlocal(0).__getattr__("name");
        frame.f_lasti = -1;
        return result;
    }

    /**
     * Stores the value as dynclass, a separate attribute from inputparameters, which is the one
     * createParameters reads.
     */
    public PyObject setDynClass$20(PyFrame frame, ThreadState ts) {
        frame.setline(124);
        PyObject dynclass = frame.getlocal(1);
        frame.getlocal(0).__setattr__("dynclass", dynclass);
        frame.f_lasti = -1;
        return Py.None;
    }

    public PyObject setDynForm$21(PyFrame frame, ThreadState ts) {
        frame.setline(127);
        PyObject dynform = frame.getlocal(1);
        frame.getlocal(0).__setattr__("dynform", dynform);
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Creates one PyCode per function, passing the argument count, the local names (arguments
     * first, then other locals), the file, the function name, its first line, this table and the
     * index that call_function switches on. Each index must match its case in call_function, or
     * the wrong method runs.
     */
    public abstractprocess$py(String __file__) {
        self = this;
        String[] names = new String[0];
        f$0 = Py.newCode(0, names, __file__, "<module>", 0, false, false, self, 0, null, null, 0, 4096);
        names = new String[0];
        AbstractStatisticProcess$1 = Py.newCode(0, names, __file__, "AbstractStatisticProcess", 15, false, false, self, 1, null, null, 0, 4096);
        names = new String[1];
        names[0] = "self";
        __init__$2 = Py.newCode(1, names, __file__, "__init__", 27, false, false, self, 2, null, null, 0, 4097);
        names = new String[1];
        names[0] = "self";
        getUtils$3 = Py.newCode(1, names, __file__, "getUtils", 31, false, false, self, 3, null, null, 0, 4097);
        names = new String[2];
        names[0] = "self";
        names[1] = "params";
        process$4 = Py.newCode(2, names, __file__, "process", 34, false, false, self, 4, null, null, 0, 4097);
        names = new String[1];
        names[0] = "self";
        __str__$5 = Py.newCode(1, names, __file__, "__str__", 38, false, false, self, 5, null, null, 0, 4097);
        names = new String[1];
        names[0] = "self";
        __repr__$6 = Py.newCode(1, names, __file__, "__repr__", 41, false, false, self, 6, null, null, 0, 4097);
        names = new String[]{"self", "idp", "process", "description"};
        createInputParameters$7 = Py.newCode(4, names, __file__, "createInputParameters", 44, false, false, self, 7, null, null, 0, 4097);
        names = new String[]{"self", "dynclass"};
        // Only self is an argument; dynclass is an extra local slot, which createParameters fills
        // with self.inputparameters.
        createParameters$8 = Py.newCode(1, names, __file__, "createParameters", 50, false, false, self, 8, null, null, 0, 4097);
        names = new String[1];
        names[0] = "self";
        getToolsLocator$9 = Py.newCode(1, names, __file__, "getToolsLocator", 57, false, false, self, 9, null, null, 0, 4097);
        names = new String[]{"self", "dynclass", "dynform"};
        makeDynForm$10 = Py.newCode(2, names, __file__, "makeDynForm", 77, false, false, self, 10, null, null, 0, 4097);
        names = new String[]{"self", "dynclass", "dynform"};
        // One argument, self; dynclass and dynform are the locals 1 and 2 that createDynForm fills
        // in turn.
        createDynForm$11 = Py.newCode(1, names, __file__, "createDynForm", 83, false, false, self, 11, null, null, 0, 4097);
        names = new String[1];
        names[0] = "self";
        getDynObject$12 = Py.newCode(1, names, __file__, "getDynObject", 88, false, false, self, 12, null, null, 0, 4097);
        names = new String[1];
        names[0] = "self";
        getDescription$13 = Py.newCode(1, names, __file__, "getDescription", 91, false, false, self, 13, null, null, 0, 4097);
        // update takes self and dyn; the four following names are its local slots 2 to 5.
        names = new String[]{"self", "dyn", "ift", "params", "ifield", "c"};
        update$14 = Py.newCode(2, names, __file__, "update", 94, false, false, self, 14, null, null, 0, 4097);
        names = new String[1];
        names[0] = "self";
        getOutputConsole$15 = Py.newCode(1, names, __file__, "getOutputConsole", 108, false, false, self, 15, null, null, 0, 4097);
        names = new String[1];
        names[0] = "self";
        getOutputPanel$16 = Py.newCode(1, names, __file__, "getOutputPanel", 111, false, false, self, 16, null, null, 0, 4097);
        names = new String[1];
        names[0] = "self";
        getOutputChart$17 = Py.newCode(1, names, __file__, "getOutputChart", 114, false, false, self, 17, null, null, 0, 4097);
        names = new String[]{"self", "panel"};
        setOutputPanel$18 = Py.newCode(2, names, __file__, "setOutputPanel", 117, false, false, self, 18, null, null, 0, 4097);
        names = new String[1];
        names[0] = "self";
        getProcessName$19 = Py.newCode(1, names, __file__, "getProcessName", 120, false, false, self, 19, null, null, 0, 4097);
        names = new String[]{"self", "dynclass"};
        setDynClass$20 = Py.newCode(2, names, __file__, "setDynClass", 123, false, false, self, 20, null, null, 0, 4097);
        names = new String[]{"self", "dynform"};
        setDynForm$21 = Py.newCode(2, names, __file__, "setDynForm", 126, false, false, self, 21, null, null, 0, 4097);
    }

    /**
     * Returns the module code object, whose execution performs the imports and defines the class.
     */
    public PyCode getMain() {
        return f$0;
    }

    /**
     * Runs the module as a main script with the given command-line arguments, using a bootstrap
     * that always returns this module code.
     */
    public static void main(String[] args) throws Exception {
        Py.runMain(CodeLoader.createSimpleBootstrap(new abstractprocess$py("addons/statistics_viewer/statisticprocess/abstractprocess$py").getMain()), args);
    }

    /**
     * Returns a bootstrap that the runtime obtains through reflection on this class.
     */
    public static CodeBootstrap getCodeBootstrap() {
        return PyRunnableBootstrap.getFilenameConstructorReflectionBootstrap(abstractprocess$py.class);
    }

    /**
     * Dispatches by the index stored in each PyCode to the method of the same number; an index
     * outside 0 to 21 returns Java null.
     */
    public PyObject call_function(int index, PyFrame frame, ThreadState ts) {
        switch (index) {
            case 0:
        return f$0(frame, ts);

            case 1:
        return AbstractStatisticProcess$1(frame, ts);

            case 2:
        return __init__$2(frame, ts);

            case 3:
        return getUtils$3(frame, ts);

            case 4:
        return process$4(frame, ts);

            case 5:
        return __str__$5(frame, ts);

            case 6:
        return __repr__$6(frame, ts);

            case 7:
        return createInputParameters$7(frame, ts);

            case 8:
        return createParameters$8(frame, ts);

            case 9:
        return getToolsLocator$9(frame, ts);

            case 10:
        return makeDynForm$10(frame, ts);

            case 11:
        return createDynForm$11(frame, ts);

            case 12:
        return getDynObject$12(frame, ts);

            case 13:
        return getDescription$13(frame, ts);

            case 14:
        return update$14(frame, ts);

            case 15:
        return getOutputConsole$15(frame, ts);

            case 16:
        return getOutputPanel$16(frame, ts);

            case 17:
        return getOutputChart$17(frame, ts);

            case 18:
        return setOutputPanel$18(frame, ts);

            case 19:
        return getProcessName$19(frame, ts);

            case 20:
        return setDynClass$20(frame, ts);

            case 21:
        return setDynForm$21(frame, ts);

            default:
        return null;
        }
    }
}
