/*
 * Holds the lazily resolved plan store, which PlanTimeActivity reads for records. It removes a
 * saved plan by writing the shortened list back under "key_plan_list".
 */
package com.dalbenix.nhealthywalk.ui.plan;

import androidx.lifecycle.ViewModel;

import com.dalbenix.nhealthywalk.entity.PlanContentEntity;

import app.plan.handlers.PlanListState;
import app.plan.handlers.ServiceLocator;

import java.util.ArrayList;
import java.util.List;

import codec.PlanEncoder;


import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;


public final class PlanViewModel extends ViewModel {
    public final Lazy planStore = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ServiceLocator(this, 1));
    public final int maxRecords;

    public PlanViewModel() {
        maxRecords = 6;
    }

    // Drops the saved plan with the same timestamp and stores the remaining list
    public final void removePlan(PlanContentEntity entity) {
        PlanListState planStore = (PlanListState) this.planStore.getValue();
        List list = planStore.items();
        // With no stored list there is nothing to remove, and nothing is written.
        if (list == null) {
            return;
        }
        ArrayList plans = new ArrayList(list);
        PlanContentEntity found = null;
        // Only the first plan with an equal timestamp is removed; if none matches, storage is left
        // as it was.
        for (Object o : plans) {
            if (((PlanContentEntity) o).getTimestamp() == entity.getTimestamp()) {
                found = (PlanContentEntity) o;
                break;
            }
        }
        if (found != null) {
            plans.remove(found);
            // An emptied list is stored as the empty string rather than as an encoded empty list.
            PlanListState.store().encode("key_plan_list", plans.isEmpty() ? "" : PlanEncoder.encode(plans));
        }
    }
}
