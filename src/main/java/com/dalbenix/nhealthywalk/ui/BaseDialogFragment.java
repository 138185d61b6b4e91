/*
 * Base for view-binding dialog fragments. onCreateView inflates and keeps the binding;
 * onViewCreated runs initData then initView and sets the enter animation and a show listener;
 * onStart sizes and styles the dialog window from overridable getters. Showing goes through show,
 * which sets DialogFragment's shown flags by reflection and commits allowing state loss. Dismissal
 * also allows state loss, and onDismiss hides the keyboard and then invokes dismissCallback.
 */
package com.dalbenix.nhealthywalk.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.d;
import com.csks.healthywalkingtreasure.R;
import com.dalbenix.nhealthywalk.dialog.InputWeightOrHeightDialog;

import kotlin.jvm.functions.Function1;

import java.lang.reflect.Field;

import listeners.DialogShowListener;

import util.DateFormatter;

import app.actions.AdapterFactoryLambda;

public abstract class BaseDialogFragment<T extends ViewBinding> extends DialogFragment {
    public static final int DEFAULT_VALUE = 0;
    public final int enterAnim = R.style.DialogEnterDefault;
    public final AdapterFactoryLambda enterAnimType = AdapterFactoryLambda.INSTANCE_ONE;
    public final int exitAnim = R.style.DialogExitDefault;
    public final float dimAmount = 0.5f;
    public final AdapterFactoryLambda dismissCallback = AdapterFactoryLambda.INSTANCE_ZERO;
    /**
     * Passed to window.setGravity in onStart through getGravity, which subclasses may override.
     */
    public final int gravity = 17;
    public T binding;

    public abstract void initData();

    public abstract void initView();

    public abstract ViewBinding inflateBinding(LayoutInflater layoutInflater);

    @Override
    public final void dismiss() {
        // Dismissing after the host has saved its state does not throw IllegalStateException, but
        // the dismissal is not kept in saved state.
        dismissAllowingStateLoss();
    }

    public int getWidth() {
        // Written into the window's layout width in onStart; -1 is the platform's match-parent
        // value, so by default the dialog spans the screen width.
        return -1;
    }

    public int getEnterAnim() {
        return this.enterAnim;
    }

    public int getExitAnim() {
        return this.exitAnim;
    }

    public boolean isInputDialog() {
        return this instanceof InputWeightOrHeightDialog;
    }

    public int getGravity() {
        return this.gravity;
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        d.k(layoutInflater, "inflater");
        ViewBinding inflated = inflateBinding(layoutInflater);
        this.binding = (T) inflated;
        d.h(inflated);
        return inflated.getRoot();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onDestroyView() {
        super.onDestroyView();
        // Cleared so the fragment holds no views after they are destroyed; binding is null
        // whenever no view exists.
        this.binding = null;
    }

    @Override // androidx.fragment.app.DialogFragment, android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        d.k(dialogInterface, "dialog");
        super.onDismiss(dialogInterface);
        FragmentActivity requireActivity = requireActivity();
        d.j(requireActivity, "requireActivity(...)");
        // requireActivity throws IllegalStateException if the fragment is no longer attached when
        // the dismiss arrives.
        DateFormatter.hideKeyboard(requireActivity);
        this.dismissCallback.invoke();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onStart() {
        Window window;
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            window = dialog.getWindow();
        } else {
            window = null;
        }
        if (window != null) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            Context context = window.getContext();
            d.j(context, "getContext(...)");
            DateFormatter.getScreenSize(context);
            attributes.width = getWidth();
            Context context2 = window.getContext();
            d.j(context2, "getContext(...)");
            DateFormatter.getScreenSize(context2);
            // -2 is the wrap-content value, so the dialog is only as tall as its layout.
            attributes.height = -2;
            window.setAttributes(attributes);
            window.setDimAmount(this.dimAmount);
            // A color of 0 is fully transparent, so only the inflated layout's own background
            // shows.
            window.setBackgroundDrawable(new ColorDrawable(0));
            window.setGravity(getGravity());
            // Only InputWeightOrHeightDialog and its subclasses, unless overridden, get the extra
            // soft input mode flags.
            if (isInputDialog()) {
                window.setSoftInputMode(4 | 1);
            }
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        d.k(view, "view");
        super.onViewCreated(view, bundle);
        // initData runs before initView here, the reverse of BaseLazyFragment.
        initData();
        initView();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setWindowAnimations(getEnterAnim());
            }
        }
        Dialog dialog2 = getDialog();
        if (dialog2 != null) {
            dialog2.setOnShowListener(new DialogShowListener(1, this, view));
        }
    }

    public final void showWithArguments(FragmentManager fragmentManager, Function1<Object, Object> onItemSelectCallback) {
        if (onItemSelectCallback != null) {
            Bundle bundle = new Bundle();
            // The callback fills a fresh Bundle that becomes the arguments; with a null callback,
            // any arguments set earlier stay as they were.
            onItemSelectCallback.invoke(bundle);
            setArguments(bundle);
        }
        // The tag is the simple class name followed by this instance's hash code, e.g.
        // InputWeightOrHeightDialog plus 12345 gives InputWeightOrHeightDialog12345, so two
        // instances of one class get distinct tags.
        show(fragmentManager, getClass().getSimpleName() + hashCode());
    }

    @Override
    public final void show(FragmentManager fragmentManager, String str) {
        d.k(fragmentManager, "manager");
        // sets this dialog's dismissed/shown flags through reflection, as DialogFragment.show does
        try {
            Field declaredField = DialogFragment.class.getDeclaredField("mDismissed");
            declaredField.setAccessible(true);
            declaredField.set(this, Boolean.FALSE);
            Field declaredField2 = DialogFragment.class.getDeclaredField("mShownByMe");
            declaredField2.setAccessible(true);
            declaredField2.set(this, Boolean.TRUE);
        } catch (Exception e) {
            // A failed reflective write is only printed; the transaction below is still committed.
            e.printStackTrace();
        }
        FragmentTransaction beginTransaction = fragmentManager.beginTransaction();
        d.j(beginTransaction, "beginTransaction(...)");
        beginTransaction.add(this, str);
        // Lets the dialog be added after the host saved its state, at the cost of losing this
        // addition if that state is restored.
        beginTransaction.commitAllowingStateLoss();
    }
}
