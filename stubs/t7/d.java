// Stand-in for WheelView.Skin of the WheelView library (com.wx.wheelview, not served from Maven Central),
// under the shortened name the app's code uses. The skin only tints the selected row's frame.
package t7;

public enum d {
    Common, Holo, None
}
