/*
 * Defines a statistics process that fits a least-squares line through two numeric fields of a
 * layer and shows the points with the fitted line in a chart. The module body f$0 imports its
 * dependencies, builds the StatProcess class (whose body StatProcess$1 installs processParameters
 * and process) and defines main. call_function sends each code object to one of these methods by
 * the index given to it in the constructor. A caller declares parameters through
 * processParameters, then passes their values to process, which feeds every feature's X/Y pair
 * into SimpleRegression and leaves a chart panel and console text on the process object; main runs
 * that sequence with fixed sample values.
 */
package addons.statistics_viewer.processmanager.processdirectory;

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

@Filename("/home/user/solveLin-desktop/solveLin-desktop-2.4.0-2841-RC3-lin-x86_64/preferences/solveLin/plugins/org.solvelin.scripting.app.mainplugin/scripts/addons/statistics_viewer/processmanager/processdirectory/stat13simpleregression.py")
@APIVersion(37)
@MTime(1510910019000L)
public class stat13simpleregression$py extends PyFunctionTable implements PyRunnable {
    /**
     * Set by each constructor call and handed to every code object as its function table, so the
     * code objects built last dispatch into that instance.
     */
    static stat13simpleregression$py self;
    /**
     * Code objects for the module body, class body and three functions; they are static and
     * replaced whenever a new instance is constructed.
     */
    static PyCode f$0;
    static PyCode StatProcess$1;
    static PyCode processParameters$2;
    static PyCode process$3;
    static PyCode main$4;

    /**
     * Builds one code object per Python function; the integer just before the two nulls is the
     * index call_function switches on, so the two must stay in step.
     */
    public stat13simpleregression$py(String __file__) {
        self = this;

        f$0 = Py.newCode(0, new String[0], __file__, "<module>", 0, false, false, self, 0, null, null, 0, 4096);
        StatProcess$1 = Py.newCode(0, new String[0], __file__, "StatProcess", 21, false, false, self, 1, null, null, 0, 4096);
        // processParameters takes one positional argument, self; params is an ordinary local
        // filled later.
        processParameters$2 = Py.newCode(1, new String[]{"self", "params"}, __file__, "processParameters", 28, false, false, self, 2, null, null, 0, 4097);
        // process takes two arguments (self, params); the rest of this array names its locals, and
        // getlocal/setlocal indices in process$3 follow this order, e.g. index 6 is sr and 13 is
        // curve.
        process$3 = Py.newCode(2, new String[]{"self", "params",
"param_layer", "param_x", "param_y", "layer", "sr", "f", "fx", "fy",
"intercept", "slope", "coefficients", "curve", "regressionData",
"jfcCollection", "chart", "plot", "renderer2", "panel"}, __file__, "process", 34, false, false, self, 3, null, null, 0, 4097);
        // main is flagged as taking variable positional arguments, collected under args; its other
        // locals are proc, dynobject and panel at indices 1 to 3.
        main$4 = Py.newCode(1, new String[]{"args", "proc",
"dynobject", "panel"}, __file__, "main", 75, true, false, self, 4, null, null, 0, 4097);
    }

    /**
     * Runs the module body top to bottom, binding every imported name in the module namespace
     * before the class and main that look them up are created.
     */
    public PyObject f$0(PyFrame frame, ThreadState threadState) {
        frame.setline(2);
        frame.setlocal("sys", imp.importOne("sys", frame, -1));
        frame.setline(3);
        frame.setlocal("solvelin", imp.importOne("solvelin", frame, -1));
        frame.setline(4);
        String[] names = new String[]{"geom"};
        PyObject[] imported = imp.importFrom("solvelin", names, frame, -1);
        PyObject value = imported[0];
        frame.setlocal("geom", value);
        value = null;
        frame.setline(5);
        // Importing a dotted name binds only the top-level package, so the value stored under
        // "addons" is the package and the submodule is reached through attribute lookups. Line 7
        // rebinds the same name.
        frame.setlocal("addons", imp.importOne("addons.statistics_viewer.statisticprocess", frame, -1));
        frame.setline(6);
        // reload re-executes each already imported package so the class built below sees its
        // current source rather than a cached copy from an earlier run.
        PyObject callee = frame.getname("reload");
        PyObject[] args = new PyObject[]{frame.getname("addons").__getattr__("statistics_viewer").__getattr__("statisticprocess")};
        String[] keywords = new String[0];
        callee.__call__(threadState, args, keywords);
        frame.setline(7);
        frame.setlocal("addons", imp.importOne("addons.statistics_viewer.sv", frame, -1));
        frame.setline(8);
        callee = frame.getname("reload");
        args = new PyObject[]{frame.getname("addons").__getattr__("statistics_viewer").__getattr__("sv")};
        keywords = new String[0];
        callee.__call__(threadState, args, keywords);
        frame.setline(10);
        // Pulls in the chart helpers that process later reaches through getglobal; a failed import
        // here stops the whole module before StatProcess exists.
        names = new String[]{"createPanelMouseListener", "createChart", "createPanel"};
        imported = imp.importFrom("addons.statistics_viewer.sv.svScatterPlot", names, frame, -1);
        value = imported[0];
        frame.setlocal("createPanelMouseListener", value);
        value = null;
        value = imported[1];
        frame.setlocal("createChart", value);
        value = null;
        value = imported[2];
        frame.setlocal("createPanel", value);
        value = null;
        frame.setline(11);
        names = new String[]{"AbstractStatisticProcess"};
        imported = imp.importFrom("addons.statistics_viewer.statisticprocess.abstractprocess", names, frame, -1);
        value = imported[0];
        frame.setlocal("AbstractStatisticProcess", value);
        value = null;
        frame.setline(13);
        frame.setlocal("os", imp.importOne("os", frame, -1));
        frame.setline(14);
        names = new String[]{"svgraph"};
        imported = imp.importFrom("addons.statistics_viewer.sv", names, frame, -1);
        value = imported[0];
        frame.setlocal("svgraph", value);
        value = null;
        frame.setline(15);
        names = new String[]{"SimpleRegression"};
        // Java classes from the regression, chart and AWT libraries are imported like Python
        // modules and later called as constructors.
        imported = imp.importFrom("org.apache.commons.math3.stat.regression", names, frame, -1);
        value = imported[0];
        frame.setlocal("SimpleRegression", value);
        value = null;
        frame.setline(16);
        names = new String[]{"LineFunction2D"};
        imported = imp.importFrom("org.jfree.data.function", names, frame, -1);
        value = imported[0];
        frame.setlocal("LineFunction2D", value);
        value = null;
        frame.setline(17);
        names = new String[]{"DatasetUtilities"};
        imported = imp.importFrom("org.jfree.data.general", names, frame, -1);
        value = imported[0];
        frame.setlocal("DatasetUtilities", value);
        value = null;
        frame.setline(18);
        names = new String[]{"XYLineAndShapeRenderer"};
        imported = imp.importFrom("org.jfree.chart.renderer.xy", names, frame, -1);
        value = imported[0];
        frame.setlocal("XYLineAndShapeRenderer", value);
        value = null;
        frame.setline(19);
        names = new String[]{"Color"};
        imported = imp.importFrom("java.awt", names, frame, -1);
        value = imported[0];
        frame.setlocal("Color", value);
        value = null;
        frame.setline(21);
        // Building the class runs StatProcess$1 as its body. AbstractStatisticProcess must already
        // be bound by line 11, or the base lookup fails.
        PyObject classObject = Py.makeClass("StatProcess", new PyObject[]{frame.getname("AbstractStatisticProcess")}, StatProcess$1);
        frame.setlocal("StatProcess", classObject);
        classObject = null;
        frame.setline(75);
        PyObject[] defaults = Py.EmptyObjects;
        // main is a plain module-level function with no defaults and no closure, created after
        // StatProcess so it can look the class up when called.
        PyFunction function = new PyFunction(frame.f_globals, defaults, main$4, (PyObject) null);
        frame.setlocal("main", function);
        // Resetting f_lasti marks the frame as finished before the module returns None.
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Runs as the class body: each local it sets becomes a class attribute, and the returned
     * locals mapping is the namespace Py.makeClass builds the class from.
     */
    public PyObject StatProcess$1(PyFrame frame, ThreadState threadState) {
        // __module__ is copied from the running module's __name__, as every class body does.
        frame.setlocal("__module__", frame.getname("__name__"));
        frame.setline(23);
        PyObject value = Py.newUnicode("Simple Regression");
        frame.setlocal("name", value);
        value = null;
        frame.setline(24);
        value = PyString.fromInterned("Simple Regression Description");
        frame.setlocal("description", value);
        value = null;
        frame.setline(25);
        value = PyString.fromInterned("simple-regression-1");
        frame.setlocal("idprocess", value);
        value = null;
        frame.setline(26);
        // False is looked up by name at class-creation time and stored on the class as
        // allowZoomProcess.
        value = frame.getname("False");
        frame.setlocal("allowZoomProcess", value);
        value = null;
        frame.setline(28);
        PyObject[] defaults = Py.EmptyObjects;
        // Both functions share the module globals, so names imported by f$0 resolve when they run.
        PyFunction function = new PyFunction(frame.f_globals, defaults, processParameters$2, (PyObject) null);
        frame.setlocal("processParameters", function);
        frame.setline(34);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, process$3, (PyObject) null);
        frame.setlocal("process", function);
        return frame.getf_locals();
    }

    /**
     * Declares the input form: createInputParameters on self returns a parameter definition, and
     * three string fields are added to it, each marked mandatory; the resulting definition is kept
     * in local params and nothing is returned.
     */
    public PyObject processParameters$2(PyFrame frame, ThreadState threadState) {
        frame.setline(29);
        PyObject result = frame.getlocal(0).__getattr__("createInputParameters");
        PyObject[] args = new PyObject[]{PyString.fromInterned("SimpleRegressionParameters"), PyString.fromInterned("SimpleRegressionParametersProperties"), PyString.fromInterned("Description")};
        String[] keywords = new String[0];
        result = result.__call__(threadState, args, keywords);
        args = null;
        frame.setlocal(1, result);
        result = null;
        frame.setline(30);
        // The labels "Layer", "Field X" and "Field Y" are the keys process reads back with
        // params.get and main fills with setDynValue, so all three places must use the same
        // spelling.
        result = frame.getlocal(1).__getattr__("addDynFieldString").__call__(threadState, PyString.fromInterned("Layer")).__getattr__("setMandatory").__call__(threadState, frame.getglobal("True"));
        frame.setline(31);
        result = frame.getlocal(1).__getattr__("addDynFieldString").__call__(threadState, PyString.fromInterned("Field X")).__getattr__("setMandatory").__call__(threadState, frame.getglobal("True"));
        frame.setline(32);
        result = frame.getlocal(1).__getattr__("addDynFieldString").__call__(threadState, PyString.fromInterned("Field Y")).__getattr__("setMandatory").__call__(threadState, frame.getglobal("True"));
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Reads the layer and field names from params, feeds each feature's X/Y pair into a
     * SimpleRegression, then, after the last feature, builds the fitted line, the chart panel and
     * the console text. The loop's only exit is the branch taken when the feature iterator runs
     * out.
     */
    public PyObject process$3(PyFrame frame, ThreadState threadState) {
        frame.setline(36);
        PyObject value = frame.getlocal(1).__getattr__("get").__call__(threadState, PyString.fromInterned("Layer"));
        frame.setlocal(2, value);
        value = null;
        frame.setline(37);
        value = frame.getlocal(1).__getattr__("get").__call__(threadState, PyString.fromInterned("Field X"));
        frame.setlocal(3, value);
        value = null;
        frame.setline(38);
        value = frame.getlocal(1).__getattr__("get").__call__(threadState, PyString.fromInterned("Field Y"));
        frame.setlocal(4, value);
        value = null;
        frame.setline(40);
        // The layer is looked up by name in the current view; the field names are used as given.
        value = frame.getglobal("solvelin").__getattr__("currentView").__call__(threadState).__getattr__("getLayer").__call__(threadState, frame.getlocal(2));
        frame.setlocal(5, value);
        value = null;
        frame.setline(43);
        // A fresh SimpleRegression per call, so repeated runs never mix observations.
        value = frame.getglobal("SimpleRegression").__call__(threadState);
        frame.setlocal(6, value);
        value = null;
        frame.setline(45);
        // features() is iterated once; every feature contributes exactly one observation.
        PyObject featureIterator = frame.getlocal(5).__getattr__("features").__call__(threadState).__iter__();

        while(true) {
            frame.setline(45);
            PyObject feature = featureIterator.__iternext__();
            // __iternext__ returns null when the iterator is exhausted; only then are the
            // coefficients read, so they reflect every feature. With fewer than two observations
            // SimpleRegression reports NaN for slope and intercept, and those NaNs flow into the
            // line and the console text.
            if (feature == null) {
                frame.setline(50);
                PyObject temp = frame.getlocal(6).__getattr__("getIntercept").__call__(threadState);
                frame.setlocal(10, temp);
                temp = null;
                frame.setline(51);
                temp = frame.getlocal(6).__getattr__("getSlope").__call__(threadState);
                frame.setlocal(11, temp);
                temp = null;
                frame.setline(52);
                // The list holds intercept then slope, and is indexed in that order when building
                // the line.
                PyObject result = new PyList(new PyObject[]{frame.getlocal(10), frame.getlocal(11)});
                frame.setlocal(12, result);
                frame.setline(54);
                // LineFunction2D(a, b) gives y = a + b*x; with intercept 2 and slope 0.5 it yields
                // 7 at x = 10.
                result = frame.getglobal("LineFunction2D").__call__(threadState, frame.getlocal(12).__getitem__(Py.newInteger(0)), frame.getlocal(12).__getitem__(Py.newInteger(1)));
                frame.setlocal(13, result);
                frame.setline(55);
                result = frame.getglobal("DatasetUtilities").__getattr__("sampleFunction2D");
                // sampleFunction2D evaluates the line at 100 evenly spaced x values from -150 to
                // 150 inclusive, a step of 300 / 99 ≈ 3.03, into a one-series dataset keyed
                // "Fitted Regression Line". The range is fixed and does not follow the data.
                PyObject[] args = new PyObject[]{frame.getlocal(13), Py.newFloat(-150.0), Py.newFloat(150.0), Py.newInteger(100), PyString.fromInterned("Fitted Regression Line")};
                String[] keywords = new String[0];
                result = result.__call__(threadState, args, keywords);
                temp = result;
                frame.setlocal(14, temp);
                frame.setline(58);
                // A separate scatter dataset with series key "points" is built from the same layer
                // and field names by the utilities object on self.
                result = frame.getlocal(0).__getattr__("getUtils").__call__(threadState).__getattr__("assignLayerFields2XYCollection").__call__(threadState, frame.getlocal(5), PyString.fromInterned("points"), frame.getlocal(3), frame.getlocal(4));
                frame.setlocal(15, result);
                frame.setline(62);
                // createChart receives the field names, which are passed alongside the scatter
                // dataset.
                result = frame.getglobal("createChart").__call__(threadState, frame.getlocal(15), frame.getlocal(3), frame.getlocal(4));
                frame.setlocal(16, result);
                frame.setline(63);
                result = frame.getlocal(16).__getattr__("getPlot").__call__(threadState);
                frame.setlocal(17, result);
                frame.setline(64);
                result = frame.getlocal(17).__getattr__("setDataset");
                // Dataset index 1 places the fitted line alongside the chart's existing data
                // rather than replacing it.
                args = new PyObject[]{Py.newInteger(1), frame.getlocal(14)};
                keywords = new String[0];
                result.__call__(threadState, args, keywords);
                frame.setline(65);
                // Constructor arguments (True, False) draw lines and hide shapes, so the sampled
                // points render as a continuous line.
                result = frame.getglobal("XYLineAndShapeRenderer").__call__(threadState, frame.getglobal("True"), frame.getglobal("False"));
                frame.setlocal(18, result);
                frame.setline(66);
                result = frame.getlocal(18).__getattr__("setSeriesPaint");
                // Series 0 is the only series in the line dataset, so the fitted line is drawn
                // blue.
                args = new PyObject[]{Py.newInteger(0), frame.getglobal("Color").__getattr__("blue")};
                keywords = new String[0];
                result.__call__(threadState, args, keywords);
                frame.setline(67);
                result = frame.getlocal(17).__getattr__("setRenderer");
                // The renderer index must match the dataset index used on line 64 so that it
                // applies to the fitted line.
                args = new PyObject[]{Py.newInteger(1), frame.getlocal(18)};
                keywords = new String[0];
                result.__call__(threadState, args, keywords);
                frame.setline(68);
                // The panel wraps the chart with a mouse listener and becomes the process output
                // through setOutputPanel.
                result = frame.getglobal("createPanelMouseListener").__call__(threadState, frame.getlocal(16));
                frame.setlocal(19, result);
                frame.setline(70);
                frame.getlocal(0).__getattr__("setOutputPanel").__call__(threadState, frame.getlocal(19));
                frame.setline(71);
                // The console attribute is overwritten first, discarding text from any earlier
                // run, then the equation is appended.
                temp = Py.newUnicode("** Análisis Simple Regression **");
                frame.getlocal(0).__setattr__("console", temp);
                temp = null;
                frame.setline(72);
                result = frame.getlocal(0);
                result = result.__getattr__("console");
                // Appended directly after the header, so intercept 2.0 and slope 0.5 give "**
                // Análisis Simple Regression **y = 2.0 + 0.5 * x".
                result = result._iadd(PyString.fromInterned("y = ")._add(frame.getglobal("str").__call__(threadState, frame.getlocal(10)))._add(PyString.fromInterned(" + "))._add(frame.getglobal("str").__call__(threadState, frame.getlocal(11)))._add(PyString.fromInterned(" * x")));
                frame.getlocal(0).__setattr__("console", result);
                frame.f_lasti = -1;
                return Py.None;
            }

            // The current feature is stored as local f; its two field values become fx and fy.
            frame.setlocal(7, feature);
            frame.setline(46);
            PyObject fieldValue = frame.getlocal(7).__getattr__("get").__call__(threadState, frame.getlocal(3));
            frame.setlocal(8, fieldValue);
            fieldValue = null;
            frame.setline(47);
            fieldValue = frame.getlocal(7).__getattr__("get").__call__(threadState, frame.getlocal(4));
            frame.setlocal(9, fieldValue);
            fieldValue = null;
            frame.setline(48);
            // addData takes the pair as an (x, y) observation; both values must convert to numbers
            // or the call raises and process stops.
            frame.getlocal(6).__getattr__("addData").__call__(threadState, frame.getlocal(8), frame.getlocal(9));
        }
    }

    /**
     * Exercises the process directly: builds a StatProcess, fills its parameters with a layer
     * named "V" and the fields LONGITUDE and LATITUDE, runs process and prints the console text
     * and the panel. It needs a current view containing that layer.
     */
    public PyObject main$4(PyFrame frame, ThreadState threadState) {
        frame.setline(76);
        Py.println(PyString.fromInterned("* stat13.py: Simple Regression"));
        frame.setline(78);
        // StatProcess is resolved from module globals, so main works only after the module body
        // has run.
        PyObject value = frame.getglobal("StatProcess").__call__(threadState);
        frame.setlocal(1, value);
        value = null;
        frame.setline(79);
        value = frame.getlocal(1).__getattr__("createParameters").__call__(threadState);
        frame.setlocal(2, value);
        value = null;
        frame.setline(81);
        PyObject callee = frame.getlocal(2).__getattr__("setDynValue");
        // setDynValue keys must match the field labels declared in processParameters.
        PyObject[] args = new PyObject[]{PyString.fromInterned("Layer"), PyString.fromInterned("V")};
        String[] keywords = new String[0];
        callee.__call__(threadState, args, keywords);
        frame.setline(82);
        callee = frame.getlocal(2).__getattr__("setDynValue");
        args = new PyObject[]{PyString.fromInterned("Field X"), PyString.fromInterned("LONGITUDE")};
        keywords = new String[0];
        callee.__call__(threadState, args, keywords);
        frame.setline(83);
        callee = frame.getlocal(2).__getattr__("setDynValue");
        args = new PyObject[]{PyString.fromInterned("Field Y"), PyString.fromInterned("LATITUDE")};
        keywords = new String[0];
        callee.__call__(threadState, args, keywords);
        frame.setline(84);
        // getValues turns the filled parameter object into the params argument that process reads
        // with get.
        frame.getlocal(1).__getattr__("process").__call__(threadState, frame.getlocal(2).__getattr__("getValues").__call__(threadState));
        frame.setline(85);
        Py.println(frame.getlocal(1).__getattr__("getOutputConsole").__call__(threadState));
        frame.setline(86);
        value = frame.getlocal(1).__getattr__("getOutputPanel").__call__(threadState);
        frame.setlocal(3, value);
        value = null;
        frame.setline(87);
        Py.println(frame.getlocal(3));
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Returns the module-body code object, which the runtime executes to define StatProcess and
     * main.
     */
    public PyCode getMain() {
        return f$0;
    }

    /**
     * Entry point for running the module as a script: constructs the table with its module path
     * and runs the module body with the command-line arguments.
     */
    public static void main(String[] args) throws Exception {
        Py.runMain(CodeLoader.createSimpleBootstrap(new stat13simpleregression$py("addons/statistics_viewer/processmanager/processdirectory/stat13simpleregression$py").getMain()), args);
    }

    /**
     * Lets the runtime load the module by reflection, calling the String constructor with a
     * filename.
     */
    public static CodeBootstrap getCodeBootstrap() {
        return PyRunnableBootstrap.getFilenameConstructorReflectionBootstrap(stat13simpleregression$py.class);
    }

    /**
     * Invoked by the runtime with the index recorded in each code object; an index outside 0 to 4
     * returns null.
     */
    public PyObject call_function(int index, PyFrame frame, ThreadState threadState) {
        switch (index) {
            case 0:
                return this.f$0(frame, threadState);
            case 1:
                return this.StatProcess$1(frame, threadState);
            case 2:
                return this.processParameters$2(frame, threadState);
            case 3:
                return this.process$3(frame, threadState);
            case 4:
                return this.main$4(frame, threadState);
            default:
                return null;
        }
    }
}
