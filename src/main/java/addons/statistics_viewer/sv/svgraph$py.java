/*
 * Builds a small charting module for the Jython runtime. Running the module body imports
 * JFreeChart, AWT and java.io classes into the module namespace, then creates Python classes that
 * wrap JFreeChart datasets and charts. Two dataset subclasses fill themselves on construction: an
 * XYZ dataset with one fixed and one random six-point series, and a category dataset with a
 * three-by-four grid of random scores. A base plot class keeps a name, the current chart and a
 * Swing ChartPanel, and can save the chart as a PNG. Bar, bubble and line subclasses build their
 * chart in updateChart, which each constructor calls once and which replaces both chart and panel.
 * Each Python body is a Java method reached through call_function by the index its code object
 * gets in the constructor, so those indices, the static PyCode fields and the switch must stay in
 * step.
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

@Filename("/home/user/solveLin-desktop/solveLin-desktop-2.4.0-2841-RC3-lin-x86_64/preferences/solveLin/plugins/org.solvelin.scripting.app.mainplugin/scripts/addons/statistics_viewer/sv/svgraph.py")
@MTime(1510910019000L)
@APIVersion(37)
public class svgraph$py extends PyFunctionTable implements PyRunnable {
   /**
    * self is the instance whose call_function runs every body; the PyCode fields each hold one
    * function or class body and are static, so all instances share them.
    */
   static svgraph$py self;
   static PyCode f$0;
   static PyCode svDefaultXYZDataset$1;
   static PyCode __init__$2;
   static PyCode append$3;
   static PyCode svDefaultCategoryDataset$4;
   static PyCode __init__$5;
   static PyCode append$6;
   static PyCode plot$7;
   static PyCode __init__$8;
   static PyCode setName$9;
   static PyCode getName$10;
   static PyCode getChart$11;
   static PyCode getChartPanel$12;
   static PyCode setChart$13;
   static PyCode savePlotImage$14;
   static PyCode createBarChart$15;
   static PyCode __init__$16;
   static PyCode updateChart$17;
   static PyCode createXYZChart$18;
   static PyCode __init__$19;
   static PyCode updateChart$20;
   static PyCode createLineChart$21;
   static PyCode __init__$22;
   static PyCode updateChart$23;
   static PyCode main$24;

   /**
    * Module body, run once from top to bottom when the module is imported or run. Every import and
    * class becomes a name in the module namespace, and the methods later find those names through
    * getglobal. Order matters: plot is created before createBarChart, createXYZChart and
    * createLineChart because their bases are looked up by name, and main is only bound, never
    * called.
    */
   public PyObject f$0(PyFrame frame, ThreadState state) {
      frame.setline(3);
      PyObject value = imp.importOne("solvelin", frame, -1);
      frame.setlocal("solvelin", value);
      value = null;
      frame.setline(4);
      // importFrom returns the members in the order of names, so indexes 0, 1 and 2 map to
      // ChartFactory, ChartPanel and JFreeChart; adding a name needs a matching setlocal at the
      // same index.
      String[] names = new String[]{"ChartFactory", "ChartPanel", "JFreeChart"};
      PyObject[] imported = imp.importFrom("org.jfree.chart", names, frame, -1);
      PyObject member = imported[0];
      frame.setlocal("ChartFactory", member);
      member = imported[1];
      frame.setlocal("ChartPanel", member);
      member = imported[2];
      frame.setlocal("JFreeChart", member);
      frame.setline(5);
      names = new String[]{"PlotOrientation"};
      imported = imp.importFrom("org.jfree.chart.plot", names, frame, -1);
      member = imported[0];
      frame.setlocal("PlotOrientation", member);
      frame.setline(6);
      names = new String[]{"CategoryDataset", "DefaultCategoryDataset"};
      imported = imp.importFrom("org.jfree.data.category", names, frame, -1);
      member = imported[0];
      frame.setlocal("CategoryDataset", member);
      member = imported[1];
      frame.setlocal("DefaultCategoryDataset", member);
      frame.setline(7);
      names = new String[]{"ApplicationFrame", "RefineryUtilities"};
      imported = imp.importFrom("org.jfree.ui", names, frame, -1);
      member = imported[0];
      frame.setlocal("ApplicationFrame", member);
      member = imported[1];
      frame.setlocal("RefineryUtilities", member);
      frame.setline(8);
      names = new String[]{"Dimension"};
      imported = imp.importFrom("java.awt", names, frame, -1);
      member = imported[0];
      frame.setlocal("Dimension", member);
      frame.setline(9);
      names = new String[]{"FileOutputStream"};
      imported = imp.importFrom("java.io", names, frame, -1);
      member = imported[0];
      frame.setlocal("FileOutputStream", member);
      frame.setline(10);
      // savePlotImage resolves ChartUtilities as a global when it is called, so this binding must
      // exist before any image is saved.
      names = new String[]{"ChartUtilities"};
      imported = imp.importFrom("org.jfree.chart", names, frame, -1);
      member = imported[0];
      frame.setlocal("ChartUtilities", member);
      frame.setline(12);
      names = new String[]{"DefaultXYZDataset"};
      imported = imp.importFrom("org.jfree.data.xy", names, frame, -1);
      member = imported[0];
      frame.setlocal("DefaultXYZDataset", member);
      frame.setline(14);
      // The base is looked up by name in the namespace just filled, so the DefaultXYZDataset
      // import above must run first, otherwise getname raises NameError.
      PyObject[] bases = new PyObject[]{frame.getname("DefaultXYZDataset")};
      // Py.makeClass runs the class-body method svDefaultXYZDataset$1 to collect the class
      // dictionary, then builds a Python class over the Java base.
      member = Py.makeClass("svDefaultXYZDataset", bases, svDefaultXYZDataset$1);
      frame.setlocal("svDefaultXYZDataset", member);
      // Clears the temporary bases array once the class exists; the class does not depend on it
      // afterwards.
      Arrays.fill(bases, null);
      frame.setline(31);
      bases = new PyObject[]{frame.getname("DefaultCategoryDataset")};
      member = Py.makeClass("svDefaultCategoryDataset", bases, svDefaultCategoryDataset$4);
      frame.setlocal("svDefaultCategoryDataset", member);
      Arrays.fill(bases, null);
      frame.setline(65);
      // plot has no explicit base, so it gets an empty base array; the Arrays.fill below changes
      // nothing because that shared array has length zero.
      bases = Py.EmptyObjects;
      member = Py.makeClass("plot", bases, plot$7);
      frame.setlocal("plot", member);
      Arrays.fill(bases, null);
      frame.setline(95);
      // The three chart classes inherit setName, getName, setChart, getChart, getChartPanel and
      // savePlotImage from plot, and supply only __init__ and updateChart.
      bases = new PyObject[]{frame.getname("plot")};
      member = Py.makeClass("createBarChart", bases, createBarChart$15);
      frame.setlocal("createBarChart", member);
      Arrays.fill(bases, null);
      frame.setline(121);
      bases = new PyObject[]{frame.getname("plot")};
      member = Py.makeClass("createXYZChart", bases, createXYZChart$18);
      frame.setlocal("createXYZChart", member);
      Arrays.fill(bases, null);
      frame.setline(160);
      bases = new PyObject[]{frame.getname("plot")};
      member = Py.makeClass("createLineChart", bases, createLineChart$21);
      frame.setlocal("createLineChart", member);
      Arrays.fill(bases, null);
      frame.setline(185);
      PyObject[] defaults = Py.EmptyObjects;
      // main is bound as a function with no defaults; the module body never calls it, so importing
      // the module builds no chart and writes no file.
      member = new PyFunction(frame.f_globals, defaults, main$24, (PyObject)null);
      frame.setlocal("main", member);
      frame.f_lasti = -1;
      return Py.None;
   }

   /**
    * Class body for the XYZ dataset, returning the namespace that holds __init__ and append;
    * __module__ is copied from the module's __name__ so the class reports where it lives.
    */
   public PyObject svDefaultXYZDataset$1(PyFrame frame, ThreadState state) {
      frame.setlocal("__module__", frame.getname("__name__"));
      frame.setline(15);
      PyObject[] defaults = Py.EmptyObjects;
      PyObject function = new PyFunction(frame.f_globals, defaults, __init__$2, (PyObject)null);
      frame.setlocal("__init__", function);
      defaults = null;
      frame.setline(17);
      // append gets one default, None, for its features parameter, so self.append() with no
      // argument works; the default is evaluated once, when the class is created.
      defaults = new PyObject[]{frame.getname("None")};
      function = new PyFunction(frame.f_globals, defaults, append$3, (PyObject)null);
      frame.setlocal("append", function);
      defaults = null;
      return frame.getf_locals();
   }

   /**
    * Construction fills the dataset by calling append with no argument, so a new instance already
    * holds "Series 1" and "Series 2".
    */
   public PyObject __init__$2(PyFrame frame, ThreadState state) {
      frame.setline(16);
      frame.getlocal(0).__getattr__("append").__call__(state);
      frame.f_lasti = -1;
      return Py.None;
   }

   /**
    * Adds two six-point series. Each series is a list of three rows, x, y and z, in that order,
    * which is the layout DefaultXYZDataset.addSeries takes; the rows must be the same length, so
    * changing one list means changing all three.
    */
   public PyObject append$3(PyFrame frame, ThreadState state) {
      frame.setline(18);
      // Series 1 is fixed: point i is (x[i], y[i], z[i]). For example, the first point is x 30, y
      // 10, z 4 and the third is x 50, y 30, z 10. In the bubble chart, z sets the bubble size.
      PyObject value = new PyList(new PyObject[]{Py.newInteger(30), Py.newInteger(40), Py.newInteger(50), Py.newInteger(60), Py.newInteger(70), Py.newInteger(80)});
      frame.setlocal(2, value);
      value = null;
      frame.setline(19);
      value = new PyList(new PyObject[]{Py.newInteger(10), Py.newInteger(20), Py.newInteger(30), Py.newInteger(40), Py.newInteger(50), Py.newInteger(60)});
      frame.setlocal(3, value);
      value = null;
      frame.setline(20);
      value = new PyList(new PyObject[]{Py.newInteger(4), Py.newInteger(5), Py.newInteger(10), Py.newInteger(8), Py.newInteger(9), Py.newInteger(6)});
      frame.setlocal(4, value);
      value = null;
      frame.setline(21);
      value = new PyList(new PyObject[]{frame.getlocal(2), frame.getlocal(3), frame.getlocal(4)});
      frame.setlocal(5, value);
      value = null;
      frame.setline(22);
      // DefaultXYZDataset.addSeries replaces an existing series with the same key instead of
      // adding a second one, so calling append again on the same instance leaves two series, not
      // four.
      PyObject result = frame.getlocal(0).__getattr__("addSeries").__call__(state, PyString.fromInterned("Series 1"), frame.getlocal(5));
      frame.setline(23);
      // random is imported inside the method; after the first import the module comes from the
      // import cache, so repeated appends do not reload it.
      result = imp.importOne("random", frame, -1);
      frame.setlocal(6, result);
      frame.setline(24);
      // randint is bound once to the local a and reused for all eighteen draws; random.randint(lo,
      // hi) includes both ends.
      result = frame.getlocal(6).__getattr__("randint");
      frame.setlocal(7, result);
      frame.setline(25);
      // Series 2 x values: each point has its own lower bound and an upper bound of 100. For
      // example, the first x lies in 30..100 and the last in 10..100, so the x values are not in
      // any fixed order.
      value = new PyList(new PyObject[]{frame.getlocal(7).__call__(state, Py.newInteger(30), Py.newInteger(100)), frame.getlocal(7).__call__(state, Py.newInteger(20), Py.newInteger(100)), frame.getlocal(7).__call__(state, Py.newInteger(60), Py.newInteger(100)), frame.getlocal(7).__call__(state, Py.newInteger(70), Py.newInteger(100)), frame.getlocal(7).__call__(state, Py.newInteger(20), Py.newInteger(100)), frame.getlocal(7).__call__(state, Py.newInteger(10), Py.newInteger(100))});
      frame.setlocal(2, value);
      value = null;
      frame.setline(26);
      // y values are drawn from 0 up to 30, 30, 40, 60, 40 and 10 in turn; z values below all lie
      // in 0..10, so a z of 0, and with it a zero-size bubble, can occur.
      value = new PyList(new PyObject[]{frame.getlocal(7).__call__(state, Py.newInteger(0), Py.newInteger(30)), frame.getlocal(7).__call__(state, Py.newInteger(0), Py.newInteger(30)), frame.getlocal(7).__call__(state, Py.newInteger(0), Py.newInteger(40)), frame.getlocal(7).__call__(state, Py.newInteger(0), Py.newInteger(60)), frame.getlocal(7).__call__(state, Py.newInteger(0), Py.newInteger(40)), frame.getlocal(7).__call__(state, Py.newInteger(0), Py.newInteger(10))});
      frame.setlocal(3, value);
      value = null;
      frame.setline(27);
      value = new PyList(new PyObject[]{frame.getlocal(7).__call__(state, Py.newInteger(0), Py.newInteger(10)), frame.getlocal(7).__call__(state, Py.newInteger(0), Py.newInteger(10)), frame.getlocal(7).__call__(state, Py.newInteger(0), Py.newInteger(10)), frame.getlocal(7).__call__(state, Py.newInteger(0), Py.newInteger(10)), frame.getlocal(7).__call__(state, Py.newInteger(0), Py.newInteger(10)), frame.getlocal(7).__call__(state, Py.newInteger(0), Py.newInteger(10))});
      frame.setlocal(4, value);
      value = null;
      frame.setline(28);
      // The regrouped rows form a new list; the Series 1 lists were already passed to addSeries,
      // and locals 2 to 4 are rebound rather than mutated.
      value = new PyList(new PyObject[]{frame.getlocal(2), frame.getlocal(3), frame.getlocal(4)});
      frame.setlocal(5, value);
      value = null;
      frame.setline(29);
      result = frame.getlocal(0).__getattr__("addSeries").__call__(state, PyString.fromInterned("Series 2"), frame.getlocal(5));
      frame.f_lasti = -1;
      return Py.None;
   }

   /**
    * Class body for the category dataset, built the same way as the XYZ one; append's features
    * parameter defaults to None.
    */
   public PyObject svDefaultCategoryDataset$4(PyFrame frame, ThreadState state) {
      frame.setlocal("__module__", frame.getname("__name__"));
      frame.setline(34);
      PyObject[] defaults = Py.EmptyObjects;
      PyObject function = new PyFunction(frame.f_globals, defaults, __init__$5, (PyObject)null);
      frame.setlocal("__init__", function);
      defaults = null;
      frame.setline(38);
      defaults = new PyObject[]{frame.getname("None")};
      function = new PyFunction(frame.f_globals, defaults, append$6, (PyObject)null);
      frame.setlocal("append", function);
      defaults = null;
      return frame.getf_locals();
   }

   /**
    * As with the XYZ dataset, construction fills the grid through append, so an instance always
    * has data when it is handed to a chart.
    */
   public PyObject __init__$5(PyFrame frame, ThreadState state) {
      frame.setline(36);
      frame.getlocal(0).__getattr__("append").__call__(state);
      frame.f_lasti = -1;
      return Py.None;
   }

   /**
    * Adds twelve scores to a grid of three row keys by four column keys, each a fresh randint(1,
    * 100) with both ends included. addValue takes (value, rowKey, columnKey); in a line chart each
    * row key becomes one line and each column key one point on the category axis.
    */
   public PyObject append$6(PyFrame frame, ThreadState state) {
      frame.setline(39);
      PyObject value = imp.importOne("random", frame, -1);
      frame.setlocal(2, value);
      value = null;
      frame.setline(40);
      // The first three strings are the row keys and the next four are the column keys; they are
      // held in locals so every addValue call reuses the same key objects.
      value = PyString.fromInterned("FIAT");
      frame.setlocal(3, value);
      value = null;
      frame.setline(41);
      value = PyString.fromInterned("AUDI");
      frame.setlocal(4, value);
      value = null;
      frame.setline(42);
      value = PyString.fromInterned("FORD");
      frame.setlocal(5, value);
      value = null;
      frame.setline(43);
      value = PyString.fromInterned("Speed");
      frame.setlocal(6, value);
      value = null;
      frame.setline(44);
      value = PyString.fromInterned("Millage");
      frame.setlocal(7, value);
      value = null;
      frame.setline(45);
      value = PyString.fromInterned("User Rating");
      frame.setlocal(8, value);
      value = null;
      frame.setline(46);
      value = PyString.fromInterned("safety");
      frame.setlocal(9, value);
      value = null;
      frame.setline(48);
      PyObject callable = frame.getlocal(0).__getattr__("addValue");
      // DefaultCategoryDataset orders columns by first insertion, so the first row's calls set the
      // axis order as Speed, User Rating, Millage, safety. That is not the order the keys were
      // defined in, because local 8 ("User Rating") is added before local 7 ("Millage").
      PyObject result = callable.__call__(state, frame.getlocal(2).__getattr__("randint").__call__(state, Py.newInteger(1), Py.newInteger(100)), frame.getlocal(3), frame.getlocal(6));
      frame.setline(49);
      callable = frame.getlocal(0).__getattr__("addValue");
      result = callable.__call__(state, frame.getlocal(2).__getattr__("randint").__call__(state, Py.newInteger(1), Py.newInteger(100)), frame.getlocal(3), frame.getlocal(8));
      frame.setline(50);
      callable = frame.getlocal(0).__getattr__("addValue");
      result = callable.__call__(state, frame.getlocal(2).__getattr__("randint").__call__(state, Py.newInteger(1), Py.newInteger(100)), frame.getlocal(3), frame.getlocal(7));
      frame.setline(51);
      callable = frame.getlocal(0).__getattr__("addValue");
      result = callable.__call__(state, frame.getlocal(2).__getattr__("randint").__call__(state, Py.newInteger(1), Py.newInteger(100)), frame.getlocal(3), frame.getlocal(9));
      frame.setline(53);
      callable = frame.getlocal(0).__getattr__("addValue");
      // Second row, with the same four columns in the same order. Because every (row, column) pair
      // is distinct, the twelve calls fill twelve separate cells; adding a pair that already
      // exists would overwrite its value.
      result = callable.__call__(state, frame.getlocal(2).__getattr__("randint").__call__(state, Py.newInteger(1), Py.newInteger(100)), frame.getlocal(4), frame.getlocal(6));
      frame.setline(54);
      callable = frame.getlocal(0).__getattr__("addValue");
      result = callable.__call__(state, frame.getlocal(2).__getattr__("randint").__call__(state, Py.newInteger(1), Py.newInteger(100)), frame.getlocal(4), frame.getlocal(8));
      frame.setline(55);
      callable = frame.getlocal(0).__getattr__("addValue");
      result = callable.__call__(state, frame.getlocal(2).__getattr__("randint").__call__(state, Py.newInteger(1), Py.newInteger(100)), frame.getlocal(4), frame.getlocal(7));
      frame.setline(56);
      callable = frame.getlocal(0).__getattr__("addValue");
      result = callable.__call__(state, frame.getlocal(2).__getattr__("randint").__call__(state, Py.newInteger(1), Py.newInteger(100)), frame.getlocal(4), frame.getlocal(9));
      frame.setline(58);
      callable = frame.getlocal(0).__getattr__("addValue");
      // Third row; after it every row has a value in every column, so the chart has no missing
      // cells.
      result = callable.__call__(state, frame.getlocal(2).__getattr__("randint").__call__(state, Py.newInteger(1), Py.newInteger(100)), frame.getlocal(5), frame.getlocal(6));
      frame.setline(59);
      callable = frame.getlocal(0).__getattr__("addValue");
      result = callable.__call__(state, frame.getlocal(2).__getattr__("randint").__call__(state, Py.newInteger(1), Py.newInteger(100)), frame.getlocal(5), frame.getlocal(8));
      frame.setline(60);
      callable = frame.getlocal(0).__getattr__("addValue");
      result = callable.__call__(state, frame.getlocal(2).__getattr__("randint").__call__(state, Py.newInteger(1), Py.newInteger(100)), frame.getlocal(5), frame.getlocal(7));
      frame.setline(61);
      callable = frame.getlocal(0).__getattr__("addValue");
      result = callable.__call__(state, frame.getlocal(2).__getattr__("randint").__call__(state, Py.newInteger(1), Py.newInteger(100)), frame.getlocal(5), frame.getlocal(9));
      frame.f_lasti = -1;
      return Py.None;
   }

   /**
    * Base chart holder. graphname, chart and chartPanel are class attributes that act as defaults:
    * until an instance sets its own, getName returns "generic plot" and getChart and getChartPanel
    * return None. setName, setChart and updateChart assign instance attributes that shadow these
    * defaults without changing the class.
    */
   public PyObject plot$7(PyFrame frame, ThreadState state) {
      frame.setlocal("__module__", frame.getname("__name__"));
      frame.setline(66);
      PyObject value = PyString.fromInterned("generic plot");
      frame.setlocal("graphname", value);
      value = null;
      frame.setline(67);
      value = frame.getname("None");
      frame.setlocal("chart", value);
      value = null;
      frame.setline(68);
      value = frame.getname("None");
      frame.setlocal("chartPanel", value);
      value = null;
      frame.setline(69);
      PyObject[] defaults = Py.EmptyObjects;
      PyObject function = new PyFunction(frame.f_globals, defaults, __init__$8, (PyObject)null);
      frame.setlocal("__init__", function);
      frame.setline(72);
      defaults = Py.EmptyObjects;
      function = new PyFunction(frame.f_globals, defaults, setName$9, (PyObject)null);
      frame.setlocal("setName", function);
      frame.setline(75);
      defaults = Py.EmptyObjects;
      function = new PyFunction(frame.f_globals, defaults, getName$10, (PyObject)null);
      frame.setlocal("getName", function);
      frame.setline(78);
      defaults = Py.EmptyObjects;
      function = new PyFunction(frame.f_globals, defaults, getChart$11, (PyObject)null);
      frame.setlocal("getChart", function);
      frame.setline(81);
      defaults = Py.EmptyObjects;
      function = new PyFunction(frame.f_globals, defaults, getChartPanel$12, (PyObject)null);
      frame.setlocal("getChartPanel", function);
      frame.setline(84);
      defaults = Py.EmptyObjects;
      function = new PyFunction(frame.f_globals, defaults, setChart$13, (PyObject)null);
      frame.setlocal("setChart", function);
      frame.setline(87);
      defaults = Py.EmptyObjects;
      function = new PyFunction(frame.f_globals, defaults, savePlotImage$14, (PyObject)null);
      frame.setlocal("savePlotImage", function);
      return frame.getf_locals();
   }

   /**
    * Stores the name through setName and builds no chart, so a bare plot instance keeps chart and
    * chartPanel at None.
    */
   public PyObject __init__$8(PyFrame frame, ThreadState state) {
      frame.setline(70);
      frame.getlocal(0).__getattr__("setName").__call__(state, frame.getlocal(1));
      frame.f_lasti = -1;
      return Py.None;
   }

   /**
    * Converts the name with str() before storing it, so getName always returns a string; for
    * example, setName(5) stores "5" and setName(None) stores "None".
    */
   public PyObject setName$9(PyFrame frame, ThreadState state) {
      frame.setline(73);
      PyObject value = frame.getglobal("str").__call__(state, frame.getlocal(1));
      frame.getlocal(0).__setattr__("graphname", value);
      value = null;
      frame.f_lasti = -1;
      return Py.None;
   }

   public PyObject getName$10(PyFrame frame, ThreadState state) {
      frame.setline(76);
      PyObject value = frame.getlocal(0).__getattr__("graphname");
      frame.f_lasti = -1;
      return value;
   }

   /**
    * Returns whatever setChart stored last; savePlotImage reads the chart through this method, so
    * a subclass that overrides it changes what gets saved.
    */
   public PyObject getChart$11(PyFrame frame, ThreadState state) {
      frame.setline(79);
      PyObject value = frame.getlocal(0).__getattr__("chart");
      frame.f_lasti = -1;
      return value;
   }

   /**
    * Returns the panel built by the most recent updateChart. Each updateChart creates a new
    * ChartPanel, so a panel fetched earlier and already placed in a window keeps showing the old
    * chart.
    */
   public PyObject getChartPanel$12(PyFrame frame, ThreadState state) {
      frame.setline(82);
      PyObject value = frame.getlocal(0).__getattr__("chartPanel");
      frame.f_lasti = -1;
      return value;
   }

   /**
    * Stores the chart as given, without checking it; a wrong object shows up only when it is used,
    * for example in writeChartAsPNG.
    */
   public PyObject setChart$13(PyFrame frame, ThreadState state) {
      frame.setline(85);
      PyObject value = frame.getlocal(1);
      frame.getlocal(0).__setattr__("chart", value);
      value = null;
      frame.f_lasti = -1;
      return Py.None;
   }

   /**
    * Writes the current chart as a 500 x 400 pixel PNG to imagePath. The file is opened, which
    * creates or truncates it, before the chart is read. Calling this before a chart is set
    * therefore leaves an empty file and then fails inside writeChartAsPNG. A missing parent
    * directory makes FileOutputStream raise. The file is closed whether writing succeeds or not.
    */
   public PyObject savePlotImage$14(PyFrame frame, ThreadState state) {
      frame.setline(88);
      // The path goes straight to java.io.FileOutputStream, so a relative path resolves against
      // the JVM's working directory.
      PyObject value = frame.getglobal("FileOutputStream").__call__(state, frame.getlocal(1));
      frame.setlocal(2, value);
      value = null;
      frame.setline(90);
      PyObject callable = frame.getglobal("ChartUtilities").__getattr__("writeChartAsPNG");
      try {
         callable.__call__(state, frame.getlocal(2), frame.getlocal(0).__getattr__("getChart").__call__(state), Py.newInteger(500), Py.newInteger(400));
      } finally {
         frame.getlocal(2).__getattr__("close").__call__(state);
      }
      frame.f_lasti = -1;
      return Py.None;
   }

   /**
    * Bar-chart class body. dataset is a class attribute set to None, and the updateChart defaults
    * below read that same name, so the ds default is the None captured when the class was made,
    * not the instance's dataset. chartTitle defaults to an empty string.
    */
   public PyObject createBarChart$15(PyFrame frame, ThreadState state) {
      frame.setlocal("__module__", frame.getname("__name__"));
      frame.setline(96);
      PyObject value = frame.getname("None");
      frame.setlocal("dataset", value);
      value = null;
      frame.setline(98);
      PyObject[] defaults = Py.EmptyObjects;
      PyObject function = new PyFunction(frame.f_globals, defaults, __init__$16, (PyObject)null);
      frame.setlocal("__init__", function);
      frame.setline(105);
      defaults = new PyObject[]{frame.getname("dataset"), PyString.fromInterned("")};
      function = new PyFunction(frame.f_globals, defaults, updateChart$17, (PyObject)null);
      frame.setlocal("updateChart", function);
      return frame.getf_locals();
   }

   /**
    * Sets the name, then the dataset, then builds the chart. updateChart gets only the dataset, so
    * chartTitle takes its default "" and the chart has no title; the plot name never appears on
    * the chart. plot.__init__ is not called, but setName is called directly to the same effect.
    */
   public PyObject __init__$16(PyFrame frame, ThreadState state) {
      frame.setline(100);
      frame.getlocal(0).__getattr__("setName").__call__(state, frame.getlocal(1));
      frame.setline(101);
      PyObject value = frame.getlocal(2);
      frame.getlocal(0).__setattr__("dataset", value);
      value = null;
      frame.setline(102);
      // Passes the dataset argument rather than self.dataset, which is the same object here; a
      // later updateChart() with no arguments would get the None default instead of the stored
      // dataset.
      frame.getlocal(0).__getattr__("updateChart").__call__(state, frame.getlocal(2));
      frame.f_lasti = -1;
      return Py.None;
   }

   public PyObject updateChart$17(PyFrame frame, ThreadState state) {
      frame.setline(106);
      PyObject value = frame.getglobal("ChartFactory").__getattr__("createBarChart");
      // The arguments follow ChartFactory.createBarChart: title, category-axis label, value-axis
      // label, dataset, orientation, then the legend, tooltip and URL flags, so legend and
      // tooltips are on and URLs are off. The dataset must be a CategoryDataset such as
      // svDefaultCategoryDataset.
      PyObject result = value.__call__(state, new PyObject[]{frame.getlocal(2), PyString.fromInterned("Category"), PyString.fromInterned("Score"), frame.getlocal(1), frame.getglobal("PlotOrientation").__getattr__("VERTICAL"), frame.getglobal("True"), frame.getglobal("True"), frame.getglobal("False")});
      frame.getlocal(0).__setattr__("barChart", result);
      frame.setline(115);
      // The chart is kept as barChart and also registered through setChart, which is what getChart
      // and savePlotImage read; without this step, chart would keep its previous value.
      frame.getlocal(0).__getattr__("setChart").__call__(state, frame.getlocal(0).__getattr__("barChart"));
      frame.setline(117);
      // A new ChartPanel wraps the new chart and replaces chartPanel. Its preferred size of 360 x
      // 200 pixels is only a layout hint and does not affect savePlotImage, which renders at 500 x
      // 400.
      PyObject panel = frame.getglobal("ChartPanel").__call__(state, frame.getlocal(0).__getattr__("barChart"));
      frame.getlocal(0).__setattr__("chartPanel", panel);
      frame.setline(118);
      frame.getlocal(0).__getattr__("chartPanel").__getattr__("setPreferredSize").__call__(state, frame.getglobal("Dimension").__call__(state, Py.newInteger(360), Py.newInteger(200)));
      frame.f_lasti = -1;
      return Py.None;
   }

   /**
    * Bubble-chart class body with the same structure and defaults as the bar chart; its
    * updateChart needs an XYZ dataset such as svDefaultXYZDataset.
    */
   public PyObject createXYZChart$18(PyFrame frame, ThreadState state) {
      frame.setlocal("__module__", frame.getname("__name__"));
      frame.setline(122);
      PyObject value = frame.getname("None");
      frame.setlocal("dataset", value);
      value = null;
      frame.setline(124);
      PyObject[] defaults = Py.EmptyObjects;
      PyObject function = new PyFunction(frame.f_globals, defaults, __init__$19, (PyObject)null);
      frame.setlocal("__init__", function);
      frame.setline(131);
      defaults = new PyObject[]{frame.getname("dataset"), PyString.fromInterned("")};
      function = new PyFunction(frame.f_globals, defaults, updateChart$20, (PyObject)null);
      frame.setlocal("updateChart", function);
      return frame.getf_locals();
   }

   /**
    * Same order as the bar chart: name, stored dataset, then one updateChart call that passes only
    * the dataset.
    */
   public PyObject __init__$19(PyFrame frame, ThreadState state) {
      frame.setline(126);
      frame.getlocal(0).__getattr__("setName").__call__(state, frame.getlocal(1));
      frame.setline(127);
      PyObject value = frame.getlocal(2);
      frame.getlocal(0).__setattr__("dataset", value);
      value = null;
      frame.setline(128);
      frame.getlocal(0).__getattr__("updateChart").__call__(state, frame.getlocal(2));
      frame.f_lasti = -1;
      return Py.None;
   }

   public PyObject updateChart$20(PyFrame frame, ThreadState state) {
      frame.setline(132);
      PyObject value = frame.getglobal("ChartFactory").__getattr__("createBubbleChart");
      // createBubbleChart takes title, x label, y label, XYZ dataset, orientation, then the
      // legend, tooltip and URL flags. The title is the fixed string "Wealth", so chartTitle does
      // not reach the chart. With HORIZONTAL orientation, the x axis is drawn vertically and the y
      // axis horizontally. The result is stored under the name barChart.
      PyObject result = value.__call__(state, new PyObject[]{PyString.fromInterned("Wealth"), PyString.fromInterned("Pob"), PyString.fromInterned("Age"), frame.getlocal(1), frame.getglobal("PlotOrientation").__getattr__("HORIZONTAL"), frame.getglobal("True"), frame.getglobal("True"), frame.getglobal("False")});
      frame.getlocal(0).__setattr__("barChart", result);
      frame.setline(142);
      // getPlot returns the chart's XYPlot. The steps below change it in place, so the changes
      // show in both the panel and any saved image.
      value = frame.getlocal(0).__getattr__("barChart").__getattr__("getPlot").__call__(state);
      frame.setlocal(3, value);
      value = null;
      frame.setline(143);
      // A foreground alpha of 0.65 draws bubbles at 65 percent opacity, so overlapping bubbles
      // from the two series stay visible.
      frame.getlocal(3).__getattr__("setForegroundAlpha").__call__(state, Py.newFloat(0.65));
      frame.setline(144);
      value = frame.getlocal(3).__getattr__("getRenderer").__call__(state);
      frame.setlocal(4, value);
      value = null;
      frame.setline(145);
      // Color is imported inside the method into a local, so this import runs on every
      // updateChart.
      String[] names = new String[]{"Color"};
      PyObject[] imported = imp.importFrom("java.awt", names, frame, -1);
      PyObject member = imported[0];
      frame.setlocal(5, member);
      frame.setline(146);
      // Series index 0 is the first series added, "Series 1" for svDefaultXYZDataset; other series
      // keep the renderer's default paint.
      frame.getlocal(4).__getattr__("setSeriesPaint").__call__(state, Py.newInteger(0), frame.getlocal(5).__getattr__("blue"));
      frame.setline(147);
      // Axis margins are fractions of the data span, added when the axis auto-ranges. For x data
      // from 30 to 80 (a span of 50), a lower margin of 0.2 adds 10 and an upper margin of 0.5
      // adds 25, giving roughly 20 to 105.
      value = frame.getlocal(3).__getattr__("getDomainAxis").__call__(state);
      frame.setlocal(6, value);
      value = null;
      frame.setline(148);
      frame.getlocal(6).__getattr__("setLowerMargin").__call__(state, Py.newFloat(0.2));
      frame.setline(149);
      frame.getlocal(6).__getattr__("setUpperMargin").__call__(state, Py.newFloat(0.5));
      frame.setline(150);
      // The y axis gets much wider margins. For y data from 10 to 60 (a span of 50), a lower
      // margin of 0.8 adds 40 and an upper margin of 0.9 adds 45, giving roughly -30 to 105.
      value = frame.getlocal(3).__getattr__("getRangeAxis").__call__(state);
      frame.setlocal(7, value);
      value = null;
      frame.setline(151);
      frame.getlocal(7).__getattr__("setLowerMargin").__call__(state, Py.newFloat(0.8));
      frame.setline(152);
      frame.getlocal(7).__getattr__("setUpperMargin").__call__(state, Py.newFloat(0.9));
      frame.setline(153);
      // Registers the modified chart so that getChart and savePlotImage return it rather than the
      // previous one.
      frame.getlocal(0).__getattr__("setChart").__call__(state, frame.getlocal(0).__getattr__("barChart"));
      frame.setline(155);
      PyObject panel = frame.getglobal("ChartPanel").__call__(state, frame.getlocal(0).__getattr__("barChart"));
      frame.getlocal(0).__setattr__("chartPanel", panel);
      frame.setline(156);
      frame.getlocal(0).__getattr__("chartPanel").__getattr__("setPreferredSize").__call__(state, frame.getglobal("Dimension").__call__(state, Py.newInteger(360), Py.newInteger(200)));
      frame.f_lasti = -1;
      return Py.None;
   }

   /**
    * Line-chart class body, built the same way as the bar chart; it also needs a CategoryDataset.
    */
   public PyObject createLineChart$21(PyFrame frame, ThreadState state) {
      frame.setlocal("__module__", frame.getname("__name__"));
      frame.setline(161);
      PyObject value = frame.getname("None");
      frame.setlocal("dataset", value);
      value = null;
      frame.setline(163);
      PyObject[] defaults = Py.EmptyObjects;
      PyObject function = new PyFunction(frame.f_globals, defaults, __init__$22, (PyObject)null);
      frame.setlocal("__init__", function);
      frame.setline(170);
      defaults = new PyObject[]{frame.getname("dataset"), PyString.fromInterned("")};
      function = new PyFunction(frame.f_globals, defaults, updateChart$23, (PyObject)null);
      frame.setlocal("updateChart", function);
      return frame.getf_locals();
   }

   /**
    * Same construction order as the other chart classes; the chart is built once here, with an
    * empty title.
    */
   public PyObject __init__$22(PyFrame frame, ThreadState state) {
      frame.setline(165);
      frame.getlocal(0).__getattr__("setName").__call__(state, frame.getlocal(1));
      frame.setline(166);
      PyObject value = frame.getlocal(2);
      frame.getlocal(0).__setattr__("dataset", value);
      value = null;
      frame.setline(167);
      frame.getlocal(0).__getattr__("updateChart").__call__(state, frame.getlocal(2));
      frame.f_lasti = -1;
      return Py.None;
   }

   public PyObject updateChart$23(PyFrame frame, ThreadState state) {
      frame.setline(171);
      PyObject value = frame.getglobal("ChartFactory").__getattr__("createLineChart");
      // createLineChart takes title (chartTitle, "" by default), category-axis label "h",
      // value-axis label "s", dataset, orientation, then the legend, tooltip and URL flags. With
      // svDefaultCategoryDataset it draws three lines across four categories.
      PyObject result = value.__call__(state, new PyObject[]{frame.getlocal(2), PyString.fromInterned("h"), PyString.fromInterned("s"), frame.getlocal(1), frame.getglobal("PlotOrientation").__getattr__("VERTICAL"), frame.getglobal("True"), frame.getglobal("True"), frame.getglobal("False")});
      frame.getlocal(0).__setattr__("lineChart", result);
      frame.setline(178);
      // The new chart is kept as lineChart and registered through setChart, so getChart and
      // savePlotImage use it.
      frame.getlocal(0).__getattr__("setChart").__call__(state, frame.getlocal(0).__getattr__("lineChart"));
      frame.setline(180);
      PyObject panel = frame.getglobal("ChartPanel").__call__(state, frame.getlocal(0).__getattr__("lineChart"));
      frame.getlocal(0).__setattr__("chartPanel", panel);
      frame.setline(181);
      frame.getlocal(0).__getattr__("chartPanel").__getattr__("setPreferredSize").__call__(state, frame.getglobal("Dimension").__call__(state, Py.newInteger(360), Py.newInteger(200)));
      frame.f_lasti = -1;
      return Py.None;
   }

   /**
    * Entry point that takes any number of positional arguments in args. It builds a random
    * category dataset, wraps it in a line chart named "Line chart x01" and saves that chart as a
    * PNG.
    */
   public PyObject main$24(PyFrame frame, ThreadState state) {
      frame.setline(195);
      PyObject value = frame.getglobal("svDefaultCategoryDataset").__call__(state);
      frame.setlocal(1, value);
      value = null;
      frame.setline(196);
      value = frame.getglobal("createLineChart").__call__(state, PyString.fromInterned("Line chart x01"), frame.getlocal(1));
      frame.setlocal(2, value);
      value = null;
      frame.setline(197);
      // The output path is a fixed absolute path, so on another machine that directory must exist
      // and be writable.
      frame.getlocal(2).__getattr__("savePlotImage").__call__(state, PyString.fromInterned("/home/user/temp/img1.png"));
      frame.f_lasti = -1;
      return Py.None;
   }

   /**
    * Builds one PyCode per function or class body and stores it in the static fields. Each
    * Py.newCode call gives the argument count, the local names in slot order, the function name, a
    * varargs flag and the index call_function dispatches on; that index must match the switch case
    * for the corresponding method. The getlocal and setlocal slot numbers in the bodies come from
    * these arrays; for example, in append$6 slot 2 is random and slot 9 is safety.
    */
   public svgraph$py(String filename) {
      // self is static, so a second instance repoints it and rebuilds every static PyCode; the
      // code objects then refer to the newest instance.
      self = this;
      f$0 = Py.newCode(0, new String[0], filename, "<module>", 0, false, false, self, 0, null, null, 0, 4096);
      String[] varnames = new String[0];
      svDefaultXYZDataset$1 = Py.newCode(0, varnames, filename, "svDefaultXYZDataset", 14, false, false, self, 1, null, null, 0, 4096);
      varnames = new String[]{"self"};
      __init__$2 = Py.newCode(1, varnames, filename, "__init__", 15, false, false, self, 2, null, null, 0, 4097);
      // append has two arguments, self and features; the other six names are locals, which is why
      // append$3 uses slots 2 to 7.
      varnames = new String[]{"self", "features", "ad", "ad1", "ad2", "ad3", "random", "a"};
      append$3 = Py.newCode(2, varnames, filename, "append", 17, false, false, self, 3, null, null, 0, 4097);
      varnames = new String[0];
      svDefaultCategoryDataset$4 = Py.newCode(0, varnames, filename, "svDefaultCategoryDataset", 31, false, false, self, 4, null, null, 0, 4096);
      varnames = new String[]{"self"};
      __init__$5 = Py.newCode(1, varnames, filename, "__init__", 34, false, false, self, 5, null, null, 0, 4097);
      varnames = new String[]{"self", "features", "random", "fiat", "audi", "ford", "speed", "millage", "userrating", "safety"};
      append$6 = Py.newCode(2, varnames, filename, "append", 38, false, false, self, 6, null, null, 0, 4097);
      varnames = new String[0];
      plot$7 = Py.newCode(0, varnames, filename, "plot", 65, false, false, self, 7, null, null, 0, 4096);
      varnames = new String[]{"self", "name"};
      __init__$8 = Py.newCode(2, varnames, filename, "__init__", 69, false, false, self, 8, null, null, 0, 4097);
      varnames = new String[]{"self", "name"};
      setName$9 = Py.newCode(2, varnames, filename, "setName", 72, false, false, self, 9, null, null, 0, 4097);
      varnames = new String[]{"self"};
      getName$10 = Py.newCode(1, varnames, filename, "getName", 75, false, false, self, 10, null, null, 0, 4097);
      varnames = new String[]{"self"};
      getChart$11 = Py.newCode(1, varnames, filename, "getChart", 78, false, false, self, 11, null, null, 0, 4097);
      varnames = new String[]{"self"};
      getChartPanel$12 = Py.newCode(1, varnames, filename, "getChartPanel", 81, false, false, self, 12, null, null, 0, 4097);
      varnames = new String[]{"self", "newchart"};
      setChart$13 = Py.newCode(2, varnames, filename, "setChart", 84, false, false, self, 13, null, null, 0, 4097);
      varnames = new String[]{"self", "imagePath", "out"};
      savePlotImage$14 = Py.newCode(2, varnames, filename, "savePlotImage", 87, false, false, self, 14, null, null, 0, 4097);
      varnames = new String[0];
      createBarChart$15 = Py.newCode(0, varnames, filename, "createBarChart", 95, false, false, self, 15, null, null, 0, 4096);
      varnames = new String[]{"self", "name", "dataset"};
      __init__$16 = Py.newCode(3, varnames, filename, "__init__", 98, false, false, self, 16, null, null, 0, 4097);
      varnames = new String[]{"self", "ds", "chartTitle"};
      updateChart$17 = Py.newCode(3, varnames, filename, "updateChart", 105, false, false, self, 17, null, null, 0, 4097);
      varnames = new String[0];
      createXYZChart$18 = Py.newCode(0, varnames, filename, "createXYZChart", 121, false, false, self, 18, null, null, 0, 4096);
      varnames = new String[]{"self", "name", "dataset"};
      __init__$19 = Py.newCode(3, varnames, filename, "__init__", 124, false, false, self, 19, null, null, 0, 4097);
      varnames = new String[]{"self", "ds", "chartTitle", "xyplot", "xyitemrenderer", "Color", "numberaxis", "numberaxis1"};
      updateChart$20 = Py.newCode(3, varnames, filename, "updateChart", 131, false, false, self, 20, null, null, 0, 4097);
      varnames = new String[0];
      createLineChart$21 = Py.newCode(0, varnames, filename, "createLineChart", 160, false, false, self, 21, null, null, 0, 4096);
      varnames = new String[]{"self", "name", "dataset"};
      __init__$22 = Py.newCode(3, varnames, filename, "__init__", 163, false, false, self, 22, null, null, 0, 4097);
      varnames = new String[]{"self", "ds", "chartTitle"};
      updateChart$23 = Py.newCode(3, varnames, filename, "updateChart", 170, false, false, self, 23, null, null, 0, 4097);
      varnames = new String[]{"args", "ds", "c"};
      // The true flag marks main as taking *args, so slot 0 (args) collects every positional
      // argument, and ds and c occupy slots 1 and 2.
      main$24 = Py.newCode(1, varnames, filename, "main", 185, true, false, self, 24, null, null, 0, 4097);
   }

   /**
    * Returns the module-body code; running it defines the classes and main but calls none of them.
    */
   public PyCode getMain() {
      return f$0;
   }

   /**
    * Java entry point: creates an instance with a relative module path and runs the module body
    * through Py.runMain with the command-line args. The module body never calls main, so this only
    * defines the classes and functions.
    */
   public static void main(String[] args) throws Exception {
      Py.runMain(CodeLoader.createSimpleBootstrap(new svgraph$py("addons/statistics_viewer/sv/svgraph$py").getMain()), args);
   }

   /**
    * Lets the runtime build the instance by reflection through the String-filename constructor,
    * rather than with the fixed name used in main.
    */
   public static CodeBootstrap getCodeBootstrap() {
      CodeBootstrap bootstrap = PyRunnableBootstrap.getFilenameConstructorReflectionBootstrap(svgraph$py.class);
      return bootstrap;
   }

   // Dispatches a code index assigned in the constructor to its function body.
   public PyObject call_function(int index, PyFrame frame, ThreadState state) {
      switch (index) {
         case 0:
            return this.f$0(frame, state);
         case 1:
            return this.svDefaultXYZDataset$1(frame, state);
         case 2:
            return this.__init__$2(frame, state);
         case 3:
            return this.append$3(frame, state);
         case 4:
            return this.svDefaultCategoryDataset$4(frame, state);
         case 5:
            return this.__init__$5(frame, state);
         case 6:
            return this.append$6(frame, state);
         case 7:
            return this.plot$7(frame, state);
         case 8:
            return this.__init__$8(frame, state);
         case 9:
            return this.setName$9(frame, state);
         case 10:
            return this.getName$10(frame, state);
         case 11:
            return this.getChart$11(frame, state);
         case 12:
            return this.getChartPanel$12(frame, state);
         case 13:
            return this.setChart$13(frame, state);
         case 14:
            return this.savePlotImage$14(frame, state);
         case 15:
            return this.createBarChart$15(frame, state);
         case 16:
            return this.__init__$16(frame, state);
         case 17:
            return this.updateChart$17(frame, state);
         case 18:
            return this.createXYZChart$18(frame, state);
         case 19:
            return this.__init__$19(frame, state);
         case 20:
            return this.updateChart$20(frame, state);
         case 21:
            return this.createLineChart$21(frame, state);
         case 22:
            return this.__init__$22(frame, state);
         case 23:
            return this.updateChart$23(frame, state);
         case 24:
            return this.main$24(frame, state);
         default:
            // An index with no case returns null rather than raising, so each new body needs both
            // a case here and a matching index in the constructor.
            return null;
      }
   }
}
