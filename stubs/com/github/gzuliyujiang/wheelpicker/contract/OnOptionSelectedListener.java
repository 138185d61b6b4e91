// Stand-in for AndroidPicker's OnOptionSelectedListener: told the position and item the user
// turned an option wheel to.
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnOptionSelectedListener {

    void onOptionSelected(int position, Object item);
}
