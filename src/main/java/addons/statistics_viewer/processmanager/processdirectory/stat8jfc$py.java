/*
 * Builds a scatter-plot statistics process for a map layer on the Jython runtime. The module body
 * imports chart and statistics classes and defines Python-level classes and functions whose bodies
 * are the methods of this table. The process declares a layer and two field parameters, then looks
 * up the named layer in the current view and hands it to a panel builder. That builder wraps the
 * layer's features in a series collection that turns each feature's two field values into one XY
 * point, makes a scatter chart whose crosshairs snap to data, and places it in a chart panel. A
 * listener on the panel and the chart logs clicks and, on each redraw, finds the feature under the
 * crosshair and selects it in the layer. Each body is reached by index through call_function, so
 * the constructor's code objects and that switch must stay in step.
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
import org.python.core.PyObject;
import org.python.core.PyRunnable;
import org.python.core.PyRunnableBootstrap;
import org.python.core.PyString;
import org.python.core.PyUnicode;
import org.python.core.ThreadState;
import org.python.core.imp;

/**
 * Records the source path, modification timestamp and runtime API level as class metadata.
 */
@Filename(
   "/home/devuser/solveLin-desktop/solveLin-desktop-2.4.0-2841-RC3-lin-x86_64/preferences/solveLin/plugins/org.solvelin.scripting.app.mainplugin/scripts/addons/statistics_viewer/processmanager/processdirectory/stat8jfc.py"
)
@MTime(
   1510910019000L
)
@APIVersion(
   37
)
public class stat8jfc$py extends PyFunctionTable implements PyRunnable {
   /**
    * Set to the most recently constructed instance; every code object built in the constructor
    * points back to it as the table whose call_function runs its body.
    */
   static stat8jfc$py self;
   /**
    * Code object for the module body; getMain returns it, and running it binds every import, class
    * and function that the other bodies look up by name.
    */
   static PyCode f$0;
   /**
    * Each field from here down holds the code object for one class body or function, created in
    * the constructor with the index that call_function dispatches on.
    */
   static PyCode gvXYDataItem$1;
   static PyCode __init__$2;
   static PyCode svXYSeriesCollection$3;
   static PyCode __init__$4;
   static PyCode getFeature$5;
   static PyCode append$6;
   static PyCode StatProcess$7;
   static PyCode processParameters$8;
   static PyCode process$9;
   static PyCode MyChartMouseListener$10;
   static PyCode __init__$11;
   static PyCode chartProgress$12;
   static PyCode chartMouseClicked$13;
   static PyCode chartMouseMoved$14;
   static PyCode newChart$15;
   static PyCode __init__$16;
   static PyCode chartProgress$17;
   static PyCode createChart$18;
   static PyCode createDemoPanel$19;
   static PyCode main$20;

   /**
    * Later bodies fetch imported names with getglobal when they run, so only class bases must be
    * bound before the class that uses them. The makeClass calls that take bases from earlier
    * imports come after those imports.
    */
   public PyObject f$0(PyFrame frame, ThreadState state) {
      frame.setline(3);
      // An import level of -1 asks for the implicit lookup that tries a relative import before an
      // absolute one.
      PyObject value = imp.importOne("solvelin", frame, -1);
      frame.setlocal("solvelin", value);
      value = null;
      frame.setline(4);
      // Importing a dotted module binds only the top package, addons, under that name; the
      // submodule is reached through attribute lookups next.
      value = imp.importOne("addons.statistics_viewer.statisticprocess", frame, -1);
      frame.setlocal("addons", value);
      value = null;
      frame.setline(5);
      // Reloads the statistic-process module so that running this module again picks up edits to
      // it rather than the cached copy.
      frame.getname("reload").__call__(state, frame.getname("addons").__getattr__("statistics_viewer").__getattr__("statisticprocess"));
      frame.setline(6);
      String[] names = new String[]{"AbstractStatisticProcess"};
      PyObject[] imported = imp.importFrom("addons.statistics_viewer.statisticprocess.abstractprocess", names, frame, -1);
      value = imported[0];
      frame.setlocal("AbstractStatisticProcess", value);
      value = null;
      frame.setline(7);
      value = imp.importOne("os", frame, -1);
      frame.setlocal("os", value);
      value = null;
      frame.setline(8);
      names = new String[]{"PearsonsCorrelation"};
      imported = imp.importFrom("org.apache.commons.math3.stat.correlation", names, frame, -1);
      value = imported[0];
      frame.setlocal("PearsonsCorrelation", value);
      value = null;
      frame.setline(12);
      names = new String[]{"DefaultXYDataset"};
      imported = imp.importFrom("org.jfree.data.xy", names, frame, -1);
      value = imported[0];
      frame.setlocal("DefaultXYDataset", value);
      value = null;
      frame.setline(13);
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
      frame.setline(15);
      // A class is made by running its body code object to collect a namespace, then combining
      // that namespace with the bases. The base must already be bound, so the imports above have
      // to run first.
      PyObject[] bases = new PyObject[]{frame.getname("XYDataItem")};
      PyObject cls = Py.makeClass("gvXYDataItem", bases, gvXYDataItem$1);
      frame.setlocal("gvXYDataItem", cls);
      Arrays.fill(bases, null);
      frame.setline(19);
      bases = new PyObject[]{frame.getname("XYSeriesCollection")};
      cls = Py.makeClass("svXYSeriesCollection", bases, svXYSeriesCollection$3);
      frame.setlocal("svXYSeriesCollection", cls);
      Arrays.fill(bases, null);
      frame.setline(54);
      bases = new PyObject[]{frame.getname("AbstractStatisticProcess")};
      cls = Py.makeClass("StatProcess", bases, StatProcess$7);
      frame.setlocal("StatProcess", cls);
      Arrays.fill(bases, null);
      frame.setline(81);
      names = new String[]{"Point", "Dimension"};
      imported = imp.importFrom("java.awt", names, frame, -1);
      value = imported[0];
      frame.setlocal("Point", value);
      value = null;
      value = imported[1];
      frame.setlocal("Dimension", value);
      value = null;
      frame.setline(82);
      names = new String[]{"Point2D"};
      imported = imp.importFrom("java.awt.geom", names, frame, -1);
      value = imported[0];
      frame.setlocal("Point2D", value);
      value = null;
      frame.setline(83);
      names = new String[]{"Rectangle2D"};
      imported = imp.importFrom("java.awt.geom", names, frame, -1);
      value = imported[0];
      frame.setlocal("Rectangle2D", value);
      value = null;
      frame.setline(85);
      names = new String[]{"JPanel"};
      imported = imp.importFrom("javax.swing", names, frame, -1);
      value = imported[0];
      frame.setlocal("JPanel", value);
      value = null;
      frame.setline(87);
      names = new String[]{"ChartFactory"};
      imported = imp.importFrom("org.jfree.chart", names, frame, -1);
      value = imported[0];
      frame.setlocal("ChartFactory", value);
      value = null;
      frame.setline(88);
      names = new String[]{"ChartMouseEvent"};
      imported = imp.importFrom("org.jfree.chart", names, frame, -1);
      value = imported[0];
      frame.setlocal("ChartMouseEvent", value);
      value = null;
      frame.setline(89);
      names = new String[]{"ChartMouseListener"};
      imported = imp.importFrom("org.jfree.chart", names, frame, -1);
      value = imported[0];
      frame.setlocal("ChartMouseListener", value);
      value = null;
      frame.setline(90);
      names = new String[]{"ChartProgressListener"};
      imported = imp.importFrom("org.jfree.chart.event", names, frame, -1);
      value = imported[0];
      frame.setlocal("ChartProgressListener", value);
      value = null;
      frame.setline(91);
      names = new String[]{"ChartPanel"};
      imported = imp.importFrom("org.jfree.chart", names, frame, -1);
      value = imported[0];
      frame.setlocal("ChartPanel", value);
      value = null;
      frame.setline(92);
      names = new String[]{"ChartRenderingInfo"};
      imported = imp.importFrom("org.jfree.chart", names, frame, -1);
      value = imported[0];
      frame.setlocal("ChartRenderingInfo", value);
      value = null;
      frame.setline(93);
      names = new String[]{"JFreeChart"};
      imported = imp.importFrom("org.jfree.chart", names, frame, -1);
      value = imported[0];
      frame.setlocal("JFreeChart", value);
      value = null;
      frame.setline(94);
      names = new String[]{"NumberAxis"};
      imported = imp.importFrom("org.jfree.chart.axis", names, frame, -1);
      value = imported[0];
      frame.setlocal("NumberAxis", value);
      value = null;
      frame.setline(95);
      names = new String[]{"ValueAxis"};
      imported = imp.importFrom("org.jfree.chart.axis", names, frame, -1);
      value = imported[0];
      frame.setlocal("ValueAxis", value);
      value = null;
      frame.setline(96);
      names = new String[]{"PlotOrientation"};
      imported = imp.importFrom("org.jfree.chart.plot", names, frame, -1);
      value = imported[0];
      frame.setlocal("PlotOrientation", value);
      value = null;
      frame.setline(97);
      names = new String[]{"XYPlot"};
      imported = imp.importFrom("org.jfree.chart.plot", names, frame, -1);
      value = imported[0];
      frame.setlocal("XYPlot", value);
      value = null;
      frame.setline(98);
      // Rebinds XYDataset to the class it already held from the earlier import of the same
      // package.
      names = new String[]{"XYDataset"};
      imported = imp.importFrom("org.jfree.data.xy", names, frame, -1);
      value = imported[0];
      frame.setlocal("XYDataset", value);
      value = null;
      frame.setline(99);
      names = new String[]{"ApplicationFrame"};
      imported = imp.importFrom("org.jfree.ui", names, frame, -1);
      value = imported[0];
      frame.setlocal("ApplicationFrame", value);
      value = null;
      frame.setline(100);
      names = new String[]{"RefineryUtilities"};
      imported = imp.importFrom("org.jfree.ui", names, frame, -1);
      value = imported[0];
      frame.setlocal("RefineryUtilities", value);
      value = null;
      frame.setline(114);
      // Two Java interfaces as bases let one instance take both click events from the panel and
      // progress events from the chart.
      bases = new PyObject[]{frame.getname("ChartMouseListener"), frame.getname("ChartProgressListener")};
      cls = Py.makeClass("MyChartMouseListener", bases, MyChartMouseListener$10);
      frame.setlocal("MyChartMouseListener", cls);
      Arrays.fill(bases, null);
      frame.setline(175);
      bases = new PyObject[]{frame.getname("ChartProgressListener")};
      cls = Py.makeClass("newChart", bases, newChart$15);
      frame.setlocal("newChart", cls);
      Arrays.fill(bases, null);
      frame.setline(181);
      PyObject[] defaults = Py.EmptyObjects;
      // Each function keeps the module globals dict, so names bound further down this body are
      // visible when it runs. The empty defaults array means the function has no default argument
      // values.
      PyFunction function = new PyFunction(frame.f_globals, defaults, createChart$18, (PyObject)null);
      frame.setlocal("createChart", function);
      frame.setline(199);
      defaults = Py.EmptyObjects;
      function = new PyFunction(frame.f_globals, defaults, createDemoPanel$19, (PyObject)null);
      frame.setlocal("createDemoPanel", function);
      frame.setline(208);
      defaults = Py.EmptyObjects;
      function = new PyFunction(frame.f_globals, defaults, main$20, (PyObject)null);
      frame.setlocal("main", function);
      frame.f_lasti = -1;
      return Py.None;
   }

   /**
    * Class body: the namespace it returns, holding __module__ and __init__, becomes the class
    * dictionary.
    */
   public PyObject gvXYDataItem$1(PyFrame frame, ThreadState state) {
      frame.setlocal("__module__", frame.getname("__name__"));
      frame.setline(16);
      PyObject[] defaults = Py.EmptyObjects;
      PyFunction function = new PyFunction(frame.f_globals, defaults, __init__$2, (PyObject)null);
      frame.setlocal("__init__", function);
      defaults = null;
      return frame.getf_locals();
   }

   /**
    * Takes self plus any extra positional arguments, collected by the varargs flag on its code
    * object, and does nothing with them.
    */
   public PyObject __init__$2(PyFrame frame, ThreadState state) {
      frame.setline(17);
      frame.f_lasti = -1;
      return Py.None;
   }

   /**
    * Class body for the series collection. index, f, field1 and field2 are class attributes, so an
    * instance reads these values until __init__ and append set instance attributes of the same
    * names. The index dict is one object shared by every instance.
    */
   public PyObject svXYSeriesCollection$3(PyFrame frame, ThreadState state) {
      frame.setlocal("__module__", frame.getname("__name__"));
      frame.setline(20);
      PyObject value = new PyDictionary(Py.EmptyObjects);
      frame.setlocal("index", value);
      value = null;
      frame.setline(21);
      value = frame.getname("None");
      frame.setlocal("f", value);
      value = null;
      frame.setline(22);
      value = frame.getname("None");
      frame.setlocal("field1", value);
      value = null;
      frame.setline(23);
      value = frame.getname("None");
      frame.setlocal("field2", value);
      value = null;
      frame.setline(24);
      PyObject[] defaults = Py.EmptyObjects;
      PyFunction function = new PyFunction(frame.f_globals, defaults, __init__$4, (PyObject)null);
      frame.setlocal("__init__", function);
      frame.setline(29);
      defaults = Py.EmptyObjects;
      function = new PyFunction(frame.f_globals, defaults, getFeature$5, (PyObject)null);
      frame.setlocal("getFeature", function);
      frame.setline(37);
      defaults = Py.EmptyObjects;
      function = new PyFunction(frame.f_globals, defaults, append$6, (PyObject)null);
      frame.setlocal("append", function);
      return frame.getf_locals();
   }

   /**
    * Local slots follow the constructor's varnames: 0 self, 1 serie, 2 layer, 3 field1, 4 field2.
    * Keeps the layer for later selection, caches its features as f, then fills the collection with
    * one series.
    */
   public PyObject __init__$4(PyFrame frame, ThreadState state) {
      frame.setline(25);
      PyObject value = frame.getlocal(2);
      frame.getlocal(0).__setattr__("layer", value);
      value = null;
      frame.setline(26);
      // features() is called once here. getFeature later scans this stored result instead of
      // asking the layer again, so it must allow more than one pass.
      value = frame.getlocal(2).__getattr__("features").__call__(state);
      frame.getlocal(0).__setattr__("f", value);
      value = null;
      frame.setline(27);
      // Hands the cached features and both field names to append, which stores the names and
      // builds the series.
      frame.getlocal(0).__getattr__("append").__call__(state, frame.getlocal(1), frame.getlocal(0).__getattr__("f"), frame.getlocal(3), frame.getlocal(4));
      frame.f_lasti = -1;
      return Py.None;
   }

   /**
    * Slots: 0 self, 1 xp, 2 yp, 3 f, 4 selection. Returns a copy of the first feature whose field1
    * value equals yp and whose field2 value equals xp, after making it the layer's only selected
    * feature. Callers pass the range value as xp and the domain value as yp, so field1 is compared
    * with X and field2 with Y. Example: a point at (3.0, 7.5) arrives as xp 7.5, yp 3.0 and
    * matches a feature whose field1 is 3.0 and field2 is 7.5.
    */
   public PyObject getFeature$5(PyFrame frame, ThreadState state) {
      frame.setline(30);
      PyObject iterator = frame.getlocal(0).__getattr__("f").__iter__();
      PyObject matches;

      do {
         frame.setline(30);
         PyObject item = iterator.__iternext__();
         // The iterator is exhausted, so nothing matched: the layer selection stays as it was and
         // None is returned.
         if (item == null) {
            frame.f_lasti = -1;
            return Py.None;
         }

         frame.setlocal(3, item);
         frame.setline(31);
         // The comparison uses exact equality, so a crosshair value must equal the stored field
         // value itself, not merely lie close to it.
         matches = frame.getlocal(3).__getattr__("get").__call__(state, frame.getlocal(0).__getattr__("field1"))._eq(frame.getlocal(2));
         // both fields must match: short-circuit "and"
         if (matches.__nonzero__()) {
            matches = frame.getlocal(3).__getattr__("get").__call__(state, frame.getlocal(0).__getattr__("field2"))._eq(frame.getlocal(1));
         }
      } while(!matches.__nonzero__());

      frame.setline(32);
      PyObject value = frame.getlocal(0).__getattr__("layer").__getattr__("getSelection").__call__(state);
      frame.setlocal(4, value);
      value = null;
      frame.setline(33);
      // Clearing the selection first leaves just the matched feature selected, not the matched
      // feature added to an older selection.
      frame.getlocal(4).__getattr__("deselectAll").__call__(state);
      frame.setline(34);
      frame.getlocal(4).__getattr__("select").__call__(state, frame.getlocal(3));
      frame.setline(35);
      value = frame.getlocal(3).__getattr__("getCopy").__call__(state);
      frame.f_lasti = -1;
      return value;
   }

   /**
    * Slots: 0 self, 1 seriename, 2 features, 3 field1, 4 field2, 5 nw, 6 n, 7 f, 8 f1, 9 f2, 10 d.
    * Stores the field names on the instance, so getFeature compares against the names from the
    * latest append. Then it builds one XYSeries from the features and adds it to the collection.
    */
   public PyObject append$6(PyFrame frame, ThreadState state) {
      frame.setline(38);
      PyObject value = frame.getlocal(3);
      frame.getlocal(0).__setattr__("field1", value);
      value = null;
      frame.setline(39);
      value = frame.getlocal(4);
      frame.getlocal(0).__setattr__("field2", value);
      value = null;
      frame.setline(42);
      // The series key is the given name. With the single-argument XYSeries constructor, items are
      // kept sorted by x and duplicate x values are allowed.
      PyObject series = frame.getglobal("XYSeries").__call__(state, frame.getlocal(1));
      frame.setlocal(5, series);
      series = null;
      frame.setline(43);
      // enumerate yields (index, feature) pairs, which are unpacked into n and f on each pass.
      PyObject iterator = frame.getglobal("enumerate").__call__(state, frame.getlocal(2)).__iter__();

      while(true) {
         frame.setline(43);
         PyObject item = iterator.__iternext__();
         PyObject[] pair;
         PyObject element;
         // After the last feature the finished series is registered with addSeries. An empty
         // feature set still adds one series, with no items in it.
         if (item == null) {
            frame.setline(51);
            frame.getlocal(0).__getattr__("addSeries").__call__(state, frame.getlocal(5));
            frame.f_lasti = -1;
            return Py.None;
         }

         // Unpacking requires exactly two elements, and each pair from enumerate has two.
         pair = Py.unpackSequence(item, 2);
         element = pair[0];
         frame.setlocal(6, element);
         element = null;
         element = pair[1];
         frame.setlocal(7, element);
         element = null;
         frame.setline(46);
         element = frame.getlocal(7).__getattr__("get").__call__(state, frame.getlocal(0).__getattr__("field1"));
         frame.setlocal(8, element);
         element = null;
         frame.setline(47);
         element = frame.getlocal(7).__getattr__("get").__call__(state, frame.getlocal(0).__getattr__("field2"));
         frame.setlocal(9, element);
         element = null;
         frame.setline(49);
         // The field1 value becomes the point's x and the field2 value its y; these are the
         // numbers the chart plots and the crosshair later reports.
         element = frame.getglobal("XYDataItem").__call__(state, frame.getlocal(8), frame.getlocal(9));
         frame.setlocal(10, element);
         element = null;
         frame.setline(50);
         frame.getlocal(5).__getattr__("add").__call__(state, frame.getlocal(10));
      }
   }

   /**
    * Class body: name, description, idprocess and allowZoomProcess are class attributes shared by
    * all instances, next to the two methods defined below.
    */
   public PyObject StatProcess$7(PyFrame frame, ThreadState state) {
      frame.setlocal("__module__", frame.getname("__name__"));
      frame.setline(56);
      PyObject value = PyUnicode.fromInterned("Grafica Scatter Plot");
      frame.setlocal("name", value);
      value = null;
      frame.setline(57);
      value = PyUnicode.fromInterned("Implementacion de XYDataset");
      frame.setlocal("description", value);
      value = null;
      frame.setline(58);
      value = PyString.fromInterned("scatter-plot-1");
      frame.setlocal("idprocess", value);
      value = null;
      frame.setline(59);
      value = frame.getname("False");
      frame.setlocal("allowZoomProcess", value);
      value = null;
      frame.setline(61);
      PyObject[] defaults = Py.EmptyObjects;
      PyFunction function = new PyFunction(frame.f_globals, defaults, processParameters$8, (PyObject)null);
      frame.setlocal("processParameters", function);
      frame.setline(67);
      defaults = Py.EmptyObjects;
      function = new PyFunction(frame.f_globals, defaults, process$9, (PyObject)null);
      frame.setlocal("process", function);
      return frame.getf_locals();
   }

   public PyObject processParameters$8(PyFrame frame, ThreadState state) {
      frame.setline(62);
      // Slots: 0 self, 1 params. Creates the input-parameter definition, then adds three mandatory
      // string fields. Their labels are the exact keys that process reads back with get.
      PyObject params = frame.getlocal(0).__getattr__("createInputParameters").__call__(state, PyString.fromInterned("GraphsExample"), PyString.fromInterned("GraphsExample"), PyString.fromInterned("Descripcion"));
      frame.setlocal(1, params);
      params = null;
      frame.setline(63);
      frame.getlocal(1).__getattr__("addDynFieldString").__call__(state, PyString.fromInterned("Layer")).__getattr__("setMandatory").__call__(state, frame.getglobal("True"));
      frame.setline(64);
      frame.getlocal(1).__getattr__("addDynFieldString").__call__(state, PyString.fromInterned("Field X")).__getattr__("setMandatory").__call__(state, frame.getglobal("True"));
      frame.setline(65);
      frame.getlocal(1).__getattr__("addDynFieldString").__call__(state, PyString.fromInterned("Field Y")).__getattr__("setMandatory").__call__(state, frame.getglobal("True"));
      frame.f_lasti = -1;
      return Py.None;
   }

   /**
    * Slots: 0 self, 1 params, 2 params_layer, 3 params_field1, 4 params_field2, 5 layer, 6 dp.
    * Reads the layer name and the two field names, resolves the layer, builds the chart panel and
    * publishes it as the process output.
    */
   public PyObject process$9(PyFrame frame, ThreadState state) {
      frame.setline(68);
      PyObject value = frame.getlocal(1).__getattr__("get").__call__(state, PyString.fromInterned("Layer"));
      frame.setlocal(2, value);
      value = null;
      frame.setline(70);
      value = frame.getlocal(1).__getattr__("get").__call__(state, PyString.fromInterned("Field X"));
      frame.setlocal(3, value);
      value = null;
      frame.setline(71);
      value = frame.getlocal(1).__getattr__("get").__call__(state, PyString.fromInterned("Field Y"));
      frame.setlocal(4, value);
      value = null;
      frame.setline(72);
      // The layer is looked up by name in whichever view is current when process runs.
      value = frame.getglobal("solvelin").__getattr__("currentView").__call__(state).__getattr__("getLayer").__call__(state, frame.getlocal(2));
      frame.setlocal(5, value);
      value = null;
      frame.setline(73);
      // The layer object goes in as createDemoPanel's first argument, which that function forwards
      // as the collection's layer.
      value = frame.getglobal("createDemoPanel").__call__(state, frame.getlocal(5), frame.getlocal(3), frame.getlocal(4));
      frame.setlocal(6, value);
      value = null;
      frame.setline(74);
      // Asks for 500 by 270 pixels; a layout manager may still give the panel another size.
      frame.getlocal(6).__getattr__("setPreferredSize").__call__(state, frame.getglobal("Dimension").__call__(state, Py.newInteger(500), Py.newInteger(270)));
      frame.setline(75);
      // Publishes the panel as the output that getOutputPanel returns, as main shows.
      frame.getlocal(0).__getattr__("setOutputPanel").__call__(state, frame.getlocal(6));
      frame.f_lasti = -1;
      return Py.None;
   }

   /**
    * Class body; panel is None on the class and is replaced per instance by __init__.
    */
   public PyObject MyChartMouseListener$10(PyFrame frame, ThreadState state) {
      frame.setlocal("__module__", frame.getname("__name__"));
      frame.setline(115);
      PyObject value = frame.getname("None");
      frame.setlocal("panel", value);
      value = null;
      frame.setline(116);
      PyObject[] defaults = Py.EmptyObjects;
      PyFunction function = new PyFunction(frame.f_globals, defaults, __init__$11, (PyObject)null);
      frame.setlocal("__init__", function);
      frame.setline(120);
      defaults = Py.EmptyObjects;
      function = new PyFunction(frame.f_globals, defaults, chartProgress$12, (PyObject)null);
      frame.setlocal("chartProgress", function);
      frame.setline(133);
      defaults = Py.EmptyObjects;
      function = new PyFunction(frame.f_globals, defaults, chartMouseClicked$13, (PyObject)null);
      frame.setlocal("chartMouseClicked", function);
      frame.setline(171);
      defaults = Py.EmptyObjects;
      function = new PyFunction(frame.f_globals, defaults, chartMouseMoved$14, (PyObject)null);
      frame.setlocal("chartMouseMoved", function);
      return frame.getf_locals();
   }

   /**
    * Keeps the chart panel for click coordinate translation and registers this same object as a
    * progress listener on the panel's chart, so each redraw calls chartProgress. The panel must
    * already hold a chart when this runs.
    */
   public PyObject __init__$11(PyFrame frame, ThreadState state) {
      frame.setline(117);
      PyObject value = frame.getlocal(1);
      frame.getlocal(0).__setattr__("panel", value);
      value = null;
      frame.setline(118);
      frame.getlocal(0).__getattr__("panel").__getattr__("getChart").__call__(state).__getattr__("addProgressListener").__call__(state, frame.getlocal(0));
      frame.f_lasti = -1;
      return Py.None;
   }

   /**
    * Slots: 0 self, 1 event, 2 p, 3 xp, 4 yp, 5 dataset, 6 feature. Runs on each chart progress
    * event, reads the plot's current crosshair values and asks the dataset to find and select the
    * feature drawn at that point.
    */
   public PyObject chartProgress$12(PyFrame frame, ThreadState state) {
      frame.setline(122);
      PyObject value = frame.getlocal(1).__getattr__("getChart").__call__(state).__getattr__("getPlot").__call__(state);
      frame.setlocal(2, value);
      value = null;
      frame.setline(123);
      // The range crosshair holds the Y value and the domain crosshair the X value; with locking
      // on data they equal a plotted point's coordinates.
      value = frame.getlocal(2).__getattr__("getRangeCrosshairValue").__call__(state);
      frame.setlocal(3, value);
      value = null;
      frame.setline(124);
      value = frame.getlocal(2).__getattr__("getDomainCrosshairValue").__call__(state);
      frame.setlocal(4, value);
      value = null;
      frame.setline(125);
      // The plot's dataset here is the svXYSeriesCollection built in createDemoPanel, the one type
      // in this module that defines getFeature.
      value = frame.getlocal(2).__getattr__("getDataset").__call__(state);
      frame.setlocal(5, value);
      value = null;
      frame.setline(127);
      // The range value goes first and the domain value second, the crossed order that getFeature
      // expects. The returned copy stays in a local; the change that lasts is the layer selection.
      value = frame.getlocal(5).__getattr__("getFeature").__call__(state, frame.getlocal(3), frame.getlocal(4));
      frame.setlocal(6, value);
      value = null;
      frame.setline(131);
      value = Py.None;
      frame.f_lasti = -1;
      return value;
   }

   /**
    * Slots: 0 self, 1 event, 2 x, 3 y, 4 p, 5 plot, 6 info, 7 dataArea, 8 xx, 9 yy, 10 domainAxis,
    * 11 rangeAxis, 12 xxx, 13 yyy, 14 p2. Prints the click in screen and data coordinates and the
    * screen point got by converting back; the chart and layer are left unchanged.
    */
   public PyObject chartMouseClicked$13(PyFrame frame, ThreadState state) {
      frame.setline(139);
      // The raw mouse position in panel pixels, from the AWT mouse event that triggered the chart
      // event.
      PyObject value = frame.getlocal(1).__getattr__("getTrigger").__call__(state).__getattr__("getX").__call__(state);
      frame.setlocal(2, value);
      value = null;
      frame.setline(140);
      value = frame.getlocal(1).__getattr__("getTrigger").__call__(state).__getattr__("getY").__call__(state);
      frame.setlocal(3, value);
      value = null;
      frame.setline(144);
      // Converts panel pixels to Java2D chart space, which differs from screen space when the
      // panel scales the chart to fit.
      value = frame.getlocal(0).__getattr__("panel").__getattr__("translateScreenToJava2D").__call__(state, frame.getglobal("Point").__call__(state, frame.getlocal(2), frame.getlocal(3)));
      frame.setlocal(4, value);
      value = null;
      frame.setline(147);
      value = frame.getlocal(0).__getattr__("panel").__getattr__("getChart").__call__(state).__getattr__("getPlot").__call__(state);
      frame.setlocal(5, value);
      value = null;
      frame.setline(148);
      value = frame.getlocal(0).__getattr__("panel").__getattr__("getChartRenderingInfo").__call__(state);
      frame.setlocal(6, value);
      value = null;
      frame.setline(149);
      // The data area is the rectangle where points were drawn in the last rendering; both axis
      // conversions measure against it.
      value = frame.getlocal(6).__getattr__("getPlotInfo").__call__(state).__getattr__("getDataArea").__call__(state);
      frame.setlocal(7, value);
      value = null;
      frame.setline(150);
      // Maps the Java2D x to a domain value along the bottom or top edge. Example: with a data
      // area starting at 50 and 400 wide, over a linear axis from 0 to 100, x = 150 maps to 25.
      value = frame.getlocal(5).__getattr__("getDomainAxis").__call__(state).__getattr__("java2DToValue").__call__(state, frame.getlocal(4).__getattr__("getX").__call__(state), frame.getlocal(7), frame.getlocal(5).__getattr__("getDomainAxisEdge").__call__(state));
      frame.setlocal(8, value);
      value = null;
      frame.setline(151);
      // Same mapping for y along the range axis. Java2D y grows downward, so for a vertical plot a
      // smaller y gives a larger value.
      value = frame.getlocal(5).__getattr__("getRangeAxis").__call__(state).__getattr__("java2DToValue").__call__(state, frame.getlocal(4).__getattr__("getY").__call__(state), frame.getlocal(7), frame.getlocal(5).__getattr__("getRangeAxisEdge").__call__(state));
      frame.setlocal(9, value);
      value = null;
      frame.setline(155);
      value = frame.getlocal(5).__getattr__("getDomainAxis").__call__(state);
      frame.setlocal(10, value);
      value = null;
      frame.setline(156);
      value = frame.getlocal(5).__getattr__("getRangeAxis").__call__(state);
      frame.setlocal(11, value);
      value = null;
      frame.setline(157);
      // Converts the data values back to Java2D so the round trip can be compared; xxx and yyy
      // should equal p's coordinates up to rounding.
      value = frame.getlocal(10).__getattr__("valueToJava2D").__call__(state, frame.getlocal(8), frame.getlocal(7), frame.getlocal(5).__getattr__("getDomainAxisEdge").__call__(state));
      frame.setlocal(12, value);
      value = null;
      frame.setline(158);
      value = frame.getlocal(11).__getattr__("valueToJava2D").__call__(state, frame.getlocal(9), frame.getlocal(7), frame.getlocal(5).__getattr__("getRangeAxisEdge").__call__(state));
      frame.setlocal(13, value);
      value = null;
      frame.setline(160);
      // Point2D.Double is the nested concrete class, reached as an attribute of the imported
      // Point2D.
      value = frame.getlocal(0).__getattr__("panel").__getattr__("translateJava2DToScreen").__call__(state, frame.getglobal("Point2D").__getattr__("Double").__call__(state, frame.getlocal(12), frame.getlocal(13)));
      frame.setlocal(14, value);
      value = null;
      frame.setline(161);
      // Both messages go to standard output through Py.println, after each number is turned into
      // text with str.
      PyObject message = PyString.fromInterned("Mouse coordinates are (")._add(frame.getglobal("str").__call__(state, frame.getlocal(2)))._add(PyString.fromInterned(", "))._add(frame.getglobal("str").__call__(state, frame.getlocal(3)))._add(PyString.fromInterned("), in data space = ("))._add(frame.getglobal("str").__call__(state, frame.getlocal(8)))._add(PyString.fromInterned(", "))._add(frame.getglobal("str").__call__(state, frame.getlocal(9)))._add(PyString.fromInterned(")."));
      Py.println(message);
      message = null;
      frame.setline(162);
      message = PyString.fromInterned("--> (")._add(frame.getglobal("str").__call__(state, frame.getlocal(14).__getattr__("getX").__call__(state)))._add(PyString.fromInterned(", "))._add(frame.getglobal("str").__call__(state, frame.getlocal(14).__getattr__("getY").__call__(state)))._add(PyString.fromInterned(")"));
      Py.println(message);
      message = null;
      frame.f_lasti = -1;
      return Py.None;
   }

   /**
    * Ignores mouse movement; ChartMouseListener declares this method, so it has to exist even with
    * an empty body.
    */
   public PyObject chartMouseMoved$14(PyFrame frame, ThreadState state) {
      frame.setline(173);
      frame.f_lasti = -1;
      return Py.None;
   }

   /**
    * Class body for a progress listener whose constructor and chartProgress both do nothing.
    */
   public PyObject newChart$15(PyFrame frame, ThreadState state) {
      frame.setlocal("__module__", frame.getname("__name__"));
      frame.setline(176);
      PyObject[] defaults = Py.EmptyObjects;
      PyFunction function = new PyFunction(frame.f_globals, defaults, __init__$16, (PyObject)null);
      frame.setlocal("__init__", function);
      defaults = null;
      frame.setline(178);
      defaults = Py.EmptyObjects;
      function = new PyFunction(frame.f_globals, defaults, chartProgress$17, (PyObject)null);
      frame.setlocal("chartProgress", function);
      defaults = null;
      return frame.getf_locals();
   }

   public PyObject __init__$16(PyFrame frame, ThreadState state) {
      frame.setline(177);
      frame.f_lasti = -1;
      return Py.None;
   }

   public PyObject chartProgress$17(PyFrame frame, ThreadState state) {
      frame.setline(179);
      frame.f_lasti = -1;
      return Py.None;
   }

   /**
    * Slots: 0 dataset, 1 chart, 2 plot, 3 domainAxis. Builds a scatter chart with an empty title
    * and empty axis labels, then sets up crosshairs, baselines and panning on its XYPlot.
    */
   public PyObject createChart$18(PyFrame frame, ThreadState state) {
      frame.setline(182);
      PyObject factoryMethod = frame.getglobal("ChartFactory").__getattr__("createScatterPlot");
      // Argument order for createScatterPlot: title, x label, y label, dataset, orientation,
      // legend, tooltips, URLs.
      PyObject[] arguments = new PyObject[]{PyString.fromInterned(""), PyString.fromInterned(""), PyString.fromInterned(""), frame.getlocal(0), frame.getglobal("PlotOrientation").__getattr__("VERTICAL"), frame.getglobal("True"), frame.getglobal("True"), frame.getglobal("False")};
      PyObject value = factoryMethod.__call__(state, arguments);
      frame.setlocal(1, value);
      value = null;
      frame.setline(184);
      value = frame.getlocal(1).__getattr__("getPlot").__call__(state);
      frame.setlocal(2, value);
      value = null;
      frame.setline(187);
      // With the crosshairs locked on data, a click moves them to the nearest plotted point, so
      // their values equal that point's x and y. The exact comparison in getFeature depends on
      // this.
      frame.getlocal(2).__getattr__("setDomainCrosshairVisible").__call__(state, frame.getglobal("True"));
      frame.setline(188);
      frame.getlocal(2).__getattr__("setDomainCrosshairLockedOnData").__call__(state, frame.getglobal("True"));
      frame.setline(189);
      frame.getlocal(2).__getattr__("setRangeCrosshairVisible").__call__(state, frame.getglobal("True"));
      frame.setline(190);
      frame.getlocal(2).__getattr__("setRangeCrosshairLockedOnData").__call__(state, frame.getglobal("True"));
      frame.setline(191);
      // Zero baselines draw the x = 0 and y = 0 lines whenever zero lies inside the visible axis
      // range.
      frame.getlocal(2).__getattr__("setDomainZeroBaselineVisible").__call__(state, frame.getglobal("True"));
      frame.setline(192);
      frame.getlocal(2).__getattr__("setRangeZeroBaselineVisible").__call__(state, frame.getglobal("True"));
      frame.setline(193);
      // Pannable axes let the chart panel drag the visible region in both directions.
      frame.getlocal(2).__getattr__("setDomainPannable").__call__(state, frame.getglobal("True"));
      frame.setline(194);
      frame.getlocal(2).__getattr__("setRangePannable").__call__(state, frame.getglobal("True"));
      frame.setline(195);
      value = frame.getlocal(2).__getattr__("getDomainAxis").__call__(state);
      frame.setlocal(3, value);
      value = null;
      frame.setline(196);
      // Keeps zero out of the automatic x range, so data far from zero fills the width.
      // setAutoRangeIncludesZero belongs to NumberAxis, which is the domain axis that
      // createScatterPlot creates.
      frame.getlocal(3).__getattr__("setAutoRangeIncludesZero").__call__(state, frame.getglobal("False"));
      frame.setline(197);
      PyObject chart = frame.getlocal(1);
      frame.f_lasti = -1;
      return chart;
   }

   /**
    * Slots: 0 features, 1 field1, 2 field2, 3 serie, 4 chart, 5 panel. The empty string becomes
    * the series name, and the first argument is passed on as the collection's layer.
    */
   public PyObject createDemoPanel$19(PyFrame frame, ThreadState state) {
      frame.setline(200);
      PyObject value = PyString.fromInterned("");
      frame.setlocal(3, value);
      value = null;
      frame.setline(201);
      value = frame.getglobal("createChart").__call__(state, frame.getglobal("svXYSeriesCollection").__call__(state, frame.getlocal(3), frame.getlocal(0), frame.getlocal(1), frame.getlocal(2)));
      frame.setlocal(4, value);
      value = null;
      frame.setline(202);
      value = frame.getglobal("ChartPanel").__call__(state, frame.getlocal(4));
      frame.setlocal(5, value);
      value = null;
      frame.setline(203);
      // Lets the mouse wheel zoom the chart.
      frame.getlocal(5).__getattr__("setMouseWheelEnabled").__call__(state, frame.getglobal("True"));
      frame.setline(204);
      // The listener's constructor also subscribes to the chart's progress events, so this single
      // call sets up both click and redraw handling. The panel is built on the previous line, so
      // getChart inside that constructor finds the chart.
      frame.getlocal(5).__getattr__("addChartMouseListener").__call__(state, frame.getglobal("MyChartMouseListener").__call__(state, frame.getlocal(5)));
      frame.setline(205);
      value = frame.getlocal(5);
      frame.f_lasti = -1;
      return value;
   }

   /**
    * Slots: 0 args, 1 proc, 2 dynobject, 3 values; extra positional arguments collect in args.
    * Prints a banner, creates the process and its parameter object, sets one value, runs process
    * with the resulting values and prints the console and panel outputs.
    */
   public PyObject main$20(PyFrame frame, ThreadState state) {
      frame.setline(209);
      PyString banner = PyString.fromInterned("* stat8.py: Scatter Plot");
      Py.println(banner);
      banner = null;
      frame.setline(210);
      PyObject value = frame.getglobal("StatProcess").__call__(state);
      frame.setlocal(1, value);
      value = null;
      frame.setline(211);
      value = frame.getlocal(1).__getattr__("createParameters").__call__(state);
      frame.setlocal(2, value);
      value = null;
      frame.setline(214);
      frame.getlocal(2).__getattr__("setDynValue").__call__(state, PyString.fromInterned("Capa"), PyString.fromInterned("parcelas_Valencia"));
      frame.setline(216);
      value = frame.getlocal(2).__getattr__("getValues").__call__(state);
      frame.setlocal(3, value);
      value = null;
      frame.setline(217);
      frame.getlocal(1).__getattr__("process").__call__(state, frame.getlocal(3));
      frame.setline(218);
      Py.println(frame.getlocal(1).__getattr__("getOutputConsole").__call__(state));
      frame.setline(219);
      Py.println(frame.getlocal(1).__getattr__("getOutputPanel").__call__(state));
      frame.f_lasti = -1;
      return Py.None;
   }

   /**
    * Builds one code object per body. The argument count and varnames fix the local slot order
    * that each body's getlocal indices depend on. The integer after self is the case that
    * call_function dispatches on, so a new or reordered body needs both places changed together.
    */
   public stat8jfc$py(String filename) {
      self = this;
      String[] varnames = new String[0];
      f$0 = Py.newCode(0, varnames, filename, "<module>", 0, false, false, self, 0, null, null, 0, 4096);
      varnames = new String[0];
      gvXYDataItem$1 = Py.newCode(0, varnames, filename, "gvXYDataItem", 15, false, false, self, 1, null, null, 0, 4096);
      varnames = new String[]{"self", "args"};
      // Varargs is set here: after self, the name args collects every extra positional argument.
      __init__$2 = Py.newCode(2, varnames, filename, "__init__", 16, true, false, self, 2, null, null, 0, 4097);
      varnames = new String[0];
      svXYSeriesCollection$3 = Py.newCode(0, varnames, filename, "svXYSeriesCollection", 19, false, false, self, 3, null, null, 0, 4096);
      varnames = new String[]{"self", "serie", "layer", "field1", "field2"};
      __init__$4 = Py.newCode(5, varnames, filename, "__init__", 24, false, false, self, 4, null, null, 0, 4097);
      varnames = new String[]{"self", "xp", "yp", "f", "selection"};
      // An argument count of 3 covers self, xp and yp; f and selection are plain locals in slots 3
      // and 4.
      getFeature$5 = Py.newCode(3, varnames, filename, "getFeature", 29, false, false, self, 5, null, null, 0, 4097);
      varnames = new String[]{"self", "seriename", "features", "field1", "field2", "nw", "n", "f", "f1", "f2", "d"};
      // Five arguments, self through field2; nw, n, f, f1, f2 and d are the locals filled while
      // the series is built.
      append$6 = Py.newCode(5, varnames, filename, "append", 37, false, false, self, 6, null, null, 0, 4097);
      varnames = new String[0];
      StatProcess$7 = Py.newCode(0, varnames, filename, "StatProcess", 54, false, false, self, 7, null, null, 0, 4096);
      varnames = new String[]{"self", "params"};
      processParameters$8 = Py.newCode(1, varnames, filename, "processParameters", 61, false, false, self, 8, null, null, 0, 4097);
      varnames = new String[]{"self", "params", "params_layer", "params_field1", "params_field2", "layer", "dp"};
      process$9 = Py.newCode(2, varnames, filename, "process", 67, false, false, self, 9, null, null, 0, 4097);
      varnames = new String[0];
      MyChartMouseListener$10 = Py.newCode(0, varnames, filename, "MyChartMouseListener", 114, false, false, self, 10, null, null, 0, 4096);
      varnames = new String[]{"self", "panel"};
      __init__$11 = Py.newCode(2, varnames, filename, "__init__", 116, false, false, self, 11, null, null, 0, 4097);
      varnames = new String[]{"self", "event", "p", "xp", "yp", "dataset", "feature"};
      chartProgress$12 = Py.newCode(2, varnames, filename, "chartProgress", 120, false, false, self, 12, null, null, 0, 4097);
      varnames = new String[]{"self", "event", "x", "y", "p", "plot", "info", "dataArea", "xx", "yy", "domainAxis", "rangeAxis", "xxx", "yyy", "p2"};
      chartMouseClicked$13 = Py.newCode(2, varnames, filename, "chartMouseClicked", 133, false, false, self, 13, null, null, 0, 4097);
      varnames = new String[]{"self", "event"};
      chartMouseMoved$14 = Py.newCode(2, varnames, filename, "chartMouseMoved", 171, false, false, self, 14, null, null, 0, 4097);
      varnames = new String[0];
      newChart$15 = Py.newCode(0, varnames, filename, "newChart", 175, false, false, self, 15, null, null, 0, 4096);
      varnames = new String[]{"self"};
      __init__$16 = Py.newCode(1, varnames, filename, "__init__", 176, false, false, self, 16, null, null, 0, 4097);
      varnames = new String[]{"self"};
      chartProgress$17 = Py.newCode(1, varnames, filename, "chartProgress", 178, false, false, self, 17, null, null, 0, 4097);
      varnames = new String[]{"dataset", "chart", "plot", "domainAxis"};
      createChart$18 = Py.newCode(1, varnames, filename, "createChart", 181, false, false, self, 18, null, null, 0, 4097);
      varnames = new String[]{"features", "field1", "field2", "serie", "chart", "panel"};
      createDemoPanel$19 = Py.newCode(3, varnames, filename, "createDemoPanel", 199, false, false, self, 19, null, null, 0, 4097);
      varnames = new String[]{"args", "proc", "dynobject", "values"};
      // Varargs is set, so main takes any number of positional arguments through args.
      main$20 = Py.newCode(1, varnames, filename, "main", 208, true, false, self, 20, null, null, 0, 4097);
   }

   /**
    * Returns the module-body code object that runs the whole module.
    */
   public PyCode getMain() {
      return f$0;
   }

   public static void main(String[] args) throws Exception {
      // Builds a table with a fixed path string, wraps its module body in a bootstrap and runs it
      // as the main program with the command-line arguments.
      Py.runMain(CodeLoader.createSimpleBootstrap((new stat8jfc$py("addons/statistics_viewer/processmanager/processdirectory/stat8jfc$py")).getMain()), args);
   }

   public static CodeBootstrap getCodeBootstrap() {
      // Lets the runtime create this table by reflection, through the constructor that takes a
      // file name.
      return PyRunnableBootstrap.getFilenameConstructorReflectionBootstrap(stat8jfc$py.class);
   }

   /**
    * Maps a code object's index to its body method. An index with no case returns null instead of
    * throwing.
    */
   public PyObject call_function(int index, PyFrame frame, ThreadState state) {
      switch (index) {
         case 0:
            return this.f$0(frame, state);
         case 1:
            return this.gvXYDataItem$1(frame, state);
         case 2:
            return this.__init__$2(frame, state);
         case 3:
            return this.svXYSeriesCollection$3(frame, state);
         case 4:
            return this.__init__$4(frame, state);
         case 5:
            return this.getFeature$5(frame, state);
         case 6:
            return this.append$6(frame, state);
         case 7:
            return this.StatProcess$7(frame, state);
         case 8:
            return this.processParameters$8(frame, state);
         case 9:
            return this.process$9(frame, state);
         case 10:
            return this.MyChartMouseListener$10(frame, state);
         case 11:
            return this.__init__$11(frame, state);
         case 12:
            return this.chartProgress$12(frame, state);
         case 13:
            return this.chartMouseClicked$13(frame, state);
         case 14:
            return this.chartMouseMoved$14(frame, state);
         case 15:
            return this.newChart$15(frame, state);
         case 16:
            return this.__init__$16(frame, state);
         case 17:
            return this.chartProgress$17(frame, state);
         case 18:
            return this.createChart$18(frame, state);
         case 19:
            return this.createDemoPanel$19(frame, state);
         case 20:
            return this.main$20(frame, state);
         default:
            return null;
      }
   }
}
