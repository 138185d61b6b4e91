/*
 * Holds state for a mood picker: editable text that starts empty, a selected index that starts at
 * -1 and so matches no list position, and a list filled once with DateFormatter's default entries.
 * moodLazy is built on first read under a lock.
 */
package com.dalbenix.nhealthywalk.ui.mood;

import androidx.lifecycle.ViewModel;

import app.dialog.Habit;

import java.util.ArrayList;

import util.DateFormatter;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

import initializers.ViewModelDependency;

public final class MoodViewModel extends ViewModel {
    public final Lazy moodLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
            new ViewModelDependency(this, 28));
    public final ArrayList<Habit> moods;
    public String moodText;
    public int selectedIndex;

    public MoodViewModel() {
        super();
        this.moodText = "";
        this.selectedIndex = -1;
        final ArrayList moodsList = new ArrayList();
        this.moods = moodsList;
        moodsList.addAll(DateFormatter.getDefaultMoods());
        return;
    }
}
