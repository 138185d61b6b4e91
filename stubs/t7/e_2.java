// Stand-in for WheelView.WheelViewStyle of the WheelView library (com.wx.wheelview, not served from Maven
// Central), under the shortened field names the app's code uses.
package t7;

public class e_2 {
    /** Colour of the frame around the selected row (holoBorderColor). */
    public int a = -1;
    /** Text colour of the other rows. */
    public int b = -1;
    /** Text colour of the selected row. */
    public int c = -1;
    /** Text size of the other rows, sp. */
    public int d = -1;
    /** Text size of the selected row, sp. */
    public int e = -1;
}
