/*
 * Runs the add-on in one Jython interpreter shared by every test class, built by
 * Launcher.interpreter, and defines two Python helpers in it once, when the class loads. Tests
 * call openView before each case to get a new current view, named view, that holds pts.csv as a
 * layer. They then run processes through the Python process helper and read the results back with
 * eval. column, covariance and correlation work out the expected statistics in Java, straight from
 * the CSV file, without going through the add-on.
 */
package addons.statistics_viewer;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import org.python.core.PyObject;
import org.python.util.PythonInterpreter;
import org.solvelin.app.Launcher;

/** The add-on in one Jython interpreter, as the host joins it, with a view holding pts.csv. */
final class Host {
    static final File CSV = new File("src/test/resources/pts.csv");
    /**
     * There is one interpreter for the whole JVM, so Python globals such as p and view outlive a
     * test until they are reassigned; each test therefore sets p before it reads it, and openView
     * resets view.
     */
    static final PythonInterpreter PY = Launcher.interpreter();

    static {
        // process takes the first process whose name matches exactly, and raises IndexError if
        // there is none; it copies keyword arguments into the parameter object and keeps the run's
        // result as p.result. splitsTheTwoGroups holds only when the layer has eight features, all
        // features with x below 5 share one field value, and all with x above 5 share a different
        // one; a feature at exactly x = 5 falls in neither set.
        PY.exec(String.join("\n",
                "import solvelin",
                "from addons.statistics_viewer.processmanager.processmanager import StatisticsProcessManager",
                "def process(name, **params):",
                "    p = [p for p in StatisticsProcessManager().getProcesses() if p.getProcessName() == name][0]",
                "    values = p.createParameters()",
                "    for key, value in params.items():",
                "        values.setDynValue(key, value)",
                "    p.result = p.process(values.getValues())",
                "    return p",
                "def splitsTheTwoGroups(layer, field):",
                "    near = set(f.get(field) for f in layer.features() if f.geometry().getX() < 5)",
                "    far = set(f.get(field) for f in layer.features() if f.geometry().getX() > 5)",
                "    return len(layer.features()) == 8 and len(near) == len(far) == 1 and near != far"));
    }

    private Host() {
    }

    /** Opens a new current view holding the layer pts. */
    static void openView() {
        PY.set("path", CSV.getAbsolutePath());
        PY.exec("view = solvelin.openView()\nview.addLayer(solvelin.loadCSV(path))");
    }

    static PyObject eval(String expression) {
        return PY.eval(expression);
    }

    static <T> T eval(String expression, Class<T> type) {
        // __tojava__ converts the Python value to the requested Java type; when it cannot,
        // type.cast throws ClassCastException instead of returning a wrong object.
        return type.cast(PY.eval(expression).__tojava__(type));
    }

    static double[] column(String name) throws IOException {
        // The CSV is split on plain commas with no quoting, and the first line is the header; a
        // name missing from it gives index -1, and the parse then throws
        // ArrayIndexOutOfBoundsException.
        List<String> lines = Files.readAllLines(CSV.toPath());
        int index = Arrays.asList(lines.get(0).split(",")).indexOf(name);
        return lines.stream().skip(1).mapToDouble(line -> Double.parseDouble(line.split(",")[index])).toArray();
    }

    /**
     * Sample covariance, divided by n - 1, so eight rows divide by 7; both arrays must be the same
     * length and non-empty, because getAsDouble throws on an empty array.
     */
    static double covariance(double[] a, double[] b) {
        double meanA = Arrays.stream(a).average().getAsDouble();
        double meanB = Arrays.stream(b).average().getAsDouble();
        double sum = 0;
        for (int i = 0; i < a.length; i++) {
            sum += (a[i] - meanA) * (b[i] - meanB);
        }
        return sum / (a.length - 1);
    }

    static double correlation(double[] a, double[] b) {
        // The n - 1 divisors cancel here; a constant column gives 0 / 0, which is NaN.
        return covariance(a, b) / Math.sqrt(covariance(a, a) * covariance(b, b));
    }
}
