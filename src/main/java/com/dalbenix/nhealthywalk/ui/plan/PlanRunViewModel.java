package com.dalbenix.nhealthywalk.ui.plan;

import androidx.lifecycle.ViewModel;

import com.dalbenix.nhealthywalk.entity.PlanContentCopyEntity;

import app.plan.handlers.PlanRunStore;
import app.plan.handlers.ServiceLocator;

import java.util.ArrayList;
import java.util.List;


import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

import kotlin.collections.CollectionsKt;

/**
 * Holds the recently run plans; every read and write goes through the PlanRunStore held by the
 * delegate.
 */
public final class PlanRunViewModel extends ViewModel {
    public final Lazy runStore = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ServiceLocator(this, 0));
    public final int maxRecords;

    public PlanRunViewModel() {
        maxRecords = 6;
    }

    /**
     * A null or empty stored list both come back as the shared empty list, so callers never see null here.
     */
    public final List getRecentRuns() {
        List result = ((PlanRunStore) this.runStore.getValue()).getRuns();
        if (result == null || result.isEmpty()) {
            return CollectionsKt.emptyList();
        }
        // Once maxRecords is reached only the first maxRecords runs are kept, else copied as they are
        return result.size() >= this.maxRecords ? CollectionsKt.take(result, this.maxRecords) : CollectionsKt.toMutableList(result);
    }

    /**
     * The new run goes in at index 0, so the newest is first. A null saved list starts from empty.
     * Nothing here trims the list to maxRecords.
     */
    public final void addRecentRun(PlanContentCopyEntity entity) {
        PlanRunStore planRunStore = (PlanRunStore) this.runStore.getValue();
        List<PlanContentCopyEntity> plus = new ArrayList<>();
        List saved = planRunStore.getRuns();
        if (saved != null) {
            plus.addAll(saved);
        }
        plus.add(0, entity);
        planRunStore.saveRuns(plus);
    }
}
