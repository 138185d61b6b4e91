/*
 * Extends RecyclerView.AdapterDataObserver and overrides only onChanged. The range callbacks keep
 * the base class's empty defaults.
 */
package com.dalbenix.nhealthywalk.ui.sport;

import androidx.recyclerview.widget.RecyclerView;

/**
 * onChanged always throws NullPointerException through throw null, so any full-change notice sent
 * here fails.
 */
public final class ThrowingDataObserver extends RecyclerView.AdapterDataObserver {
    @Override
    public final void onChanged() {
        throw null;
    }
}
