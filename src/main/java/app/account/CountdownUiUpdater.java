/*
 * Collects countdown events from a flow and rewrites the get-code control of one of two login
 * fragments. The type given at construction selects the fragment class: 0 treats the stored
 * fragment as a PhoneAndWechatLoginFragment and drives its tvGetCode, and any other value treats
 * it as a PhoneLoginFragment and drives its btnSendCode. Each emitted value passes through emit to
 * handleEvent. A tick disables the control and shows the seconds left, and a finished event
 * enables it again with its fixed label.
 */
package app.account;

import android.graphics.Color;

import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.d;
import com.dalbenix.nhealthywalk.databinding.FragmentPhoneAndWechatLoginBinding;
import com.dalbenix.nhealthywalk.databinding.FragmentPhoneLoginBinding;
import com.dalbenix.nhealthywalk.ui.BaseLazyFragment;
import com.dalbenix.nhealthywalk.ui.user.PhoneAndWechatLoginFragment;
import com.dalbenix.nhealthywalk.ui.user.PhoneLoginFragment;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class CountdownUiUpdater implements FlowCollector<Object> {

    /**
     * Selects the branch in both handleEvent and emit; it must match the fragment's real class, or
     * the casts throw ClassCastException.
     */
    public final int type;

    public final BaseLazyFragment fragment;

    public CountdownUiUpdater(BaseLazyFragment baseLazyFragment, int type) {
        this.type = type;
        this.fragment = baseLazyFragment;
    }

    /**
     * Handles one event on the calling thread and always returns Unit; an event that is neither
     * CountdownFinished nor CountdownTick falls through both checks and changes nothing.
     */
    public final Unit handleEvent(CountdownEvent countdownEvent) {
        CountdownEvent event = countdownEvent;
        Unit unit = Unit.INSTANCE;
        switch (this.type) {
            case 0:
                // Finished: the control becomes clickable again, gets the fixed request-code label
                // back and takes the color parsed from #42A3FF.
                if (event instanceof CountdownFinished) {
                    PhoneAndWechatLoginFragment.getBinding((PhoneAndWechatLoginFragment) this.fragment).tvGetCode.setEnabled(true);
                    ViewBinding viewBinding = ((PhoneAndWechatLoginFragment) this.fragment).binding;
                    d.h(viewBinding);
                    FragmentPhoneAndWechatLoginBinding fragmentBinding = (FragmentPhoneAndWechatLoginBinding) viewBinding;
                    fragmentBinding.tvGetCode.setText("获取验证码");
                    ViewBinding viewBinding2 = ((PhoneAndWechatLoginFragment) this.fragment).binding;
                    d.h(viewBinding2);
                    FragmentPhoneAndWechatLoginBinding fragmentBinding2 = (FragmentPhoneAndWechatLoginBinding) viewBinding2;
                    int color = Color.parseColor("#42A3FF");
                    fragmentBinding2.tvGetCode.setTextColor(color);
                } else if (event instanceof CountdownTick) {
                    // Tick: the control is disabled and recolored with #999999 while it shows the
                    // count; for example 45 seconds left gives a label that starts with 45s
                    // followed by a fixed suffix.
                    PhoneAndWechatLoginFragment.getBinding((PhoneAndWechatLoginFragment) this.fragment).tvGetCode.setEnabled(false);
                    ViewBinding viewBinding3 = ((PhoneAndWechatLoginFragment) this.fragment).binding;
                    d.h(viewBinding3);
                    FragmentPhoneAndWechatLoginBinding fragmentBinding3 = (FragmentPhoneAndWechatLoginBinding) viewBinding3;
                    int color2 = Color.parseColor("#999999");
                    fragmentBinding3.tvGetCode.setTextColor(color2);
                    ViewBinding viewBinding4 = ((PhoneAndWechatLoginFragment) this.fragment).binding;
                    d.h(viewBinding4);
                    FragmentPhoneAndWechatLoginBinding fragmentBinding4 = (FragmentPhoneAndWechatLoginBinding) viewBinding4;
                    String text = ((CountdownTick) event).secondsUntilFinished + "s后重新获取";
                    fragmentBinding4.tvGetCode.setText(text);
                }
                return unit;
            default:
                // PhoneLoginFragment branch: only the text and the enabled state change here, and
                // the button color is left as it is.
                if (event instanceof CountdownFinished) {
                    PhoneLoginFragment.getBinding((PhoneLoginFragment) this.fragment).btnSendCode.setEnabled(true);
                    ViewBinding viewBinding5 = ((PhoneLoginFragment) this.fragment).binding;
                    d.h(viewBinding5);
                    FragmentPhoneLoginBinding fragmentBinding5 = (FragmentPhoneLoginBinding) viewBinding5;
                    fragmentBinding5.btnSendCode.setText("获取验证码");
                } else if (event instanceof CountdownTick) {
                    PhoneLoginFragment.getBinding((PhoneLoginFragment) this.fragment).btnSendCode.setEnabled(false);
                    ViewBinding viewBinding6 = ((PhoneLoginFragment) this.fragment).binding;
                    d.h(viewBinding6);
                    FragmentPhoneLoginBinding fragmentBinding6 = (FragmentPhoneLoginBinding) viewBinding6;
                    // The count sits between a fixed prefix with an opening full-width parenthesis
                    // and "s" with the closing one, so 10 seconds left shows 10s inside those
                    // parentheses.
                    CountdownTick tick = (CountdownTick) event;
                    String text2 = "重新获取（" + tick.secondsUntilFinished + "s）";
                    fragmentBinding6.btnSendCode.setText(text2);
                    ViewBinding viewBinding7 = ((PhoneLoginFragment) this.fragment).binding;
                    d.h(viewBinding7);
                    FragmentPhoneLoginBinding fragmentBinding7 = (FragmentPhoneLoginBinding) viewBinding7;
                    String text3 = "重新获取（" + tick.secondsUntilFinished + "s）";
                    fragmentBinding7.btnSendCode.setText(text3);
                }
                return unit;
        }
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.type) {
            case 0:
                CountdownEvent event = (CountdownEvent) obj;
                Unit unit = Unit.INSTANCE;
                handleEvent(event);
                return unit;
            default:
                CountdownEvent event2 = (CountdownEvent) obj;
                Unit unit2 = Unit.INSTANCE;
                handleEvent(event2);
                return unit2;
        }
    }
}
