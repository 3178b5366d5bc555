/*
 * Checks that the process manager finds exactly these twelve processes. The names are compared
 * after Python's sorted, so the list must follow code-point order, which puts Correlacion before
 * Correlación.
 */
package addons.statistics_viewer;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;

public class ProcessManagerTest {
    @Test
    public void findsTheTwelveProcessesInItsFolder() {
        String[] expected = {"Box and Whisker", "Clustering Fuzzy Kmeans", "Clustering Kmeans Plus Plus",
            "Correlacion de Pearsons", "Correlación entre campos", "Covarianza entre todos los campos",
            "DBSCAN Clusterer", "Generador de perfil", "Grafica Scatter Plot",
            "Multiple Correction of Clustering Kmeans Plus Plus", "Proceso Estadistica 1", "Simple Regression"};
        assertEquals(Arrays.asList(expected), Arrays.asList(Host.eval(
                "sorted(p.getProcessName() for p in StatisticsProcessManager().getProcesses())", String[].class)));
    }
}
