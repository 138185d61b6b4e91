// Stand-in for MPAndroidChart's LineData under the shortened name the app's code uses: the data sets a
// LineChart shows.
package j2;

import java.util.ArrayList;
import java.util.List;

public final class e_2 {
    public final List<f_2> dataSets = new ArrayList<>();

    /** Adds a data set. */
    public void a(f_2 dataSet) {
        dataSets.add(dataSet);
    }
}
