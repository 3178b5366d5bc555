/*
 * Runs DBSCAN density clustering on the points of a map layer and shows the result as a new layer,
 * a scatter chart and a console summary. The module body f$0 imports the mapping platform, Commons
 * Math clustering and JFreeChart names, reloads two addon packages, then defines StatProcess (a
 * subclass of AbstractStatisticProcess) and main. StatProcess declares five mandatory inputs in
 * processParameters; process reads the same five keys, clusters x/y values taken from two fields
 * of the named layer, adds a layer carrying a cluster field, and builds the chart and a legend
 * from that field. The constructor creates one PyCode per body, and call_function maps each code
 * index back to its Java method.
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
import org.python.core.PyObject;
import org.python.core.PyRunnable;
import org.python.core.PyRunnableBootstrap;
import org.python.core.PyString;
import org.python.core.PyUnicode;
import org.python.core.ThreadState;
import org.python.core.imp;

/**
 * These annotations carry metadata about the script source; the class is also the function table
 * that every code object below calls back into.
 */
@APIVersion(37)
@MTime(1510910019000L)
@Filename("/home/example_user/solveLin-desktop/solveLin-desktop-2.4.0-2841-RC3-lin-x86_64/preferences/solveLin/plugins/org.solvelin.scripting.app.mainplugin/scripts/addons/statistics_viewer/processmanager/processdirectory/stat12DBSCANClusterer.py")
public class stat12DBSCANClusterer$py extends PyFunctionTable implements PyRunnable {
   /**
    * Set by the constructor and passed to each Py.newCode, so the code objects dispatch back
    * through call_function on the most recently built instance.
    */
   static stat12DBSCANClusterer$py self;
   /**
    * The code objects stay null until an instance has been constructed, so getMain and the bodies
    * depend on the constructor having run first.
    */
   static PyCode f$0;
   static PyCode StatProcess$1;
   static PyCode processParameters$2;
   static PyCode process$3;
   static PyCode main$4;

   // Module body: imports and definitions of StatProcess and main
   public PyObject f$0(PyFrame frame, ThreadState state) {
      // setline records the script line in the frame so tracebacks and tracing report script
      // positions rather than Java ones.
      frame.setline(2);
      frame.setlocal("sys", imp.importOne("sys", frame, -1));
      frame.setline(3);
      frame.setlocal("solvelin", imp.importOne("solvelin", frame, -1));
      frame.setline(4);
      frame.setlocal("geom", imp.importFrom("solvelin", new String[]{"geom"}, frame, -1)[0]);
      frame.setline(5);
      // A dotted importOne binds the top-level package to "addons", which is why the next line
      // reaches the submodule through an attribute chain.
      frame.setlocal("addons", imp.importOne("addons.statistics_viewer.statisticprocess", frame, -1));
      frame.setline(6);
      // reload re-executes the statisticprocess package each time this body runs, so the
      // from-imports below bind names from the freshly executed module and not from a cached one.
      frame.getname("reload").__call__(state, frame.getname("addons").__getattr__("statistics_viewer").__getattr__("statisticprocess"));
      frame.setline(7);
      // Rebinds "addons" to the same top-level package while importing the sv subpackage, which is
      // then reloaded the same way.
      frame.setlocal("addons", imp.importOne("addons.statistics_viewer.sv", frame, -1));
      frame.setline(8);
      frame.getname("reload").__call__(state, frame.getname("addons").__getattr__("statistics_viewer").__getattr__("sv"));
      frame.setline(10);
      // importFrom returns the imported objects in the order the names are listed, so index 0 is
      // createPanelMouseListener and index 1 is createChart.
      PyObject[] imported = imp.importFrom("addons.statistics_viewer.sv.svScatterPlot", new String[]{"createPanelMouseListener", "createChart"}, frame, -1);
      frame.setlocal("createPanelMouseListener", imported[0]);
      frame.setlocal("createChart", imported[1]);
      frame.setline(11);
      frame.setlocal("AbstractStatisticProcess", imp.importFrom("addons.statistics_viewer.statisticprocess.abstractprocess", new String[]{"AbstractStatisticProcess"}, frame, -1)[0]);
      frame.setline(13);
      frame.setlocal("os", imp.importOne("os", frame, -1));
      frame.setline(14);
      frame.setlocal("svgraph", imp.importFrom("addons.statistics_viewer.sv", new String[]{"svgraph"}, frame, -1)[0]);
      frame.setline(16);
      // These Commons Math and JFreeChart classes are Java classes imported by name through
      // Jython's Java package support.
      frame.setlocal("DBSCANClusterer", imp.importFrom("org.apache.commons.math3.ml.clustering", new String[]{"DBSCANClusterer"}, frame, -1)[0]);
      frame.setline(17);
      frame.setlocal("ArrayList", imp.importFrom("java.util", new String[]{"ArrayList"}, frame, -1)[0]);
      frame.setline(19);
      frame.setlocal("EarthMoversDistance", imp.importFrom("org.apache.commons.math3.ml.distance", new String[]{"EarthMoversDistance"}, frame, -1)[0]);
      frame.setline(20);
      frame.setlocal("EuclideanDistance", imp.importFrom("org.apache.commons.math3.ml.distance", new String[]{"EuclideanDistance"}, frame, -1)[0]);
      frame.setline(22);
      imported = imp.importFrom("org.jfree.data.xy", new String[]{"XYDataItem", "XYSeries", "XYSeriesCollection", "XYDataset"}, frame, -1);
      frame.setlocal("XYDataItem", imported[0]);
      frame.setlocal("XYSeries", imported[1]);
      frame.setlocal("XYSeriesCollection", imported[2]);
      frame.setlocal("XYDataset", imported[3]);
      frame.setline(25);
      // Py.makeClass runs StatProcess$1 as the class body and builds the class from the locals it
      // returns, using AbstractStatisticProcess as the only base.
      PyObject[] bases = new PyObject[]{frame.getname("AbstractStatisticProcess")};
      frame.setlocal("StatProcess", Py.makeClass("StatProcess", bases, StatProcess$1));
      // Clears the temporary bases array so it holds no reference once the class exists.
      Arrays.fill(bases, null);
      frame.setline(91);
      PyObject[] defaults = Py.EmptyObjects;
      // main gets no defaults and no closure; its globals are this module's, so names like
      // StatProcess resolve when it is called, not now.
      frame.setlocal("main", new PyFunction(frame.f_globals, defaults, main$4, (PyObject) null));
      // f_lasti = -1 marks the frame as finished before the body returns None.
      frame.f_lasti = -1;
      return Py.None;
   }

   /**
    * Class body: its locals become the class dictionary, and __module__ is copied from the
    * module's __name__ as a class statement would do.
    */
   public PyObject StatProcess$1(PyFrame frame, ThreadState state) {
      frame.setlocal("__module__", frame.getname("__name__"));
      frame.setline(27);
      // name is a unicode string while description and idprocess are byte strings;
      // allowZoomProcess is set False at class level.
      frame.setlocal("name", PyUnicode.fromInterned("DBSCAN Clusterer"));
      frame.setline(28);
      frame.setlocal("description", PyString.fromInterned("Density algorithm"));
      frame.setline(29);
      frame.setlocal("idprocess", PyString.fromInterned("dbcan-density-1"));
      frame.setline(30);
      frame.setlocal("allowZoomProcess", frame.getname("False"));
      frame.setline(32);
      PyObject[] defaults = Py.EmptyObjects;
      // Functions stored in the class namespace become methods, so at call time local slot 0 is
      // the StatProcess instance.
      frame.setlocal("processParameters", new PyFunction(frame.f_globals, defaults, processParameters$2, (PyObject) null));
      frame.setline(40);
      defaults = Py.EmptyObjects;
      frame.setlocal("process", new PyFunction(frame.f_globals, defaults, process$3, (PyObject) null));
      return frame.getf_locals();
   }

   /**
    * Code argcount is 1, so only self is passed; slot 1 ("params") is a plain local that receives
    * the parameter definition.
    */
   public PyObject processParameters$2(PyFrame frame, ThreadState state) {
      frame.setline(33);
      frame.setlocal(1, frame.getlocal(0).__getattr__("createInputParameters").__call__(state, PyString.fromInterned("DBSCANParameters"), PyString.fromInterned("DBSCANParametersProperties"), PyString.fromInterned("Description")));
      frame.setline(34);
      // Each addDynField call returns the new field, on which setMandatory is chained; the five
      // field names must match exactly the keys process reads, including the spaces in "Field X"
      // and "Field Y".
      frame.getlocal(1).__getattr__("addDynFieldString").__call__(state, PyString.fromInterned("Layer")).__getattr__("setMandatory").__call__(state, frame.getglobal("True"));
      frame.setline(35);
      frame.getlocal(1).__getattr__("addDynFieldDouble").__call__(state, PyString.fromInterned("Eps")).__getattr__("setMandatory").__call__(state, frame.getglobal("True"));
      frame.setline(36);
      frame.getlocal(1).__getattr__("addDynFieldInt").__call__(state, PyString.fromInterned("MinPts")).__getattr__("setMandatory").__call__(state, frame.getglobal("True"));
      frame.setline(37);
      frame.getlocal(1).__getattr__("addDynFieldString").__call__(state, PyString.fromInterned("Field X")).__getattr__("setMandatory").__call__(state, frame.getglobal("True"));
      frame.setline(38);
      frame.getlocal(1).__getattr__("addDynFieldString").__call__(state, PyString.fromInterned("Field Y")).__getattr__("setMandatory").__call__(state, frame.getglobal("True"));
      frame.f_lasti = -1;
      return Py.None;
   }

   public PyObject process$3(PyFrame frame, ThreadState state) {
      frame.setline(42);
      // Local 1 is the values object passed in by the caller; main supplies it from getValues of
      // the object returned by createParameters.
      frame.setlocal(2, frame.getlocal(1).__getattr__("get").__call__(state, PyString.fromInterned("Layer")));
      frame.setline(43);
      frame.setlocal(3, frame.getlocal(1).__getattr__("get").__call__(state, PyString.fromInterned("Eps")));
      frame.setline(44);
      frame.setlocal(4, frame.getlocal(1).__getattr__("get").__call__(state, PyString.fromInterned("MinPts")));
      frame.setline(45);
      frame.setlocal(5, frame.getlocal(1).__getattr__("get").__call__(state, PyString.fromInterned("Field X")));
      frame.setline(46);
      frame.setlocal(6, frame.getlocal(1).__getattr__("get").__call__(state, PyString.fromInterned("Field Y")));
      frame.setline(48);
      // The layer is looked up by name in the current view, using the "Layer" value as given.
      frame.setlocal(7, frame.getglobal("solvelin").__getattr__("currentView").__call__(state).__getattr__("getLayer").__call__(state, frame.getlocal(2)));
      frame.setline(51);
      frame.setlocal(8, PyString.fromInterned("IDK"));
      frame.setline(52);
      // The result of getUniqueSchemaField, given the layer and the base name "IDK", names the
      // cluster field used both when building the new layer and when building the legend.
      frame.setlocal(9, frame.getlocal(0).__getattr__("getUtils").__call__(state).__getattr__("getUniqueSchemaField").__call__(state, frame.getlocal(7), frame.getlocal(8)));
      frame.setline(55);
      // Gathers clusterable points from the layer using the two field names as x and y.
      frame.setlocal(10, frame.getlocal(0).__getattr__("getUtils").__call__(state).__getattr__("mlGetXYClusterableCollectionFromLayer").__call__(state, frame.getlocal(7), frame.getlocal(5), frame.getlocal(6)));
      frame.setline(62);
      // Commons Math DBSCANClusterer takes a double eps and an int minPts and uses Euclidean
      // distance by default; with main's LONGITUDE/LATITUDE fields and eps 1, neighbours are
      // counted within one degree.
      frame.setlocal(11, frame.getglobal("DBSCANClusterer").__call__(state, frame.getlocal(3), frame.getlocal(4)));
      frame.setline(63);
      // cluster returns a list of clusters; points that are noise under DBSCAN belong to none of
      // them.
      frame.setlocal(12, frame.getlocal(11).__getattr__("cluster").__call__(state, frame.getlocal(10)));
      frame.setline(66);
      // The new feature type is built from the source layer's schema, and the clustered layer is
      // created on it.
      frame.setlocal(13, frame.getglobal("solvelin").__getattr__("createFeatureType").__call__(state, frame.getlocal(7).__getattr__("getSchema").__call__(state)));
      frame.setline(67);
      frame.setlocal(14, frame.getlocal(0).__getattr__("getUtils").__call__(state).__getattr__("mlGetLayerFromXYClusters").__call__(state, frame.getlocal(13), frame.getlocal(12), frame.getlocal(9)));
      frame.setline(70);
      // The chart data comes from the new layer and the same clusters, so series line up with the
      // cluster field written into that layer.
      frame.setlocal(15, frame.getlocal(0).__getattr__("getUtils").__call__(state).__getattr__("mlGetJfcCollectionFromClusters").__call__(state, frame.getlocal(14), frame.getlocal(12), frame.getlocal(5), frame.getlocal(6)));
      frame.setline(72);
      // The new layer is added to the current view before the chart and legend are built; the
      // legend is attached to it afterwards.
      frame.getglobal("solvelin").__getattr__("currentView").__call__(state).__getattr__("addLayer").__call__(state, frame.getlocal(14));
      frame.setline(75);
      // The chart must exist before line 82, because the legend is derived from the chart using
      // the cluster field.
      frame.setlocal(16, frame.getglobal("createChart").__call__(state, frame.getlocal(15), frame.getlocal(5), frame.getlocal(6)));
      frame.setline(76);
      // The panel wraps the chart with a mouse listener, and that panel, not the bare chart,
      // becomes the output panel.
      frame.setlocal(17, frame.getglobal("createPanelMouseListener").__call__(state, frame.getlocal(16)));
      frame.setline(79);
      frame.getlocal(0).__getattr__("setOutputPanel").__call__(state, frame.getlocal(17));
      frame.setline(82);
      frame.setlocal(18, frame.getlocal(0).__getattr__("getUtils").__call__(state).__getattr__("chart2legend_UniqueValue").__call__(state, frame.getlocal(16), frame.getlocal(9)));
      frame.setline(84);
      frame.getlocal(14).__getattr__("setLegend").__call__(state, frame.getlocal(18));
      frame.setline(86);
      // Assigning the header resets console, so each process call starts a fresh summary rather
      // than appending to an earlier run.
      frame.getlocal(0).__setattr__("console", PyUnicode.fromInterned("** Analisis DBSCAN  **"));
      frame.setline(87);
      PyObject target = frame.getlocal(0);
      String attribute = "console";
      // Appends the clusterer's own eps; getEps returns a double, so main's value 1 prints as
      // "\nEps: 1.0".
      target.__setattr__(attribute, target.__getattr__(attribute)._iadd(PyString.fromInterned("\nEps: ")._add(frame.getglobal("str").__call__(state, frame.getlocal(11).__getattr__("getEps").__call__(state)))));
      frame.setline(88);
      target = frame.getlocal(0);
      attribute = "console";
      // getMinPts returns an int, so main's value 1000 appends "\nMinPts: 1000".
      target.__setattr__(attribute, target.__getattr__(attribute)._iadd(PyString.fromInterned("\nMinPts: ")._add(frame.getglobal("str").__call__(state, frame.getlocal(11).__getattr__("getMinPts").__call__(state)))));
      frame.f_lasti = -1;
      return Py.None;
   }

   /**
    * main accepts any positional arguments (the code object is marked varargs) and ignores them.
    */
   public PyObject main$4(PyFrame frame, ThreadState state) {
      frame.setline(92);
      Py.println(PyString.fromInterned("* stat12.py: DBSCAN Clusterer"));
      frame.setline(94);
      frame.setlocal(1, frame.getglobal("StatProcess").__call__(state));
      frame.setline(95);
      frame.setlocal(2, frame.getlocal(1).__getattr__("createParameters").__call__(state));
      frame.setline(97);
      frame.getlocal(2).__getattr__("setDynValue").__call__(state, PyString.fromInterned("Layer"), PyString.fromInterned("V"));
      frame.setline(98);
      // Eps is set as the integer 1; when process passes it on, Jython converts it to the double
      // the clusterer constructor takes.
      frame.getlocal(2).__getattr__("setDynValue").__call__(state, PyString.fromInterned("Eps"), Py.newInteger(1));
      frame.setline(99);
      // With minPts 1000, a point is a core point only when at least 1000 neighbours lie within
      // eps, so sparse data may yield few or no clusters.
      frame.getlocal(2).__getattr__("setDynValue").__call__(state, PyString.fromInterned("MinPts"), Py.newInteger(1000));
      frame.setline(100);
      frame.getlocal(2).__getattr__("setDynValue").__call__(state, PyString.fromInterned("Field X"), PyString.fromInterned("LONGITUDE"));
      frame.setline(101);
      frame.getlocal(2).__getattr__("setDynValue").__call__(state, PyString.fromInterned("Field Y"), PyString.fromInterned("LATITUDE"));
      frame.setline(102);
      // process receives the values object from getValues; its keys are the same five names set
      // just above.
      frame.getlocal(1).__getattr__("process").__call__(state, frame.getlocal(2).__getattr__("getValues").__call__(state));
      frame.setline(103);
      Py.println(frame.getlocal(1).__getattr__("getOutputConsole").__call__(state));
      frame.setline(104);
      frame.setlocal(3, frame.getlocal(1).__getattr__("getOutputPanel").__call__(state));
      frame.f_lasti = -1;
      return Py.None;
   }

   /**
    * Each Py.newCode takes the argument count, local names, filename, function name, first script
    * line, varargs and keyword flags, this table, and the index that call_function switches on.
    */
   public stat12DBSCANClusterer$py(String filename) {
      self = this;
      f$0 = Py.newCode(0, new String[0], filename, "<module>", 0, false, false, self, 0, null, null, 0, 4096);
      StatProcess$1 = Py.newCode(0, new String[0], filename, "StatProcess", 25, false, false, self, 1, null, null, 0, 4096);
      String[] localNames = new String[]{"self", "params"};
      processParameters$2 = Py.newCode(1, localNames, filename, "processParameters", 32, false, false, self, 2, null, null, 0, 4097);
      // The order of this array fixes the slot numbers used by getlocal and setlocal in process$3:
      // for example slot 7 is layer, 12 is clusters and 14 is newlayer.
      localNames = new String[]{"self", "params", "param_layer", "param_eps", "param_minPts", "param_field1", "param_field2", "layer", "fieldcluster", "newfieldcluster", "collection", "fkppc", "clusters", "newschema", "newlayer", "jfcCollection", "chart", "panel", "solvelin_legend"};
      process$3 = Py.newCode(2, localNames, filename, "process", 40, false, false, self, 3, null, null, 0, 4097);
      localNames = new String[]{"args", "proc", "dynobject", "panel"};
      main$4 = Py.newCode(1, localNames, filename, "main", 91, true, false, self, 4, null, null, 0, 4097);
   }

   /**
    * The module body is the entry point; running it defines StatProcess and main.
    */
   public PyCode getMain() {
      return f$0;
   }

   public static void main(String[] args) throws Exception {
      // The filename passed here becomes the co_filename of every code object created in the
      // constructor.
      Py.runMain(CodeLoader.createSimpleBootstrap(new stat12DBSCANClusterer$py("addons/statistics_viewer/processmanager/processdirectory/stat12DBSCANClusterer$py").getMain()), args);
   }

   public static CodeBootstrap getCodeBootstrap() {
      // The bootstrap builds instances reflectively through the String constructor, so that
      // constructor's signature must stay as it is.
      return PyRunnableBootstrap.getFilenameConstructorReflectionBootstrap(stat12DBSCANClusterer$py.class);
   }

   // Dispatches a code object index to its function body
   public PyObject call_function(int index, PyFrame frame, ThreadState state) {
      // Indices 0 to 4 match the index given to each Py.newCode in the constructor; any other
      // index returns null.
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
