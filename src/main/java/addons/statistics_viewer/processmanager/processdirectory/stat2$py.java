/*
 * Builds a statistics process that charts the heights of map features visible in the current view.
 * The module body in f$0 imports and reloads the statistics packages, pulls in
 * AbstractStatisticProcess, svgraph and the JFreeChart dataset classes, then creates the
 * StatProcess class and a main function. StatProcess declares four mandatory input fields, and its
 * process method reads those same keys back from params. It then scans the chosen layer, fills a
 * DefaultCategoryDataset and returns a line chart built from it. Each PyCode made in the
 * constructor carries an index, and call_function uses that index to route execution to the
 * matching Java method.
 */
package addons.statistics_viewer.processmanager.processdirectory;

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

@Filename("/home/gisuser/solveLin-desktop/solveLin-desktop-2.4.0-2841-RC3-lin-x86_64/preferences/solveLin/plugins/org.solvelin.scripting.app.mainplugin/scripts/addons/statistics_viewer/processmanager/processdirectory/stat2.py")
@APIVersion(37)
@MTime(1510910019000L)
public class stat2$py extends PyFunctionTable implements PyRunnable {
    /**
     * Set by the constructor and passed to every Py.newCode call as the function table that
     * call_function dispatches through.
     */
    static stat2$py self;
    static PyCode f$0;
    static PyCode StatProcess$1;
    static PyCode __init__$2;
    static PyCode processParameters$3;
    static PyCode process$4;
    static PyCode main$5;

    /**
     * Module body: it binds every imported name as a module-level local, then defines StatProcess
     * and main in that namespace.
     */
    public PyObject f$0(PyFrame frame, ThreadState ts) {
        frame.setline(3);
        PyObject module = imp.importOne("solvelin", frame, -1);
        frame.setlocal("solvelin", module);
        module = null;
        frame.setline(4);
        PyObject imported = imp.importOne("addons.statistics_viewer.statisticprocess", frame, -1);
        // Importing a dotted name binds only the top-level package, so "addons" is what lands in
        // the namespace. The reload call that follows depends on reaching the subpackage through
        // it.
        frame.setlocal("addons", imported);
        frame.setline(5);
        // reload re-executes the statisticprocess package so that edits to it take effect inside
        // an interpreter that already imported it. The same is done for sv below.
        module = frame.getname("reload").__call__(ts, frame.getname("addons").__getattr__("statistics_viewer").__getattr__("statisticprocess"));
        module = null;
        frame.setline(6);
        imported = imp.importOne("addons.statistics_viewer.sv", frame, -1);
        frame.setlocal("addons", imported);
        frame.setline(7);
        module = frame.getname("reload").__call__(ts, frame.getname("addons").__getattr__("statistics_viewer").__getattr__("sv"));
        module = null;
        frame.setline(9);
        String[] names = new String[]{"AbstractStatisticProcess"};
        PyObject[] objects = imp.importFrom("addons.statistics_viewer.statisticprocess.abstractprocess", names, frame, -1);
        imported = objects[0];
        frame.setlocal("AbstractStatisticProcess", imported);
        imported = null;
        frame.setline(10);
        module = imp.importOne("os", frame, -1);
        frame.setlocal("os", module);
        module = null;
        frame.setline(11);
        names = new String[]{"svgraph"};
        objects = imp.importFrom("addons.statistics_viewer.sv", names, frame, -1);
        module = objects[0];
        frame.setlocal("svgraph", module);
        module = null;
        frame.setline(13);
        names = new String[]{"CategoryDataset", "DefaultCategoryDataset"};
        objects = imp.importFrom("org.jfree.data.category", names, frame, -1);
        imported = objects[0];
        frame.setlocal("CategoryDataset", imported);
        imported = null;
        imported = objects[1];
        frame.setlocal("DefaultCategoryDataset", imported);
        imported = null;
        frame.setline(15);
        // makeClass runs the StatProcess$1 body to obtain the class namespace, using
        // AbstractStatisticProcess as the sole base.
        PyObject[] bases = new PyObject[]{frame.getname("AbstractStatisticProcess")};
        PyObject statProcessClass = Py.makeClass("StatProcess", bases, StatProcess$1);
        frame.setlocal("StatProcess", statProcessClass);
        statProcessClass = null;
        // Clears the temporary bases array once the class holds its own reference.
        Arrays.fill(bases, null);
        frame.setline(84);
        PyObject[] defaults = Py.EmptyObjects;
        // No defaults and a null doc, so main accepts only its variadic arguments.
        PyFunction function = new PyFunction(frame.f_globals, defaults, main$5, (PyObject)null);
        frame.setlocal("main", function);
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Class body: the locals it returns become the StatProcess class dictionary. Setting
     * __module__ first ties the class to this module.
     */
    public PyObject StatProcess$1(PyFrame frame, ThreadState ts) {
        frame.setlocal("__module__", frame.getname("__name__"));
        frame.setline(17);
        PyString value = PyString.fromInterned("Generador de perfil");
        frame.setlocal("name", value);
        value = null;
        frame.setline(18);
        value = PyString.fromInterned("Perfil din\u00c3\u00a1mico en funcion de la Vista con la capa de salida del geoproceso Perfil");
        frame.setlocal("description", value);
        value = null;
        frame.setline(19);
        value = PyString.fromInterned("create-dynamic-profile");
        frame.setlocal("idprocess", value);
        value = null;
        frame.setline(20);
        PyObject flag = frame.getname("True");
        frame.setlocal("allowZoomProcess", flag);
        frame.setline(26);
        // Each method is a PyFunction over module globals, so names such as True, str and svgraph
        // resolve against the module at call time.
        PyObject[] defaults = Py.EmptyObjects;
        PyFunction function = new PyFunction(frame.f_globals, defaults, __init__$2, (PyObject)null);
        frame.setlocal("__init__", function);
        frame.setline(30);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, processParameters$3, (PyObject)null);
        frame.setlocal("processParameters", function);
        frame.setline(52);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, process$4, (PyObject)null);
        frame.setlocal("process", function);
        return frame.getf_locals();
    }

    /**
     * Returns None without touching self or calling the base initializer.
     */
    public PyObject __init__$2(PyFrame frame, ThreadState ts) {
        frame.setline(28);
        PyObject result = Py.None;
        frame.f_lasti = -1;
        return result;
    }

    /**
     * Gets a parameter definition object from the inherited createInputParameters and keeps it in
     * local slot 1 (dynclass). Each addDynField call returns a field on which setMandatory(True)
     * is chained. The field names Layer, Max, Min and Exageracion must match the keys that process
     * reads.
     */
    public PyObject processParameters$3(PyFrame frame, ThreadState ts) {
        frame.setline(40);
        PyObject result = frame.getlocal(0).__getattr__("createInputParameters");
        PyObject parameters = result.__call__(ts, PyString.fromInterned("Statistics23"), PyString.fromInterned("Statistics2 Properties"), PyString.fromInterned("aqui va la descripcion"));
        frame.setlocal(1, parameters);
        frame.setline(41);
        result = frame.getlocal(1).__getattr__("addDynFieldString").__call__(ts, PyString.fromInterned("Layer")).__getattr__("setMandatory").__call__(ts, frame.getglobal("True"));
        frame.setline(42);
        result = frame.getlocal(1).__getattr__("addDynFieldBoolean").__call__(ts, PyString.fromInterned("Max")).__getattr__("setMandatory").__call__(ts, frame.getglobal("True"));
        frame.setline(43);
        result = frame.getlocal(1).__getattr__("addDynFieldBoolean").__call__(ts, PyString.fromInterned("Min")).__getattr__("setMandatory").__call__(ts, frame.getglobal("True"));
        frame.setline(44);
        result = frame.getlocal(1).__getattr__("addDynFieldInt").__call__(ts, PyString.fromInterned("Exageracion")).__getattr__("setMandatory").__call__(ts, frame.getglobal("True"));
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Local slots follow the constructor's name list: 1 params, 2 smax, 3 smin, 4 exageracion, 5
     * layername, 6 ds, 7 mapContext, 8 layer, 9 viewbox, 10 features, 11 allz, 12 f.
     */
    public PyObject process$4(PyFrame frame, ThreadState ts) {
        frame.setline(53);
        PyString text = PyString.fromInterned("*params: ");
        Py.printComma(text);
        PyObject value = frame.getlocal(1);
        // Prints the whole params object after the label on a single line.
        Py.println(value);
        text = null;
        frame.setline(54);
        value = frame.getlocal(1).__getattr__("get").__call__(ts, PyString.fromInterned("Max"));
        frame.setlocal(2, value);
        frame.setline(55);
        value = frame.getlocal(1).__getattr__("get").__call__(ts, PyString.fromInterned("Min"));
        frame.setlocal(3, value);
        frame.setline(56);
        value = frame.getlocal(1).__getattr__("get").__call__(ts, PyString.fromInterned("Exageracion"));
        frame.setlocal(4, value);
        frame.setline(57);
        value = frame.getlocal(1).__getattr__("get").__call__(ts, PyString.fromInterned("Layer"));
        frame.setlocal(5, value);
        frame.setline(63);
        value = frame.getglobal("DefaultCategoryDataset").__call__(ts);
        frame.setlocal(6, value);
        frame.setline(64);
        value = frame.getglobal("solvelin").__getattr__("currentView").__call__(ts).__getattr__("getMapContext").__call__(ts);
        frame.setlocal(7, value);
        frame.setline(65);
        // Looks the layer up by the name held in the Layer parameter, through a fresh
        // currentView() call.
        value = frame.getglobal("solvelin").__getattr__("currentView").__call__(ts).__getattr__("getLayer").__call__(ts, frame.getlocal(5));
        frame.setlocal(8, value);
        frame.setline(66);
        // The viewport envelope geometry is the clipping area, so only features visible in the
        // view are charted.
        value = frame.getlocal(7).__getattr__("getViewPort").__call__(ts).__getattr__("getEnvelope").__call__(ts).__getattr__("getGeometry").__call__(ts);
        frame.setlocal(9, value);
        frame.setline(67);
        value = frame.getlocal(8).__getattr__("features").__call__(ts);
        frame.setlocal(10, value);
        frame.setline(68);
        // allz holds the raw, unscaled Z values, and only the max and min summaries below use it.
        value = new PyList(Py.EmptyObjects);
        frame.setlocal(11, value);
        frame.setline(69);
        value = frame.getlocal(10).__iter__();

        // Collect the Z of every feature inside the view extent and add it to the dataset
        while(true) {
            frame.setline(69);
            // __iternext__ returns Java null when the features run out, so the null branch is the
            // loop's only exit and the method's only return.
            PyObject item = value.__iternext__();
            if (item == null) {
                frame.setline(74);
                // Builds the chart from the dataset filled by the loop and stores it on self as
                // createdchart, which is also the return value.
                value = frame.getglobal("svgraph").__getattr__("createLineChart").__call__(ts, PyString.fromInterned("Chart x01"), frame.getlocal(6));
                frame.getlocal(0).__setattr__("createdchart", value);
                value = null;
                frame.setline(77);
                text = PyString.fromInterned(" ** Proceso calculado:  ");
                // Resets console on every call, so the summaries from a previous run are never
                // carried over.
                frame.getlocal(0).__setattr__("console", text);
                text = null;
                frame.setline(78);
                // Both conditions use Python truthiness. For allz = [3, 7, 5] with Max checked,
                // console gains "  Z max: 7".
                if (frame.getlocal(2).__nonzero__() && frame.getlocal(11).__nonzero__()) {
                    frame.setline(78);
                    value = frame.getlocal(0).__getattr__("console");
                    // Skipped when no feature intersected the view, because allz is then empty
                    // and has no max.
                    PyObject updated = value._iadd(PyString.fromInterned("  Z max: ")._add(frame.getglobal("str").__call__(ts, frame.getglobal("max").__call__(ts, frame.getlocal(11)))));
                    value = null;
                    frame.getlocal(0).__setattr__("console", updated);
                    updated = null;
                }

                frame.setline(79);
                if (frame.getlocal(3).__nonzero__() && frame.getlocal(11).__nonzero__()) {
                    frame.setline(79);
                    value = frame.getlocal(0).__getattr__("console");
                    // Same empty-list rule as Z max.
                    PyObject updated = value._iadd(PyString.fromInterned("  Z min: ")._add(frame.getglobal("str").__call__(ts, frame.getglobal("min").__call__(ts, frame.getlocal(11)))));
                    value = null;
                    frame.getlocal(0).__setattr__("console", updated);
                    updated = null;
                }

                // Returns whatever createdchart holds, which is the chart assigned above.
                frame.setline(81);
                value = frame.getlocal(0).__getattr__("createdchart");
                frame.f_lasti = -1;
                return value;
            }

            frame.setlocal(12, item);
            frame.setline(70);
            // Tests each feature's geometry against the view envelope. Features outside it add
            // nothing to allz or to the dataset.
            PyObject result = frame.getlocal(12).__getattr__("geometry").__call__(ts).__getattr__("intersects").__call__(ts, frame.getlocal(9));
            boolean intersects = result.__nonzero__();
            result = null;
            if (intersects) {
                frame.setline(71);
                result = frame.getlocal(11).__getattr__("append").__call__(ts, frame.getlocal(12).__getattr__("Z"));
                result = null;
                frame.setline(72);
                // The plotted value is Z times Exageracion, under row key "Height" with str(X) as
                // the column key. For Z = 12.5 and Exageracion = 2 this adds 25.0 at column "X".
                // Features sharing the same X string land in the same column, where the later
                // value replaces the earlier one.
                result = frame.getlocal(6).__getattr__("addValue").__call__(ts, frame.getlocal(12).__getattr__("Z")._mul(frame.getlocal(4)), PyString.fromInterned("Height"), frame.getglobal("str").__call__(ts, frame.getlocal(12).__getattr__("X")));
                result = null;
            }
        }
    }

    /**
     * Variadic entry point (args is a tuple). It prints a marker, imports os locally and creates a
     * StatProcess instance held in proc, without calling processParameters or process.
     */
    public PyObject main$5(PyFrame frame, ThreadState ts) {
        frame.setline(85);
        PyString message = PyString.fromInterned("* stat2.py: process");
        Py.println(message);
        message = null;
        frame.setline(86);
        PyObject osModule = imp.importOne("os", frame, -1);
        frame.setlocal(1, osModule);
        frame.setline(88);
        PyObject process = frame.getglobal("StatProcess").__call__(ts);
        frame.setlocal(2, process);
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Creates one PyCode per function, giving each its argument count, local names and the index
     * that call_function switches on. Those indexes must stay aligned with the switch cases.
     */
    public stat2$py(String filename) {
        self = this;
        String[] names = new String[0];
        // The module body takes no arguments and uses index 0.
        f$0 = Py.newCode(0, names, filename, "<module>", 0, false, false, self, 0, null, null, 0, 4096);
        names = new String[0];
        StatProcess$1 = Py.newCode(0, names, filename, "StatProcess", 15, false, false, self, 1, null, null, 0, 4096);
        names = new String[]{"self"};
        __init__$2 = Py.newCode(1, names, filename, "__init__", 26, false, false, self, 2, null, null, 0, 4097);
        String[] localNames = new String[]{"self", "dynclass"};
        processParameters$3 = Py.newCode(1, localNames, filename, "processParameters", 30, false, false, self, 3, null, null, 0, 4097);
        localNames = new String[]{"self", "params", "smax", "smin", "exageracion", "layername", "ds", "mapContext", "layer", "viewbox", "features", "allz", "f"};
        // process takes two arguments, self and params, and its local list fixes the slot numbers
        // used in process$4.
        process$4 = Py.newCode(2, localNames, filename, "process", 52, false, false, self, 4, null, null, 0, 4097);
        localNames = new String[]{"args", "os", "proc"};
        // The true flag marks main as taking variadic arguments, which arrive as args.
        main$5 = Py.newCode(1, localNames, filename, "main", 84, true, false, self, 5, null, null, 0, 4097);
    }

    /**
     * Returns the module-body code, which is what runs when this class is started as a script.
     */
    public PyCode getMain() {
        return f$0;
    }

    /**
     * Builds an instance, wraps its module code in a simple bootstrap and runs it as __main__ with
     * the command-line args.
     */
    public static void main(String[] args) throws Exception {
        Py.runMain(CodeLoader.createSimpleBootstrap(new stat2$py("addons/statistics_viewer/processmanager/processdirectory/stat2$py").getMain()), args);
    }

    /**
     * Reflection-based bootstrap that constructs this class through its filename constructor when
     * the runtime loads the module.
     */
    public static CodeBootstrap getCodeBootstrap() {
        return PyRunnableBootstrap.getFilenameConstructorReflectionBootstrap(stat2$py.class);
    }

    /**
     * Maps a code object's index to its Java method. An index without a case returns null.
     */
    public PyObject call_function(int index, PyFrame frame, ThreadState ts) {
        switch(index) {
        case 0:
            return this.f$0(frame, ts);
        case 1:
            return this.StatProcess$1(frame, ts);
        case 2:
            return this.__init__$2(frame, ts);
        case 3:
            return this.processParameters$3(frame, ts);
        case 4:
            return this.process$4(frame, ts);
        case 5:
            return this.main$5(frame, ts);
        default:
            return null;
        }
    }
}
