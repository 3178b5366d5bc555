/*
 * Builds a scatter chart whose points are pairs of feature attribute values, and links the chart's
 * crosshair back to a feature selection on a layer. The module body f$0 imports the chart, AWT and
 * Swing classes and binds the classes and functions into the module namespace. Each script-level
 * function is a Java method taking a PyFrame, and call_function reaches it by the index given to
 * Py.newCode in the constructor. Data flows from addValues into a dictionary of XYSeries, then
 * updateSeries registers those series with the collection and createChart plots it.
 * createPanelMouseListener wraps the chart in a ChartPanel and attaches MyChartMouseListener,
 * whose chartProgress reads the crosshair values and passes them to getFeatureSelected on the
 * layer given to setLayer. The constructor must run before anything else, because it fills the
 * static code objects that the methods and call_function depend on.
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

/**
 * Acts as a function table for the Jython runtime, which calls getMain to get the module code and
 * call_function to run any code object's body. The annotations record the source script path and
 * stamp that the runtime checks.
 */
@Filename("/home/user/solveLin-desktop/solveLin-desktop-2.4.0-2841-RC3-lin-x86_64/preferences/solveLin/plugins/org.solvelin.scripting.app.mainplugin/scripts/addons/statistics_viewer/sv/svScatterPlot.py")
@APIVersion(37)
@MTime(1510910019000L)
public class svScatterPlot$py extends PyFunctionTable implements PyRunnable {
    /**
     * Holds the most recently constructed instance; every code object built in the constructor
     * names it as the table that runs its body.
     */
    static svScatterPlot$py self;
    static PyCode f$0;
    /**
     * Each code object below pairs with the method of the same name, and the number after the
     * dollar sign is the index that call_function switches on.
     */
    static PyCode gvXYDataItem$1;
    static PyCode __init__$2;
    static PyCode svXYSeriesCollection$3;
    static PyCode __init__$4;
    static PyCode getField1$5;
    static PyCode getField2$6;
    static PyCode setLayer$7;
    static PyCode getFeatureSelected$8;
    static PyCode addValues$9;
    static PyCode updateSeries$10;
    static PyCode createChart$11;
    static PyCode createPanelMouseListener$12;
    static PyCode createPanel$13;
    static PyCode MyChartMouseListener$14;
    static PyCode __init__$15;
    static PyCode chartProgress$16;
    static PyCode chartMouseClicked$17;
    static PyCode chartMouseMoved$18;
    static PyCode main$19;

    /**
     * Runs the module top level: it performs the imports in order, then creates the three classes
     * and four functions as module names. It defines main without calling it.
     */
    public PyObject f$0(PyFrame frame, ThreadState threadState) {
        // setline keeps the frame's reported source position current, so tracebacks point at the
        // right statement of the script.
        frame.setline(3);
        // Binds the host scripting module under its own name; main later reaches the current view
        // through this global.
        frame.setlocal("solvelin", imp.importOne("solvelin", frame, -1));
        frame.setline(5);
        String[] names = new String[]{"DefaultXYDataset"};
        // importFrom returns the imported objects in the same order as names, so imported[0] is
        // the object for names[0].
        PyObject[] imported = imp.importFrom("org.jfree.data.xy", names, frame, -1);
        PyObject value = imported[0];
        frame.setlocal("DefaultXYDataset", value);
        // Clearing the temporary after each binding leaves the module namespace as the only holder
        // of the reference.
        value = null;
        frame.setline(6);
        // The four names map to imported[0] through imported[3] in the order listed.
        names = new String[]{"XYDataItem", "XYSeries", "XYSeriesCollection", "XYDataset"};
        imported = imp.importFrom("org.jfree.data.xy", names, frame, -1);
        value = imported[0];
        frame.setlocal("XYDataItem", value);
        value = null;
        value = imported[1];
        frame.setlocal("XYSeries", value);
        value = null;
        value = imported[2];
        frame.setlocal("XYSeriesCollection", value);
        value = null;
        value = imported[3];
        frame.setlocal("XYDataset", value);
        value = null;
        frame.setline(8);
        names = new String[]{"Point", "Dimension"};
        imported = imp.importFrom("java.awt", names, frame, -1);
        value = imported[0];
        frame.setlocal("Point", value);
        value = null;
        value = imported[1];
        frame.setlocal("Dimension", value);
        value = null;
        frame.setline(9);
        names = new String[]{"Point2D"};
        imported = imp.importFrom("java.awt.geom", names, frame, -1);
        value = imported[0];
        frame.setlocal("Point2D", value);
        value = null;
        frame.setline(10);
        names = new String[]{"Rectangle2D"};
        imported = imp.importFrom("java.awt.geom", names, frame, -1);
        value = imported[0];
        frame.setlocal("Rectangle2D", value);
        value = null;
        frame.setline(12);
        names = new String[]{"JPanel"};
        imported = imp.importFrom("javax.swing", names, frame, -1);
        value = imported[0];
        frame.setlocal("JPanel", value);
        value = null;
        frame.setline(14);
        names = new String[]{"ChartFactory"};
        imported = imp.importFrom("org.jfree.chart", names, frame, -1);
        value = imported[0];
        frame.setlocal("ChartFactory", value);
        value = null;
        frame.setline(15);
        names = new String[]{"ChartMouseEvent"};
        imported = imp.importFrom("org.jfree.chart", names, frame, -1);
        value = imported[0];
        frame.setlocal("ChartMouseEvent", value);
        value = null;
        frame.setline(16);
        names = new String[]{"ChartMouseListener"};
        imported = imp.importFrom("org.jfree.chart", names, frame, -1);
        value = imported[0];
        frame.setlocal("ChartMouseListener", value);
        value = null;
        frame.setline(17);
        names = new String[]{"ChartProgressListener"};
        imported = imp.importFrom("org.jfree.chart.event", names, frame, -1);
        value = imported[0];
        frame.setlocal("ChartProgressListener", value);
        value = null;
        frame.setline(18);
        names = new String[]{"ChartPanel"};
        imported = imp.importFrom("org.jfree.chart", names, frame, -1);
        value = imported[0];
        frame.setlocal("ChartPanel", value);
        value = null;
        frame.setline(19);
        names = new String[]{"ChartRenderingInfo"};
        imported = imp.importFrom("org.jfree.chart", names, frame, -1);
        value = imported[0];
        frame.setlocal("ChartRenderingInfo", value);
        value = null;
        frame.setline(20);
        names = new String[]{"JFreeChart"};
        imported = imp.importFrom("org.jfree.chart", names, frame, -1);
        value = imported[0];
        frame.setlocal("JFreeChart", value);
        value = null;
        frame.setline(21);
        names = new String[]{"NumberAxis"};
        imported = imp.importFrom("org.jfree.chart.axis", names, frame, -1);
        value = imported[0];
        frame.setlocal("NumberAxis", value);
        value = null;
        frame.setline(22);
        names = new String[]{"ValueAxis"};
        imported = imp.importFrom("org.jfree.chart.axis", names, frame, -1);
        value = imported[0];
        frame.setlocal("ValueAxis", value);
        value = null;
        frame.setline(23);
        names = new String[]{"PlotOrientation"};
        imported = imp.importFrom("org.jfree.chart.plot", names, frame, -1);
        value = imported[0];
        frame.setlocal("PlotOrientation", value);
        value = null;
        frame.setline(24);
        names = new String[]{"XYPlot"};
        imported = imp.importFrom("org.jfree.chart.plot", names, frame, -1);
        value = imported[0];
        frame.setlocal("XYPlot", value);
        value = null;
        frame.setline(25);
        names = new String[]{"XYDataset"};
        imported = imp.importFrom("org.jfree.data.xy", names, frame, -1);
        value = imported[0];
        frame.setlocal("XYDataset", value);
        value = null;
        frame.setline(26);
        names = new String[]{"ApplicationFrame"};
        imported = imp.importFrom("org.jfree.ui", names, frame, -1);
        value = imported[0];
        frame.setlocal("ApplicationFrame", value);
        value = null;
        frame.setline(27);
        names = new String[]{"RefineryUtilities"};
        imported = imp.importFrom("org.jfree.ui", names, frame, -1);
        value = imported[0];
        frame.setlocal("RefineryUtilities", value);
        value = null;
        frame.setline(28);
        // Py.makeClass runs gvXYDataItem$1 as the class body and uses the jfree XYDataItem class
        // bound just above as the single base.
        PyObject[] bases = new PyObject[]{frame.getname("XYDataItem")};
        value = Py.makeClass("gvXYDataItem", bases, gvXYDataItem$1);
        Arrays.fill(bases, null);
        frame.setlocal("gvXYDataItem", value);
        value = null;
        frame.setline(32);
        names = new String[]{"ArrayList"};
        imported = imp.importFrom("java.util", names, frame, -1);
        value = imported[0];
        frame.setlocal("ArrayList", value);
        value = null;
        frame.setline(34);
        // The class body svXYSeriesCollection$3 runs here, once, so its class-level dictionaries
        // and None attributes are created at import time.
        bases = new PyObject[]{frame.getname("XYSeriesCollection")};
        value = Py.makeClass("svXYSeriesCollection", bases, svXYSeriesCollection$3);
        Arrays.fill(bases, null);
        frame.setlocal("svXYSeriesCollection", value);
        value = null;
        frame.setline(85);
        // Defaults apply to trailing parameters, so these two empty strings belong to field1 and
        // field2 of createChart: createChart(ds) gives both axis labels as empty strings.
        PyObject[] defaults = new PyObject[]{PyString.fromInterned(""), PyString.fromInterned("")};
        PyFunction function = new PyFunction(frame.f_globals, defaults, createChart$11, (PyObject)null);
        frame.setlocal("createChart", function);
        function = null;
        frame.setline(103);
        // Empty defaults make the single chart parameter required.
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, createPanelMouseListener$12, (PyObject)null);
        frame.setlocal("createPanelMouseListener", function);
        function = null;
        frame.setline(108);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, createPanel$13, (PyObject)null);
        frame.setlocal("createPanel", function);
        function = null;
        frame.setline(120);
        // Two Java interface bases let one instance serve as both the mouse listener and the
        // progress listener of a chart.
        bases = new PyObject[]{frame.getname("ChartMouseListener"), frame.getname("ChartProgressListener")};
        value = Py.makeClass("MyChartMouseListener", bases, MyChartMouseListener$14);
        Arrays.fill(bases, null);
        frame.setlocal("MyChartMouseListener", value);
        value = null;
        frame.setline(145);
        defaults = Py.EmptyObjects;
        // main is only bound here; running the module does not call it.
        function = new PyFunction(frame.f_globals, defaults, main$19, (PyObject)null);
        frame.setlocal("main", function);
        function = null;
        // Setting f_lasti to -1 marks the frame as finished before returning.
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Class body of gvXYDataItem: it records the module name and defines only an __init__.
     */
    public PyObject gvXYDataItem$1(PyFrame frame, ThreadState threadState) {
        frame.setlocal("__module__", frame.getname("__name__"));
        frame.setline(29);
        PyObject[] defaults = Py.EmptyObjects;
        // __init__$2 is built with the varargs flag, so it accepts any number of positional
        // arguments.
        PyFunction function = new PyFunction(frame.f_globals, defaults, __init__$2, (PyObject)null);
        frame.setlocal("__init__", function);
        function = null;
        return frame.getf_locals();
    }

    /**
     * Accepts and ignores all its arguments and returns None.
     */
    public PyObject __init__$2(PyFrame frame, ThreadState threadState) {
        frame.setline(30);
        PyObject result = Py.None;
        frame.f_lasti = -1;
        return result;
    }

    /**
     * Class body of svXYSeriesCollection: it sets class-level defaults and binds the seven methods
     * as class attributes.
     */
    public PyObject svXYSeriesCollection$3(PyFrame frame, ThreadState threadState) {
        frame.setlocal("__module__", frame.getname("__name__"));
        // index and series are built once, when the class itself is created. __init__ gives each
        // instance its own series dictionary, so values added through one instance stay in it.
        frame.setline(40);
        PyObject[] defaults = Py.EmptyObjects;
        PyObject value = new PyDictionary(defaults);
        frame.setlocal("index", value);
        value = null;
        frame.setline(41);
        // layer, field1 and field2 start as None at class level; instance lookups fall back to
        // these until __init__ or setLayer sets instance values, so setLayer must run before
        // getFeatureSelected.
        value = frame.getname("None");
        frame.setlocal("layer", value);
        value = null;
        frame.setline(42);
        value = frame.getname("None");
        frame.setlocal("field1", value);
        value = null;
        frame.setline(43);
        value = frame.getname("None");
        frame.setlocal("field2", value);
        value = null;
        frame.setline(44);
        defaults = Py.EmptyObjects;
        value = new PyDictionary(defaults);
        frame.setlocal("series", value);
        value = null;
        frame.setline(45);
        defaults = Py.EmptyObjects;
        PyFunction function = new PyFunction(frame.f_globals, defaults, __init__$4, (PyObject)null);
        frame.setlocal("__init__", function);
        function = null;
        frame.setline(52);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, getField1$5, (PyObject)null);
        frame.setlocal("getField1", function);
        function = null;
        frame.setline(55);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, getField2$6, (PyObject)null);
        frame.setlocal("getField2", function);
        function = null;
        frame.setline(58);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, setLayer$7, (PyObject)null);
        frame.setlocal("setLayer", function);
        function = null;
        frame.setline(61);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, getFeatureSelected$8, (PyObject)null);
        frame.setlocal("getFeatureSelected", function);
        function = null;
        frame.setline(70);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, addValues$9, (PyObject)null);
        frame.setlocal("addValues", function);
        function = null;
        frame.setline(78);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, updateSeries$10, (PyObject)null);
        frame.setlocal("updateSeries", function);
        function = null;
        return frame.getf_locals();
    }

    /**
     * Stores the two field names on the instance; getlocal(1) and getlocal(2) are field1 and
     * field2 in the order of this code object's varnames.
     */
    public PyObject __init__$4(PyFrame frame, ThreadState threadState) {
        frame.setline(46);
        PyObject value = frame.getlocal(1);
        frame.getlocal(0).__setattr__("field1", value);
        value = null;
        frame.setline(47);
        value = frame.getlocal(2);
        frame.getlocal(0).__setattr__("field2", value);
        value = null;
        frame.setline(48);
        // Replaces the shared class-level series dictionary with a new empty one for this
        // instance.
        frame.getlocal(0).__setattr__("series", new PyDictionary(Py.EmptyObjects));
        frame.f_lasti = -1;
        return Py.None;
    }

    public PyObject getField1$5(PyFrame frame, ThreadState threadState) {
        frame.setline(53);
        // Returns the instance's field1, which is the class-level None if __init__ never set it.
        PyObject result = frame.getlocal(0).__getattr__("field1");
        frame.f_lasti = -1;
        return result;
    }

    public PyObject getField2$6(PyFrame frame, ThreadState threadState) {
        frame.setline(56);
        PyObject result = frame.getlocal(0).__getattr__("field2");
        frame.f_lasti = -1;
        return result;
    }

    public PyObject setLayer$7(PyFrame frame, ThreadState threadState) {
        frame.setline(59);
        // Stores the layer that getFeatureSelected later queries for features and selection.
        PyObject value = frame.getlocal(1);
        frame.getlocal(0).__setattr__("layer", value);
        value = null;
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Scans the layer's features for the first one whose attributes match the given coordinates.
     * On a match it replaces the layer selection with that feature and returns a copy of it;
     * otherwise it returns None and leaves the selection unchanged.
     */
    public PyObject getFeatureSelected$8(PyFrame frame, ThreadState threadState) {
        frame.setline(62);
        // Local slot 3 is features, following the varnames order self, xp, yp, features, f,
        // selection.
        PyObject value = frame.getlocal(0).__getattr__("layer").__getattr__("features").__call__(threadState);
        frame.setlocal(3, value);
        value = null;
        frame.setline(63);
        PyObject iterator = frame.getlocal(3).__iter__();

        // Find the first feature whose field1 equals yp and field2 equals xp
        PyObject matches;
        do {
            frame.setline(63);
            PyObject feature = iterator.__iternext__();
            // A null from __iternext__ means the iterator is exhausted, so when no feature matches
            // the method returns None without touching the selection.
            if (feature == null) {
                frame.f_lasti = -1;
                return Py.None;
            }

            frame.setlocal(4, feature);
            frame.setline(64);
            // The second comparison runs only when the first holds, as with Python's and. Example:
            // a feature with field1 value 5.0 and field2 value 2.0 matches a call with xp 2.0 and
            // yp 5.0, because Python equality treats 5 and 5.0 as equal.
            matches = frame.getlocal(4).__getattr__("get").__call__(threadState, frame.getlocal(0).__getattr__("field1"))._eq(frame.getlocal(2));
            if (matches.__nonzero__()) {
                matches = frame.getlocal(4).__getattr__("get").__call__(threadState, frame.getlocal(0).__getattr__("field2"))._eq(frame.getlocal(1));
            }
        } while(!matches.__nonzero__());

        frame.setline(65);
        // Clearing the selection before selecting the match leaves exactly that one feature
        // selected.
        value = frame.getlocal(0).__getattr__("layer").__getattr__("getSelection").__call__(threadState);
        frame.setlocal(5, value);
        value = null;
        frame.setline(66);
        frame.getlocal(5).__getattr__("deselectAll").__call__(threadState);
        frame.setline(67);
        frame.getlocal(5).__getattr__("select").__call__(threadState, frame.getlocal(4));
        frame.setline(68);
        // The matched feature's getCopy result is what the caller receives, not the feature object
        // itself.
        value = frame.getlocal(4).__getattr__("getCopy").__call__(threadState);
        frame.f_lasti = -1;
        return value;
    }

    /**
     * Appends one point to the series named by serie, creating and remembering the series on first
     * use. The new series is only kept in the dictionary, so updateSeries must run afterwards for
     * it to appear in the collection and the chart.
     */
    public PyObject addValues$9(PyFrame frame, ThreadState threadState) {
        frame.setline(71);
        // Membership is tested against keys(); locals follow the varnames order self, serie, ff1,
        // ff2, s.
        PyObject known = frame.getlocal(1)._in(frame.getlocal(0).__getattr__("series").__getattr__("keys").__call__(threadState));
        PyObject series;
        if (known.__nonzero__()) {
            frame.setline(72);
            series = frame.getlocal(0).__getattr__("series").__getitem__(frame.getlocal(1));
            frame.setlocal(4, series);
            series = null;
        } else {
            frame.setline(74);
            // XYSeries takes the series name as its key, and the same name is used as the
            // dictionary key, so later calls with that name reuse this series.
            series = frame.getglobal("XYSeries").__call__(threadState, frame.getlocal(1));
            frame.setlocal(4, series);
            series = null;
            frame.setline(75);
            series = frame.getlocal(4);
            frame.getlocal(0).__getattr__("series").__setitem__(frame.getlocal(1), series);
            series = null;
        }

        frame.setline(76);
        // ff1 becomes the x value and ff2 the y value. Example: addValues("A", 3, 7) followed by
        // addValues("A", 4, 1) leaves one series "A" holding the points (3, 7) and (4, 1).
        frame.getlocal(4).__getattr__("add").__call__(threadState, frame.getglobal("XYDataItem").__call__(threadState, frame.getlocal(2), frame.getlocal(3)));
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Registers the series held in the instance dictionary with the collection.
     */
    public PyObject updateSeries$10(PyFrame frame, ThreadState threadState) {
        frame.setline(79);
        // Each series in the dictionary that the collection does not hold yet is passed to
        // addSeries, so calling this again adds only the series created by addValues since.
        PyObject iterator = frame.getlocal(0).__getattr__("series").__getattr__("keys").__call__(threadState).__iter__();

        while(true) {
            frame.setline(79);
            PyObject key = iterator.__iternext__();
            if (key == null) {
                frame.f_lasti = -1;
                return Py.None;
            }

            frame.setlocal(1, key);
            frame.setline(80);
            PyObject series = frame.getlocal(0).__getattr__("series").__getitem__(frame.getlocal(1));
            frame.setlocal(2, series);
            series = null;
            frame.setline(81);
            // XYSeriesCollection.getSeriesIndex returns -1 for a key the collection does not hold.
            // Example: with keys "A" and "B" where "A" was added earlier, only series "B" goes to
            // addSeries.
            if (frame.getlocal(0).__getattr__("getSeriesIndex").__call__(threadState, frame.getlocal(1))._lt(Py.newInteger(0)).__nonzero__()) {
                frame.getlocal(0).__getattr__("addSeries").__call__(threadState, frame.getlocal(2));
            }
        }
    }

    /**
     * Builds the scatter chart for a dataset, using field1 as the x axis label and field2 as the y
     * axis label, and sets crosshair, baseline, panning and axis options on its plot before
     * returning the chart.
     */
    public PyObject createChart$11(PyFrame frame, ThreadState threadState) {
        frame.setline(86);
        // The eight arguments are an empty title, the x and y axis labels, the dataset, vertical
        // orientation, a legend, tooltips and no URLs.
        PyObject value = frame.getglobal("ChartFactory").__getattr__("createScatterPlot");
        PyObject[] args = new PyObject[8];
        args[0] = PyString.fromInterned("");
        args[1] = frame.getlocal(1);
        args[2] = frame.getlocal(2);
        args[3] = frame.getlocal(0);
        args[4] = frame.getglobal("PlotOrientation").__getattr__("VERTICAL");
        args[5] = frame.getglobal("True");
        args[6] = frame.getglobal("True");
        args[7] = frame.getglobal("False");
        value = value.__call__(threadState, args);
        frame.setlocal(3, value);
        value = null;
        frame.setline(88);
        value = frame.getlocal(3).__getattr__("getPlot").__call__(threadState);
        frame.setlocal(4, value);
        value = null;
        frame.setline(91);
        // Locking the crosshairs on data makes their values snap to actual data points, which is
        // what lets chartProgress match crosshair values against feature attributes exactly.
        frame.getlocal(4).__getattr__("setDomainCrosshairVisible").__call__(threadState, frame.getglobal("True"));
        frame.setline(92);
        frame.getlocal(4).__getattr__("setDomainCrosshairLockedOnData").__call__(threadState, frame.getglobal("True"));
        frame.setline(93);
        frame.getlocal(4).__getattr__("setRangeCrosshairVisible").__call__(threadState, frame.getglobal("True"));
        frame.setline(94);
        frame.getlocal(4).__getattr__("setRangeCrosshairLockedOnData").__call__(threadState, frame.getglobal("True"));
        frame.setline(95);
        // Draws the zero line on both axes even when the auto range does not include zero.
        frame.getlocal(4).__getattr__("setDomainZeroBaselineVisible").__call__(threadState, frame.getglobal("True"));
        frame.setline(96);
        frame.getlocal(4).__getattr__("setRangeZeroBaselineVisible").__call__(threadState, frame.getglobal("True"));
        frame.setline(97);
        // Allows the user to drag the plot along both axes.
        frame.getlocal(4).__getattr__("setDomainPannable").__call__(threadState, frame.getglobal("True"));
        frame.setline(98);
        frame.getlocal(4).__getattr__("setRangePannable").__call__(threadState, frame.getglobal("True"));
        frame.setline(99);
        value = frame.getlocal(4).__getattr__("getDomainAxis").__call__(threadState);
        frame.setlocal(5, value);
        value = null;
        frame.setline(100);
        // Only the domain axis is freed from including zero in its auto range; the range axis
        // keeps its default.
        frame.getlocal(5).__getattr__("setAutoRangeIncludesZero").__call__(threadState, frame.getglobal("False"));
        frame.setline(101);
        value = frame.getlocal(3);
        frame.f_lasti = -1;
        return value;
    }

    /**
     * Wraps the chart in a panel and attaches a MyChartMouseListener that is handed that same
     * panel, so the returned panel already reports crosshair changes.
     */
    public PyObject createPanelMouseListener$12(PyFrame frame, ThreadState threadState) {
        frame.setline(104);
        PyObject panel = frame.getglobal("createPanel").__call__(threadState, frame.getlocal(0));
        frame.setlocal(1, panel);
        panel = null;
        frame.setline(105);
        // Constructing the listener also registers it as a progress listener on the panel's chart,
        // so a single addChartMouseListener call sets up both roles.
        frame.getlocal(1).__getattr__("addChartMouseListener").__call__(threadState, frame.getglobal("MyChartMouseListener").__call__(threadState, frame.getlocal(1)));
        frame.setline(106);
        panel = frame.getlocal(1);
        frame.f_lasti = -1;
        return panel;
    }

    /**
     * Wraps the chart in a ChartPanel with mouse-wheel zooming enabled.
     */
    public PyObject createPanel$13(PyFrame frame, ThreadState threadState) {
        frame.setline(109);
        PyObject panel = frame.getglobal("ChartPanel").__call__(threadState, frame.getlocal(0));
        frame.setlocal(1, panel);
        panel = null;
        frame.setline(110);
        frame.getlocal(1).__getattr__("setMouseWheelEnabled").__call__(threadState, frame.getglobal("True"));
        frame.setline(111);
        panel = frame.getlocal(1);
        frame.f_lasti = -1;
        return panel;
    }

    /**
     * Class body of MyChartMouseListener: it defines a class-level panel of None and the four
     * methods that the two listener interfaces call.
     */
    public PyObject MyChartMouseListener$14(PyFrame frame, ThreadState threadState) {
        frame.setlocal("__module__", frame.getname("__name__"));
        frame.setline(121);
        PyObject value = frame.getname("None");
        frame.setlocal("panel", value);
        value = null;
        frame.setline(122);
        PyObject[] defaults = Py.EmptyObjects;
        PyFunction function = new PyFunction(frame.f_globals, defaults, __init__$15, (PyObject)null);
        frame.setlocal("__init__", function);
        function = null;
        frame.setline(126);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, chartProgress$16, (PyObject)null);
        frame.setlocal("chartProgress", function);
        function = null;
        frame.setline(139);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, chartMouseClicked$17, (PyObject)null);
        frame.setlocal("chartMouseClicked", function);
        function = null;
        frame.setline(142);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, chartMouseMoved$18, (PyObject)null);
        frame.setlocal("chartMouseMoved", function);
        function = null;
        return frame.getf_locals();
    }

    /**
     * Stores the panel first, because the very next step reads self.panel to reach the chart.
     */
    public PyObject __init__$15(PyFrame frame, ThreadState threadState) {
        frame.setline(123);
        PyObject value = frame.getlocal(1);
        frame.getlocal(0).__setattr__("panel", value);
        value = null;
        frame.setline(124);
        // Registering self on the chart makes chartProgress run on each progress event of that
        // chart.
        frame.getlocal(0).__getattr__("panel").__getattr__("getChart").__call__(threadState).__getattr__("addProgressListener").__call__(threadState, frame.getlocal(0));
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * On each chart progress event, reads both crosshair values and asks the dataset for the
     * feature at that point. The returned feature is kept in a local and the method returns None,
     * so its lasting effect is the selection change made by getFeatureSelected.
     */
    public PyObject chartProgress$16(PyFrame frame, ThreadState threadState) {
        frame.setline(128);
        PyObject value = frame.getlocal(1).__getattr__("getChart").__call__(threadState).__getattr__("getPlot").__call__(threadState);
        frame.setlocal(2, value);
        value = null;
        frame.setline(129);
        // xp receives the range (y) crosshair value and yp the domain (x) value;
        // getFeatureSelected compares field1 with yp and field2 with xp, so field1 is matched
        // against the x axis value, consistent with createChart labelling the x axis with field1.
        value = frame.getlocal(2).__getattr__("getRangeCrosshairValue").__call__(threadState);
        frame.setlocal(3, value);
        value = null;
        frame.setline(130);
        value = frame.getlocal(2).__getattr__("getDomainCrosshairValue").__call__(threadState);
        frame.setlocal(4, value);
        value = null;
        frame.setline(131);
        // The plot's dataset must be an svXYSeriesCollection, since the next call relies on its
        // getFeatureSelected method.
        value = frame.getlocal(2).__getattr__("getDataset").__call__(threadState);
        frame.setlocal(5, value);
        value = null;
        frame.setline(133);
        value = frame.getlocal(5).__getattr__("getFeatureSelected").__call__(threadState, frame.getlocal(3), frame.getlocal(4));
        frame.setlocal(6, value);
        value = null;
        frame.setline(137);
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Required by ChartMouseListener; accepts the event and returns None without acting on it.
     */
    public PyObject chartMouseClicked$17(PyFrame frame, ThreadState threadState) {
        frame.setline(140);
        PyObject result = Py.None;
        frame.f_lasti = -1;
        return result;
    }

    /**
     * Required by ChartMouseListener; mouse movement is ignored, and crosshair updates arrive
     * through chartProgress instead.
     */
    public PyObject chartMouseMoved$18(PyFrame frame, ThreadState threadState) {
        frame.setline(143);
        PyObject result = Py.None;
        frame.f_lasti = -1;
        return result;
    }

    /**
     * Takes any number of arguments through its varargs parameter and fetches the layer named by
     * the literal "V" from the current view into the layer local.
     */
    public PyObject main$19(PyFrame frame, ThreadState threadState) {
        frame.setline(148);
        PyObject value = frame.getglobal("solvelin").__getattr__("currentView").__call__(threadState).__getattr__("getLayer").__call__(threadState, PyString.fromInterned("V"));
        frame.setlocal(1, value);
        value = null;
        frame.setline(150);
        Py.println(frame.getglobal("dp"));
        frame.setline(151);
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Creates one code object per function. Each varnames array sets the local slot order that
     * getlocal(n) uses in the matching method, and the index argument is the case that
     * call_function dispatches on.
     */
    public svScatterPlot$py(String filename) {
        self = this;
        String[] varnames = new String[0];
        f$0 = Py.newCode(0, varnames, filename, "<module>", 0, false, false, self, 0, null, null, 0, 4096);
        varnames = new String[0];
        gvXYDataItem$1 = Py.newCode(0, varnames, filename, "gvXYDataItem", 28, false, false, self, 1, null, null, 0, 4096);
        varnames = new String[]{"self", "args"};
        // The true flag marks the last varname, args, as a varargs parameter, so the argument
        // count of 2 includes it.
        __init__$2 = Py.newCode(2, varnames, filename, "__init__", 29, true, false, self, 2, null, null, 0, 4097);
        varnames = new String[0];
        svXYSeriesCollection$3 = Py.newCode(0, varnames, filename, "svXYSeriesCollection", 34, false, false, self, 3, null, null, 0, 4096);
        varnames = new String[]{"self", "field1", "field2"};
        __init__$4 = Py.newCode(3, varnames, filename, "__init__", 45, false, false, self, 4, null, null, 0, 4097);
        varnames = new String[]{"self"};
        getField1$5 = Py.newCode(1, varnames, filename, "getField1", 52, false, false, self, 5, null, null, 0, 4097);
        varnames = new String[]{"self"};
        getField2$6 = Py.newCode(1, varnames, filename, "getField2", 55, false, false, self, 6, null, null, 0, 4097);
        varnames = new String[]{"self", "layer"};
        setLayer$7 = Py.newCode(2, varnames, filename, "setLayer", 58, false, false, self, 7, null, null, 0, 4097);
        varnames = new String[]{"self", "xp", "yp", "features", "f", "selection"};
        // The argument count of 3 covers self, xp and yp; the remaining varnames features, f and
        // selection are plain locals.
        getFeatureSelected$8 = Py.newCode(3, varnames, filename, "getFeatureSelected", 61, false, false, self, 8, null, null, 0, 4097);
        varnames = new String[]{"self", "serie", "ff1", "ff2", "s"};
        addValues$9 = Py.newCode(4, varnames, filename, "addValues", 70, false, false, self, 9, null, null, 0, 4097);
        varnames = new String[]{"self", "i", "serie"};
        updateSeries$10 = Py.newCode(1, varnames, filename, "updateSeries", 78, false, false, self, 10, null, null, 0, 4097);
        varnames = new String[]{"dataset", "field1", "field2", "chart", "plot", "domainAxis"};
        // The argument count of 3 includes field1 and field2, which take the two empty-string
        // defaults set in f$0.
        createChart$11 = Py.newCode(3, varnames, filename, "createChart", 85, false, false, self, 11, null, null, 0, 4097);
        varnames = new String[]{"chart", "panel"};
        createPanelMouseListener$12 = Py.newCode(1, varnames, filename, "createPanelMouseListener", 103, false, false, self, 12, null, null, 0, 4097);
        varnames = new String[]{"chart", "panel"};
        createPanel$13 = Py.newCode(1, varnames, filename, "createPanel", 108, false, false, self, 13, null, null, 0, 4097);
        varnames = new String[0];
        MyChartMouseListener$14 = Py.newCode(0, varnames, filename, "MyChartMouseListener", 120, false, false, self, 14, null, null, 0, 4096);
        varnames = new String[]{"self", "panel"};
        __init__$15 = Py.newCode(2, varnames, filename, "__init__", 122, false, false, self, 15, null, null, 0, 4097);
        varnames = new String[]{"self", "event", "p", "xp", "yp", "dataset", "feature"};
        chartProgress$16 = Py.newCode(2, varnames, filename, "chartProgress", 126, false, false, self, 16, null, null, 0, 4097);
        varnames = new String[]{"self", "event"};
        chartMouseClicked$17 = Py.newCode(2, varnames, filename, "chartMouseClicked", 139, false, false, self, 17, null, null, 0, 4097);
        varnames = new String[]{"self", "event"};
        chartMouseMoved$18 = Py.newCode(2, varnames, filename, "chartMouseMoved", 142, false, false, self, 18, null, null, 0, 4097);
        varnames = new String[]{"args", "layer"};
        // main has a single varargs parameter, so it accepts any number of positional arguments.
        main$19 = Py.newCode(1, varnames, filename, "main", 145, true, false, self, 19, null, null, 0, 4097);
    }

    /**
     * Returns the module code, so running this table starts with the f$0 imports and definitions.
     */
    public PyCode getMain() {
        return f$0;
    }

    public static void main(String[] args) throws Exception {
        // Builds an instance, which fills the static code objects, and then runs the module body
        // through the runtime's main entry.
        Py.runMain(CodeLoader.createSimpleBootstrap(new svScatterPlot$py("addons/statistics_viewer/sv/svScatterPlot$py").getMain()), args);
    }

    public static CodeBootstrap getCodeBootstrap() {
        // Lets the runtime construct this class by reflection through the filename constructor.
        return PyRunnableBootstrap.getFilenameConstructorReflectionBootstrap(svScatterPlot$py.class);
    }

    // Dispatches a code object's function id to its implementing method
    public PyObject call_function(int index, PyFrame frame, ThreadState threadState) {
        // Each case matches the index given to Py.newCode in the constructor; any other index
        // returns null.
        switch(index) {
            case 0:
                return this.f$0(frame, threadState);
            case 1:
                return this.gvXYDataItem$1(frame, threadState);
            case 2:
                return this.__init__$2(frame, threadState);
            case 3:
                return this.svXYSeriesCollection$3(frame, threadState);
            case 4:
                return this.__init__$4(frame, threadState);
            case 5:
                return this.getField1$5(frame, threadState);
            case 6:
                return this.getField2$6(frame, threadState);
            case 7:
                return this.setLayer$7(frame, threadState);
            case 8:
                return this.getFeatureSelected$8(frame, threadState);
            case 9:
                return this.addValues$9(frame, threadState);
            case 10:
                return this.updateSeries$10(frame, threadState);
            case 11:
                return this.createChart$11(frame, threadState);
            case 12:
                return this.createPanelMouseListener$12(frame, threadState);
            case 13:
                return this.createPanel$13(frame, threadState);
            case 14:
                return this.MyChartMouseListener$14(frame, threadState);
            case 15:
                return this.__init__$15(frame, threadState);
            case 16:
                return this.chartProgress$16(frame, threadState);
            case 17:
                return this.chartMouseClicked$17(frame, threadState);
            case 18:
                return this.chartMouseMoved$18(frame, threadState);
            case 19:
                return this.main$19(frame, threadState);
            default:
                return null;
        }
    }
}
