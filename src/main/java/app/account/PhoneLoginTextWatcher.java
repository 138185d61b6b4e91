/*
 * Text watcher for the phone login fragment that asks the fragment to re-read its input lengths on
 * every text change; the before and after callbacks do nothing.
 */
package app.account;

import android.text.Editable;
import android.text.TextWatcher;

import com.dalbenix.nhealthywalk.ui.user.PhoneLoginFragment;

public final class PhoneLoginTextWatcher implements TextWatcher {

    public final int type;

    public final PhoneLoginFragment fragment;

    public PhoneLoginTextWatcher(PhoneLoginFragment phoneLoginFragment, int type) {
        this.type = type;
        this.fragment = phoneLoginFragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // Both type values take the same path, so type does not change behavior; the call is made
        // from onTextChanged, before afterTextChanged fires.
        switch (this.type) {
            case 0:
                int initial = PhoneLoginFragment.initialValue;
                this.fragment.readInputLengths();
                return;
            default:
                int initialOther = PhoneLoginFragment.initialValue;
                this.fragment.readInputLengths();
                return;
        }
    }
}
