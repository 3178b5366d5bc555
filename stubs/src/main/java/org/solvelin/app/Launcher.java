// Stand-in for the solveLin host: runs a script's main() the way the host does, on a view that
// holds the CSV files named on the command line as layers.
package org.solvelin.app;

import java.io.File;
import java.util.Properties;

import org.python.core.PyString;
import org.python.util.PythonInterpreter;

public class Launcher {
    /** Jython with the scripts folder (target/classes) and the stand-in (stubs/python) on sys.path. */
    public static PythonInterpreter interpreter() {
        Properties properties = new Properties();
        properties.setProperty("python.cachedir.skip", "false");
        properties.setProperty("python.cachedir", new File("target/jython-cache").getAbsolutePath());
        PythonInterpreter.initialize(System.getProperties(), properties, new String[0]);
        PythonInterpreter python = new PythonInterpreter();
        python.getSystemState().path.add(0, new PyString(new File("stubs/python").getAbsolutePath()));
        python.getSystemState().path.add(0, new PyString(new File("target/classes").getAbsolutePath()));
        return python;
    }

    public static void main(String[] args) {
        String script = "addons.statistics_viewer.main";
        PythonInterpreter python = interpreter();
        python.exec("import solvelin\nview = solvelin.openView()");
        for (int i = 0; i < args.length; i++) {
            if (args[i].equals("--script")) {
                script = args[++i];
            } else {
                python.set("path", args[i]);
                python.exec("view.addLayer(solvelin.loadCSV(path))");
            }
        }
        python.exec("import " + script + " as script\nscript.main()");
    }
}
