// Stand-in for MPAndroidChart's Legend (see ComponentBase): the app only switches it off.
package com.github.mikephil.charting.components;

public final class Legend extends ComponentBase {
}
