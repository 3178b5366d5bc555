/*
 * Defines a Python module that runs on the Jython runtime. The module body in f$0 imports its
 * helpers, builds the ChartService and StatProcess classes and binds a main function.
 * call_function sends each code-object index back to the matching method here. The constructor
 * must run before any body executes, because it fills the static PyCode fields that f$0 and the
 * class bodies hand to Py.makeClass and PyFunction. The Python-level main, when called, builds a
 * StatProcess, fills its parameters and calls process, which returns a chart and leaves a text
 * summary in the console attribute.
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

@APIVersion(37)
@MTime(1510910019000L)
@Filename("/home/user/solveLin-desktop/solveLin-desktop-2.4.0-2841-RC3-lin-x86_64/preferences/solveLin/plugins/org.solvelin.scripting.app.mainplugin/scripts/addons/statistics_viewer/processmanager/processdirectory/stat1.py")
public class stat1$py extends PyFunctionTable implements PyRunnable {
   /**
    * Set by the constructor to the newest instance; every PyCode it creates points back here so
    * calls land in call_function.
    */
   static stat1$py instance;
   /**
    * One code object per Python body; each gets the index that call_function switches on, so the
    * two must stay in step.
    */
   static PyCode f$0;
   static PyCode ChartService$1;
   static PyCode __init__$2;
   static PyCode getDynValue$3;
   static PyCode StatProcess$4;
   static PyCode processParameters$5;
   static PyCode process$6;
   static PyCode main$7;

   public PyObject f$0(PyFrame frame, ThreadState state) {
      frame.setline(3);
      PyObject module = imp.importOne("solvelin", frame, -1);
      frame.setlocal("solvelin", module);
      frame.setline(5);
      // Importing a dotted path binds only the top package name "addons", so statisticprocess is
      // reached below through attribute lookups.
      module = imp.importOne("addons.statistics_viewer.statisticprocess", frame, -1);
      frame.setlocal("addons", module);
      frame.setline(6);
      // reload re-executes the statisticprocess package every time this module body runs, before
      // AbstractStatisticProcess is taken from its submodule.
      frame.getname("reload").__call__(state, frame.getname("addons").__getattr__("statistics_viewer").__getattr__("statisticprocess"));
      frame.setline(8);
      String[] names = new String[]{"AbstractStatisticProcess"};
      // importFrom returns the imported objects in the same order as the names array, so
      // imported[0] is the first name.
      PyObject[] imported = imp.importFrom("addons.statistics_viewer.statisticprocess.abstractprocess", names, frame, -1);
      PyObject value = imported[0];
      frame.setlocal("AbstractStatisticProcess", value);
      frame.setline(10);
      module = imp.importOne("os", frame, -1);
      frame.setlocal("os", module);
      frame.setline(11);
      names = new String[]{"svgraph"};
      imported = imp.importFrom("addons.statistics_viewer.sv", names, frame, -1);
      value = imported[0];
      frame.setlocal("svgraph", value);
      frame.setline(12);
      names = new String[]{"DynField", "DynObject"};
      imported = imp.importFrom("org.solvelin.tools.dynobject", names, frame, -1);
      value = imported[0];
      frame.setlocal("DynField", value);
      value = imported[1];
      frame.setlocal("DynObject", value);
      frame.setline(14);
      // ChartService inherits from DynField and then DynObject, and that order sets its attribute
      // lookup order.
      PyObject[] bases = new PyObject[2];
      bases[0] = frame.getname("DynField");
      bases[1] = frame.getname("DynObject");
      PyObject cls = Py.makeClass("ChartService", bases, ChartService$1);
      frame.setlocal("ChartService", cls);
      Arrays.fill(bases, null);
      frame.setline(22);
      bases = new PyObject[1];
      bases[0] = frame.getname("AbstractStatisticProcess");
      cls = Py.makeClass("StatProcess", bases, StatProcess$4);
      frame.setlocal("StatProcess", cls);
      Arrays.fill(bases, null);
      frame.setline(80);
      PyObject[] defaults = Py.EmptyObjects;
      // Only binds main in the module namespace with no defaults; the module body never calls it.
      PyFunction function = new PyFunction(frame.f_globals, defaults, main$7, (PyObject)null);
      frame.setlocal("main", function);
      frame.f_lasti = -1;
      return Py.None;
   }

   /**
    * Runs the class body in its own frame; the returned locals mapping becomes the namespace of
    * the class made by Py.makeClass.
    */
   public PyObject ChartService$1(PyFrame frame, ThreadState state) {
      frame.setlocal("__module__", frame.getname("__name__"));
      frame.setline(16);
      PyObject function = new PyFunction(frame.f_globals, Py.EmptyObjects, __init__$2, (PyObject)null);
      frame.setlocal("__init__", function);
      frame.setline(19);
      function = new PyFunction(frame.f_globals, Py.EmptyObjects, getDynValue$3, (PyObject)null);
      frame.setlocal("getDynValue", function);
      return frame.getf_locals();
   }

   /**
    * The constructor body does nothing and returns None.
    */
   public PyObject __init__$2(PyFrame frame, ThreadState state) {
      frame.setline(17);
      frame.f_lasti = -1;
      return Py.None;
   }

   /**
    * Returns the same interned string constant whatever the object's state.
    */
   public PyObject getDynValue$3(PyFrame frame, ThreadState state) {
      frame.setline(20);
      PyObject result = PyString.fromInterned("");
      frame.f_lasti = -1;
      return result;
   }

   /**
    * Sets the class attributes name, description, idprocess and allowZoomProcess, then binds the
    * two methods; the locals returned become the class dictionary.
    */
   public PyObject StatProcess$4(PyFrame frame, ThreadState state) {
      frame.setlocal("__module__", frame.getname("__name__"));
      frame.setline(24);
      PyObject attribute = PyString.fromInterned("Proceso Estadistica 1");
      frame.setlocal("name", attribute);
      frame.setline(25);
      attribute = PyString.fromInterned("Calculo de edad");
      frame.setlocal("description", attribute);
      frame.setline(26);
      attribute = PyString.fromInterned("view-graph-example-1");
      frame.setlocal("idprocess", attribute);
      frame.setline(27);
      attribute = frame.getname("True");
      frame.setlocal("allowZoomProcess", attribute);
      frame.setline(29);
      PyObject function = new PyFunction(frame.f_globals, Py.EmptyObjects, processParameters$5, (PyObject)null);
      frame.setlocal("processParameters", function);
      frame.setline(54);
      function = new PyFunction(frame.f_globals, Py.EmptyObjects, process$6, (PyObject)null);
      frame.setlocal("process", function);
      return frame.getf_locals();
   }

   /**
    * Declares the process inputs on self: a mandatory integer field and an object field typed as
    * ChartService with a list default.
    */
   public PyObject processParameters$5(PyFrame frame, ThreadState state) {
      frame.setline(33);
      // Local 1 (manager) gets the dynamic-object manager through the tools locator chain on self.
      PyObject value = frame.getlocal(0).__getattr__("getToolsLocator").__call__(state).__getattr__("getDynObjectManager").__call__(state);
      frame.setlocal(1, value);
      frame.setline(39);
      // Local 2 (params) is the parameter definition built from three string arguments; the fields
      // below are added to it.
      value = frame.getlocal(0).__getattr__("createInputParameters").__call__(state, PyString.fromInterned("Process"), PyString.fromInterned("ProcessProperties"), PyString.fromInterned("aqui va la descripcion"));
      frame.setlocal(2, value);
      frame.setline(44);
      value = frame.getlocal(2).__getattr__("addDynFieldInt").__call__(state, PyString.fromInterned("Exageracion"));
      // setMandatory is called on the field object that addDynFieldInt returns, not on params.
      value.__getattr__("setMandatory").__call__(state, frame.getglobal("True"));
      frame.setline(46);
      value = frame.getlocal(2).__getattr__("addDynFieldObject").__call__(state, PyString.fromInterned("service12"));
      frame.setlocal(3, value);
      frame.setline(47);
      // Ties the object field to the ChartService class defined in this module, looked up as a
      // global at call time.
      frame.getlocal(3).__getattr__("setClassOfValue").__call__(state, frame.getglobal("ChartService"));
      frame.setline(48);
      // The default value is a fresh two-element list [1, 4], built again on each call.
      frame.getlocal(3).__getattr__("setDefaultDynValue").__call__(state, new PyList(new PyObject[]{Py.newInteger(1), Py.newInteger(4)}));
      frame.f_lasti = -1;
      return Py.None;
   }

   /**
    * Takes params (local 1), builds a dataset and chart, stores the chart in self.createdchart,
    * and writes a summary string to self.console.
    */
   public PyObject process$6(PyFrame frame, ThreadState state) {
      frame.setline(55);
      PyString label = PyString.fromInterned("* params: ");
      // printComma prints without a line break, so the params value printed next follows on the
      // same line.
      Py.printComma(label);
      PyObject value = frame.getlocal(1);
      Py.println(value);
      frame.setline(62);
      value = frame.getglobal("svgraph").__getattr__("svDefaultXYZDataset").__call__(state);
      frame.setlocal(2, value);
      frame.setline(63);
      // param_name is whatever params.get("name") returns; it is only used as text in the console
      // summary.
      value = frame.getlocal(1).__getattr__("get").__call__(state, PyString.fromInterned("name"));
      frame.setlocal(3, value);
      frame.setline(65);
      // The chart is titled "Chart x01" and built from the dataset just created; storing it on
      // self keeps it reachable after the call.
      value = frame.getglobal("svgraph").__getattr__("createXYZChart").__call__(state, PyString.fromInterned("Chart x01"), frame.getlocal(2));
      frame.getlocal(0).__setattr__("createdchart", value);
      frame.setline(68);
      // random is imported at call time into local 4, not at module level.
      value = imp.importOne("random", frame, -1);
      frame.setlocal(4, value);
      frame.setline(69);
      // randint includes both ends, so numer falls in 100 to 1000.
      value = frame.getlocal(4).__getattr__("randint").__call__(state, Py.newInteger(100), Py.newInteger(1000));
      frame.setlocal(5, value);
      frame.setline(70);
      // With numer 437 the console becomes " ** Proceso calculado: Tipo 437", replacing any
      // earlier console text on self.
      value = PyString.fromInterned(" ** Proceso calculado: Tipo ")._add(frame.getglobal("str").__call__(state, frame.getlocal(5)));
      frame.getlocal(0).__setattr__("console", value);
      frame.setline(71);
      value = frame.getlocal(0);
      PyObject console = value.__getattr__("console");
      // Adding to a string yields a new string, so the result is written back with __setattr__;
      // the user line is joined straight after the previous text.
      PyObject updated = console._iadd(PyString.fromInterned("** Nombre del usuario: ")._add(frame.getglobal("str").__call__(state, frame.getlocal(3))));
      value.__setattr__("console", updated);
      frame.setline(72);
      value = frame.getlocal(0);
      console = value.__getattr__("console");
      // Appends a fixed multi-line block of sample text after the user-name line.
      updated = console._iadd(PyString.fromInterned("\noutput: example no valid\nAttribute0 > 765.012954 AND Attribute1 <= 141.732431: Unsafe (143.0/1.0)\nAttribute0 > 765.012954 AND Attribute3 > 163.157393 AND Attribute0 > 773.571142: \n       Unsafe (65.0)\n"));
      value.__setattr__("console", updated);
      frame.setline(78);
      // Returns the same chart object stored on self a few steps earlier.
      value = frame.getlocal(0).__getattr__("createdchart");
      frame.f_lasti = -1;
      return value;
   }

   /**
    * args gathers all positional arguments and is never read; the steps run in order: create the
    * process, build its parameters, set values, then call process.
    */
   public PyObject main$7(PyFrame frame, ThreadState state) {
      frame.setline(81);
      PyString message = PyString.fromInterned("* stat1.py: process");
      Py.println(message);
      frame.setline(82);
      PyObject process = frame.getglobal("StatProcess").__call__(state);
      frame.setlocal(1, process);

      PyObject value;
      frame.setline(83);
      value = frame.getlocal(1).__getattr__("createParameters").__call__(state);
      frame.setlocal(2, value);
      frame.setline(85);
      // Sets Exageracion to 34 and service12 to 2 on the parameter object before its values are
      // read.
      frame.getlocal(2).__getattr__("setDynValue").__call__(state, PyString.fromInterned("Exageracion"), Py.newInteger(34));
      frame.setline(86);
      frame.getlocal(2).__getattr__("setDynValue").__call__(state, PyString.fromInterned("service12"), Py.newInteger(2));
      frame.setline(89);
      // getValues is taken after both setDynValue calls, so process sees 34 and 2; the returned
      // chart is kept in local 3.
      value = frame.getlocal(1).__getattr__("process").__call__(state, frame.getlocal(2).__getattr__("getValues").__call__(state));
      frame.setlocal(3, value);

      frame.f_lasti = -1;
      return Py.None;
   }

   // Builds the code objects for the module body, its classes and functions.
   public stat1$py(String filename) {
      instance = this;
      String[] noNames = new String[0];
      // Each newCode call takes the argument count, local names, Python name, first line and the
      // index that call_function dispatches on.
      f$0 = Py.newCode(0, noNames, filename, "<module>", 0, false, false, instance, 0, null, null, 0, 4096);
      ChartService$1 = Py.newCode(0, noNames, filename, "ChartService", 14, false, false, instance, 1, null, null, 0, 4096);
      String[] varNames = new String[]{"self"};
      __init__$2 = Py.newCode(1, varNames, filename, "__init__", 16, false, false, instance, 2, null, null, 0, 4097);
      varNames = new String[]{"self"};
      getDynValue$3 = Py.newCode(1, varNames, filename, "getDynValue", 19, false, false, instance, 3, null, null, 0, 4097);
      StatProcess$4 = Py.newCode(0, noNames, filename, "StatProcess", 22, false, false, instance, 4, null, null, 0, 4096);
      varNames = new String[]{"self", "manager", "params", "di"};
      processParameters$5 = Py.newCode(1, varNames, filename, "processParameters", 29, false, false, instance, 5, null, null, 0, 4097);
      varNames = new String[]{"self", "params", "ds", "param_name", "random", "numer"};
      process$6 = Py.newCode(2, varNames, filename, "process", 54, false, false, instance, 6, null, null, 0, 4097);
      varNames = new String[]{"args", "proc", "dynobject", "result"};
      // main is the only code object created with the varargs flag set, which is why its single
      // argument slot, args, collects every positional argument.
      main$7 = Py.newCode(1, varNames, filename, "main", 80, true, false, instance, 7, null, null, 0, 4097);
   }

   /**
    * Returns the module-body code object that running the module executes.
    */
   public PyCode getMain() {
      return f$0;
   }

   public static void main(String[] args) throws Exception {
      // Builds an instance to fill the code objects, then runs the module body as the main script
      // with the command-line arguments.
      Py.runMain(CodeLoader.createSimpleBootstrap(new stat1$py("addons/statistics_viewer/processmanager/processdirectory/stat1$py").getMain()), args);
   }

   public static CodeBootstrap getCodeBootstrap() {
      // Provides a bootstrap that creates this class through its String filename constructor via
      // reflection.
      return PyRunnableBootstrap.getFilenameConstructorReflectionBootstrap(stat1$py.class);
   }

   // Dispatches a code object index to its function body.
   public PyObject call_function(int index, PyFrame frame, ThreadState state) {
      // Indexes 0 to 7 match the ones given to Py.newCode in the constructor.
      switch (index) {
         case 0:
            return this.f$0(frame, state);
         case 1:
            return this.ChartService$1(frame, state);
         case 2:
            return this.__init__$2(frame, state);
         case 3:
            return this.getDynValue$3(frame, state);
         case 4:
            return this.StatProcess$4(frame, state);
         case 5:
            return this.processParameters$5(frame, state);
         case 6:
            return this.process$6(frame, state);
         case 7:
            return this.main$7(frame, state);
         // An index outside 0 to 7 returns null rather than raising.
         default:
            return null;
      }
   }
}
