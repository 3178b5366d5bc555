/*
 * Builds a box-and-whisker chart from the numeric attribute columns of one map layer, as a
 * statistics process run by the Jython runtime. The module body (f$0) imports its collaborators,
 * reloads two statistics-viewer packages, and defines the StatProcess class and a main function.
 * StatProcess declares one mandatory "Layer" string parameter, and process reads that parameter
 * back to find the layer. process walks the layer's schema, then its features, then the collected
 * value lists, and turns them into a JFreeChart chart that is wrapped in a panel and stored as the
 * output panel. main drives the class in order: it creates the parameters, sets the layer, calls
 * process, and then reads the console and panel outputs.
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
import org.python.core.PyDictionary;
import org.python.core.PyFrame;
import org.python.core.PyFunction;
import org.python.core.PyFunctionTable;
import org.python.core.PyList;
import org.python.core.PyObject;
import org.python.core.PyRunnable;
import org.python.core.PyRunnableBootstrap;
import org.python.core.PyString;
import org.python.core.PyUnicode;
import org.python.core.ThreadState;
import org.python.core.imp;

@Filename("/home/builder/solveLin-desktop/solveLin-desktop-2.4.0-2841-RC3-lin-x86_64/preferences/solveLin/plugins/org.solvelin.scripting.app.mainplugin/scripts/addons/statistics_viewer/processmanager/processdirectory/stat14BoxAndWhisker.py")
@MTime(1510910019000L)
@APIVersion(37)
public class stat14BoxAndWhisker$py extends PyFunctionTable implements PyRunnable {
    /**
     * These fields are static, so each construction overwrites them. The code objects built in the
     * constructor are bound to the newest instance, and call_function dispatch goes to that
     * instance.
     */
    static stat14BoxAndWhisker$py self;
    static PyCode f$0;
    static PyCode StatProcess$1;
    static PyCode processParameters$2;
    static PyCode process$3;
    static PyCode main$4;

    /**
     * Creates one code object per Python scope. The integer passed just before the two nulls (0 to
     * 4) is the index that call_function later switches on, so the two must stay in step.
     */
    public stat14BoxAndWhisker$py(String filename) {
        self = this;
        String[] varnames = new String[0];
        f$0 = Py.newCode(0, varnames, filename, "<module>", 0, false, false, self, 0, null, null, 0, 4096);
        varnames = new String[0];
        StatProcess$1 = Py.newCode(0, varnames, filename, "StatProcess", 22, false, false, self, 1, null, null, 0, 4096);
        // processParameters takes one positional argument, self, and declares params as a second
        // local.
        varnames = new String[]{"self", "params"};
        processParameters$2 = Py.newCode(1, varnames, filename, "processParameters", 28, false, false, self, 2, null, null, 0, 4097);
        // The order of these names fixes the local slots used by process$3: self is 0, params 1,
        // layer 6, result 10, sch 11, listFields 12, listValues 13, field 14, f 16, k 19, chart
        // 20, plot 21, rangeAxis 22 and panel 23.
        varnames = new String[]{
            "self",
            "params",
            "param_layer",
            "param_x",
            "param_y",
            "param_z",
            "layer",
            "SERIES_COUNT",
            "CATEGORY_COUNT",
            "VALUE_COUNT",
            "result",
            "sch",
            "listFields",
            "listValues",
            "field",
            "dt",
            "f",
            "prev",
            "value",
            "k",
            "chart",
            "plot",
            "rangeAxis",
            "panel"
        };
        process$3 = Py.newCode(2, varnames, filename, "process", 34, false, false, self, 3, null, null, 0, 4097);
        varnames = new String[]{"args", "proc", "dynobject", "panel"};
        // The true flag gives main a variable argument list, which is collected into args; its
        // argument count is 1 because of that single name.
        main$4 = Py.newCode(1, varnames, filename, "main", 90, true, false, self, 4, null, null, 0, 4097);
    }

    /**
     * Returns the module-level code object, which a run executes to define StatProcess and main.
     */
    public PyCode getMain() {
        return f$0;
    }

    /**
     * Runs the module body as a standalone program; the module body defines main but never calls
     * it.
     */
    public static void main(String[] args) throws Exception {
        Py.runMain(CodeLoader.createSimpleBootstrap(new stat14BoxAndWhisker$py("addons/statistics_viewer/processmanager/processdirectory/stat14BoxAndWhisker$py")
                .getMain()), args);
    }

    /**
     * Gives the runtime a bootstrap that builds this class by reflection, through its single
     * String constructor.
     */
    public static CodeBootstrap getCodeBootstrap() {
        return PyRunnableBootstrap.getFilenameConstructorReflectionBootstrap(stat14BoxAndWhisker$py.class);
    }

    public PyObject f$0(PyFrame frame, ThreadState state) {
        frame.setline(3);
        PyObject value = imp.importOne("sys", frame, -1);
        frame.setlocal("sys", value);
        value = null;
        frame.setline(4);
        value = imp.importOne("solvelin", frame, -1);
        frame.setlocal("solvelin", value);
        value = null;
        frame.setline(5);
        String[] names = new String[]{"geom"};
        PyObject[] imported = imp.importFrom("solvelin", names, frame, -1);
        value = imported[0];
        frame.setlocal("geom", value);
        value = null;
        frame.setline(6);
        value = imp.importOne("addons.statistics_viewer.statisticprocess", frame, -1);
        // Importing a dotted name binds only the top-level package, so the name bound here is
        // addons and the submodule is reached through the attribute chain on the next call.
        frame.setlocal("addons", value);
        value = null;
        frame.setline(7);
        // reload re-runs the package's code even when it is already cached in sys.modules, so
        // edits to it take effect when this module is executed again.
        frame.getname("reload").__call__(state, frame.getname("addons").__getattr__("statistics_viewer").__getattr__("statisticprocess"));
        frame.setline(8);
        value = imp.importOne("addons.statistics_viewer.sv", frame, -1);
        frame.setlocal("addons", value);
        value = null;
        frame.setline(9);
        frame.getname("reload").__call__(state, frame.getname("addons").__getattr__("statistics_viewer").__getattr__("sv"));
        frame.setline(11);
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
        frame.setline(12);
        names = new String[]{"AbstractStatisticProcess"};
        imported = imp.importFrom("addons.statistics_viewer.statisticprocess.abstractprocess", names, frame, -1);
        value = imported[0];
        frame.setlocal("AbstractStatisticProcess", value);
        value = null;
        frame.setline(14);
        value = imp.importOne("os", frame, -1);
        frame.setlocal("os", value);
        value = null;
        frame.setline(15);
        names = new String[]{"svgraph"};
        imported = imp.importFrom("addons.statistics_viewer.sv", names, frame, -1);
        value = imported[0];
        frame.setlocal("svgraph", value);
        value = null;
        frame.setline(16);
        names = new String[]{"DefaultBoxAndWhiskerCategoryDataset"};
        imported = imp.importFrom("org.jfree.data.statistics", names, frame, -1);
        value = imported[0];
        frame.setlocal("DefaultBoxAndWhiskerCategoryDataset", value);
        value = null;
        frame.setline(17);
        names = new String[]{"DatasetUtilities"};
        imported = imp.importFrom("org.jfree.data.general", names, frame, -1);
        value = imported[0];
        frame.setlocal("DatasetUtilities", value);
        value = null;
        frame.setline(18);
        names = new String[]{"ChartFactory"};
        imported = imp.importFrom("org.jfree.chart", names, frame, -1);
        value = imported[0];
        frame.setlocal("ChartFactory", value);
        value = null;
        frame.setline(19);
        names = new String[]{"NumberAxis"};
        imported = imp.importFrom("org.jfree.chart.axis", names, frame, -1);
        value = imported[0];
        frame.setlocal("NumberAxis", value);
        value = null;
        frame.setline(20);
        value = imp.importOne("random", frame, -1);
        frame.setlocal("random", value);
        value = null;
        frame.setline(22);
        // The class is created from the single base AbstractStatisticProcess, with StatProcess$1
        // as its body.
        PyObject[] bases = new PyObject[]{frame.getname("AbstractStatisticProcess")};
        value = Py.makeClass("StatProcess", bases, StatProcess$1);
        frame.setlocal("StatProcess", value);
        value = null;
        // Clears the array so it no longer holds a reference to the base class once the class
        // exists.
        Arrays.fill(bases, null);
        frame.setline(90);
        PyObject[] defaults = Py.EmptyObjects;
        // Defines main with no default arguments, bound to the module globals.
        PyFunction function = new PyFunction(frame.f_globals, defaults, main$4, (PyObject) null);
        frame.setlocal("main", function);
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * The class body stores its attributes and methods as frame locals, and the returned locals
     * mapping becomes the class namespace.
     */
    public PyObject StatProcess$1(PyFrame frame, ThreadState state) {
        frame.setlocal("__module__", frame.getname("__name__"));
        frame.setline(23);
        PyObject value = PyUnicode.fromInterned("Box and Whisker");
        frame.setlocal("name", value);
        value = null;
        frame.setline(24);
        value = PyString.fromInterned("Box and Whisker Description");
        frame.setlocal("description", value);
        value = null;
        frame.setline(25);
        value = PyString.fromInterned("box-and-whisker-1");
        frame.setlocal("idprocess", value);
        value = null;
        frame.setline(26);
        // False is looked up by name at run time instead of being a constant.
        PyObject allowZoom = frame.getname("False");
        frame.setlocal("allowZoomProcess", allowZoom);
        frame.setline(28);
        PyObject[] defaults = Py.EmptyObjects;
        PyFunction function = new PyFunction(frame.f_globals, defaults, processParameters$2, (PyObject) null);
        frame.setlocal("processParameters", function);
        frame.setline(34);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, process$3, (PyObject) null);
        frame.setlocal("process", function);
        return frame.getf_locals();
    }

    /**
     * Asks the base class to create the input parameter set. It then adds one string field,
     * "Layer", and marks it mandatory. The same key is read by process and set by main, so all
     * three must use the same spelling.
     */
    public PyObject processParameters$2(PyFrame frame, ThreadState state) {
        frame.setline(29);
        PyObject value = frame.getlocal(0).__getattr__("createInputParameters").__call__(state, PyString.fromInterned("BoxAndWhiskerParameters"), PyString.fromInterned("BoxAndWhiskerParametersProperties"), PyString.fromInterned("Description"));
        frame.setlocal(1, value);
        value = null;
        frame.setline(30);
        frame.getlocal(1).__getattr__("addDynFieldString").__call__(state, PyString.fromInterned("Layer")).__getattr__("setMandatory").__call__(state, frame.getglobal("True"));
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Reads the "Layer" parameter from params and resolves it to a layer of the current view.
     */
    public PyObject process$3(PyFrame frame, ThreadState state) {
        frame.setline(36);
        PyObject value = frame.getlocal(1).__getattr__("get").__call__(state, PyString.fromInterned("Layer"));
        frame.setlocal(2, value);
        value = null;
        frame.setline(37);
        value = PyString.fromInterned("pob0_14");
        frame.setlocal(3, value);
        value = null;
        frame.setline(38);
        value = PyString.fromInterned("pob15_65");
        frame.setlocal(4, value);
        value = null;
        frame.setline(39);
        value = PyString.fromInterned("pob66_mas");
        frame.setlocal(5, value);
        value = null;
        frame.setline(42);
        value = frame.getglobal("solvelin").__getattr__("currentView").__call__(state).__getattr__("getLayer").__call__(state, frame.getlocal(2));
        frame.setlocal(6, value);
        value = null;
        frame.setline(45);
        PyObject count = Py.newInteger(1);
        frame.setlocal(7, count);
        frame.setline(46);
        count = Py.newInteger(1);
        frame.setlocal(8, count);
        frame.setline(47);
        count = Py.newInteger(4000);
        frame.setlocal(9, count);
        frame.setline(48);
        // The dataset starts empty and receives one series per numeric field later in this method.
        value = frame.getglobal("DefaultBoxAndWhiskerCategoryDataset").__call__(state);
        frame.setlocal(10, value);
        value = null;
        frame.setline(51);
        value = frame.getlocal(6).__getattr__("getSchema").__call__(state);
        frame.setlocal(11, value);
        value = null;
        frame.setline(52);
        // listFields keeps the numeric field names in schema order, while listValues maps each of
        // those names to the list of values gathered from the features.
        value = new PyList(Py.EmptyObjects);
        frame.setlocal(12, value);
        value = null;
        frame.setline(53);
        value = new PyDictionary(Py.EmptyObjects);
        frame.setlocal(13, value);
        value = null;
        frame.setline(55);
        // The three loops are nested inside each other's exhaustion branches. The schema loop
        // never breaks: once its iterator runs out, the feature loop starts inside that branch,
        // and once that one runs out the key loop starts. The innermost branch returns from the
        // method, so no outer loop ever resumes.
        PyObject iterator = frame.getlocal(11).__iter__();

        PyObject item;
        PyObject result;
        while (true) {
            frame.setline(55);
            item = iterator.__iternext__();
            // A null from __iternext__ means the schema iterator is exhausted, and the feature
            // pass begins.
            if (item == null) {
                // Collect the values of every numeric field, one list per field
                frame.setline(61);
                iterator = frame.getlocal(6).__getattr__("features").__call__(state).__iter__();

                PyObject inner;
                while (true) {
                    frame.setline(61);
                    item = iterator.__iternext__();
                    if (item == null) {
                        frame.setline(68);
                        // Dictionary keys are not guaranteed to come back in insertion order, so
                        // the boxes may not follow the schema order of the fields.
                        iterator = frame.getlocal(13).__getattr__("keys").__call__(state).__iter__();

                        while (true) {
                            frame.setline(68);
                            item = iterator.__iternext__();
                            if (item == null) {
                                frame.setline(73);
                                // If the layer has no numeric fields, the key loop adds nothing,
                                // and this point is reached with an empty dataset.
                                result = frame.getglobal("ChartFactory").__getattr__("createBoxAndWhiskerChart");
                                // The arguments are the chart title, the category-axis label, the
                                // value-axis label, the dataset, and True to show a legend. The
                                // legend is what names each box, because every box shares the same
                                // empty category.
                                PyObject[] args = new PyObject[]{PyString.fromInterned(""), PyString.fromInterned(""), PyString.fromInterned(""), frame.getlocal(10), frame.getglobal("True")};
                                result = result.__call__(state, args);
                                frame.setlocal(20, result);
                                frame.setline(76);
                                result = frame.getlocal(20).__getattr__("getPlot").__call__(state);
                                frame.setlocal(21, result);
                                frame.setline(77);
                                frame.getlocal(21).__getattr__("setDomainGridlinesVisible").__call__(state, frame.getglobal("True"));
                                frame.setline(78);
                                // Allows the value axis to be panned. Zoom for the process as a
                                // whole is turned off through allowZoomProcess in the class body.
                                frame.getlocal(21).__getattr__("setRangePannable").__call__(state, frame.getglobal("True"));
                                frame.setline(80);
                                result = frame.getlocal(21).__getattr__("getRangeAxis").__call__(state);
                                frame.setlocal(22, result);
                                frame.setline(81);
                                // Restricts tick marks on the value axis to whole numbers, even
                                // when the plotted fields are of type Double.
                                frame.getlocal(22).__getattr__("setStandardTickUnits").__call__(state, frame.getglobal("NumberAxis").__getattr__("createIntegerTickUnits").__call__(state));
                                frame.setline(84);
                                // createPanel comes from the scatter-plot module imported at
                                // module level and wraps the chart for display.
                                result = frame.getglobal("createPanel").__call__(state, frame.getlocal(20));
                                frame.setlocal(23, result);
                                frame.setline(86);
                                // The panel becomes the process output, which main later reads
                                // through getOutputPanel.
                                frame.getlocal(0).__getattr__("setOutputPanel").__call__(state, frame.getlocal(23));
                                frame.setline(87);
                                value = PyUnicode.fromInterned("** Box And Whisker **");
                                frame.getlocal(0).__setattr__("console", value);
                                value = null;
                                frame.f_lasti = -1;
                                return Py.None;
                            }

                            // Each key is a numeric field name, and its collected list becomes one
                            // series.
                            frame.setlocal(19, item);
                            frame.setline(69);
                            // Adds the values under row key k and column key "". For example, with
                            // fields POP (Integer) and AREA (Double) and three features, the call
                            // runs twice and adds two series of three values each, side by side in
                            // a single category.
                            frame.getlocal(10).__getattr__("add").__call__(state, frame.getlocal(13).__getitem__(frame.getlocal(19)), frame.getlocal(19), PyString.fromInterned(""));
                        }
                    }

                    // For each feature, one value is read per numeric field, in the order of
                    // listFields.
                    frame.setlocal(16, item);
                    frame.setline(62);
                    PyObject fieldIterator = frame.getlocal(12).__iter__();

                    while (true) {
                        frame.setline(62);
                        inner = fieldIterator.__iternext__();
                        if (inner == null) {
                            // All fields of this feature are done, so control returns to the
                            // feature iterator.
                            break;
                        }

                        frame.setlocal(14, inner);
                        frame.setline(63);
                        // Looks up the list created for this field during the schema pass. Every
                        // name in listFields has an entry, so this lookup does not fail.
                        inner = frame.getlocal(13).__getitem__(frame.getlocal(14));
                        frame.setlocal(17, inner);
                        inner = null;
                        frame.setline(64);
                        // Reads the feature's value for the field by name and appends it to that
                        // field's list, so each list ends up holding one entry per feature.
                        inner = frame.getlocal(16).__getattr__("get").__call__(state, frame.getlocal(14));
                        frame.setlocal(18, inner);
                        inner = null;
                        frame.setline(65);
                        frame.getlocal(17).__getattr__("append").__call__(state, frame.getlocal(18));
                        frame.setline(66);
                        inner = frame.getlocal(17);
                        frame.getlocal(13).__setitem__(frame.getlocal(14), inner);
                        inner = null;
                    }
                }
            }

            // Gets the field's data type name, which decides whether the field is plotted.
            frame.setlocal(14, item);
            frame.setline(56);
            value = frame.getlocal(14).__getattr__("getDataTypeName").__call__(state);
            frame.setlocal(15, value);
            value = null;
            // A field counts as numeric when its type is Integer, Long or Double
            frame.setline(57);
            // The checks stop at the first match, and matches keeps the result of the last
            // comparison made. For "Long", the first test fails, the second succeeds, and "Double"
            // is never compared; for "String", all three fail.
            PyObject matches;
            PyObject typeName = PyString.fromInterned("Integer");
            matches = frame.getlocal(15)._eq(typeName);
            typeName = null;
            if (!matches.__nonzero__()) {
                typeName = PyString.fromInterned("Long");
                matches = frame.getlocal(15)._eq(typeName);
                typeName = null;
                if (!matches.__nonzero__()) {
                    typeName = PyString.fromInterned("Double");
                    matches = frame.getlocal(15)._eq(typeName);
                    typeName = null;
                }
            }

            if (matches.__nonzero__()) {
                frame.setline(58);
                // The name is fetched again on the next line, and that second result is used as
                // the dictionary key.
                frame.getlocal(12).__getattr__("append").__call__(state, frame.getlocal(14).__getattr__("getName").__call__(state));
                frame.setline(59);
                PyObject values = frame.getglobal("list").__call__(state);
                // Starts an empty list for the field. If two schema fields had the same name, the
                // list would be reset here and the name would appear twice in listFields.
                frame.getlocal(13).__setitem__(frame.getlocal(14).__getattr__("getName").__call__(state), values);
                values = null;
            }
        }
    }

    /**
     * Runs the process once by hand. It prints a header, builds the process and its parameters,
     * points Layer at "pob", and passes the parameter values to process. Then it prints the
     * console output and the panel. The order matters: the outputs exist only after process has
     * run.
     */
    public PyObject main$4(PyFrame frame, ThreadState state) {
        frame.setline(91);
        PyObject text = PyString.fromInterned("* stat14.py: Box And Whisker");
        Py.println(text);
        frame.setline(93);
        PyObject value = frame.getglobal("StatProcess").__call__(state);
        frame.setlocal(1, value);
        frame.setline(94);
        // createParameters is called on the instance before any value is set, and setDynValue then
        // fills the Layer field declared in processParameters.
        value = frame.getlocal(1).__getattr__("createParameters").__call__(state);
        frame.setlocal(2, value);
        frame.setline(96);
        frame.getlocal(2).__getattr__("setDynValue").__call__(state, PyString.fromInterned("Layer"), PyString.fromInterned("pob"));
        frame.setline(99);
        frame.getlocal(1).__getattr__("process").__call__(state, frame.getlocal(2).__getattr__("getValues").__call__(state));
        frame.setline(100);
        text = frame.getlocal(1).__getattr__("getOutputConsole").__call__(state);
        Py.println(text);
        frame.setline(101);
        value = frame.getlocal(1).__getattr__("getOutputPanel").__call__(state);
        frame.setlocal(3, value);
        frame.setline(102);
        Py.println(frame.getlocal(3));
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Dispatches a code object's index to its Python scope. The indices match those given in the
     * constructor, and any other index returns null.
     */
    public PyObject call_function(int index, PyFrame frame, ThreadState state) {
        switch (index) {
            case 0:
                return this.f$0(frame, state);
            case 1:
                return this.StatProcess$1(frame, state);
            case 2:
                return this.processParameters$2(frame, state);
            case 3:
                return this.process$3(frame, state);
            case 4:
                return this.main$4(frame, state);
            default:
                return null;
        }
    }
}
