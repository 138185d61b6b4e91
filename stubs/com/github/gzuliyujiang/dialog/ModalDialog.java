// Stand-in for AndroidPicker's ModalDialog (com.github.gzuliyujiang, served only from JitPack): a
// dialog with a title text (field e, as the app reads it) above its body.
package com.github.gzuliyujiang.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

public class ModalDialog extends Dialog {

    public final TextView e;
    public final LinearLayout body;

    public ModalDialog(Activity activity) {
        super(activity);
        body = new LinearLayout(activity);
        body.setOrientation(LinearLayout.VERTICAL);
        e = new TextView(activity);
        e.setGravity(Gravity.CENTER);
        body.addView(e, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        setContentView(body);
    }
}
