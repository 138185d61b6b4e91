/*
 * Keeps the feedback screen's submit button in step with its two inputs: after each text change it
 * enables the button only when both the content and the contact fields hold text, and it recolors
 * the button to match.
 */
package app.account;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;

import com.allen.library.helper.ShapeBuilder;
import com.allen.library.shape.ShapeTextView;
import com.dalbenix.nhealthywalk.databinding.ActivityFeedbackBinding;
import com.dalbenix.nhealthywalk.ui.user.FeedbackActivity;

public final class FeedbackInputWatcher implements TextWatcher {

    public final FeedbackActivity activity;

    public FeedbackInputWatcher(FeedbackActivity feedbackActivity) {
        this.activity = feedbackActivity;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        int code = FeedbackActivity.DEFAULT_CODE;
        FeedbackActivity feedbackActivity = this.activity;
        boolean enabled = true;
        // If either field is empty, submit is disabled; for example content "abc" with an empty
        // contact field gives enabled false.
        if (String.valueOf(((ActivityFeedbackBinding) feedbackActivity.getBinding()).etContent.getText()).length() <= 0 || String.valueOf(((ActivityFeedbackBinding) feedbackActivity.getBinding()).etContact.getText()).length() <= 0) {
            enabled = false;
        }
        ShapeTextView btSubmit = ((ActivityFeedbackBinding) feedbackActivity.getBinding()).btCommit;
        ShapeBuilder shapeBuilder = btSubmit.getShapeBuilder();
        // Without a shape builder the color is left alone and only the enabled flag below changes.
        if (shapeBuilder != null) {
            shapeBuilder.b = Color.parseColor(enabled ? "#FF903E" : "#331A1A1A");
            shapeBuilder.c(btSubmit);
        }
        btSubmit.setEnabled(enabled);
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
