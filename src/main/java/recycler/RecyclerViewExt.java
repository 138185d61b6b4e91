/*
 * Every alias forwards to setup or addDivider, so a change made there reaches all callers.
 * addDivider creates the decoration with the list's context, lets the caller's block configure it,
 * and only then attaches it, so the block works on a decoration that is not yet attached.
 */
package recycler;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbenix.nhealthywalk.views.decoration.DefaultDecoration;

import kotlin.jvm.functions.Function1;

/**
 * RecyclerView set-up shared by the list screens. The screens name the two helpers differently; the
 * names within each group do the same.
 */
public final class RecyclerViewExt {

    private RecyclerViewExt() {
    }

    /** Default set-up: a vertical linear layout, which a screen may replace afterwards. */
    public static void setup(RecyclerView recyclerView) {
        // Replaces any layout manager already set, so calling this after a screen has set its own
        // undoes that choice.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
    }

    public static void setUp(RecyclerView recyclerView) {
        setup(recyclerView);
    }

    public static void configure(RecyclerView recyclerView) {
        setup(recyclerView);
    }

    public static void applyDefaults(RecyclerView recyclerView) {
        setup(recyclerView);
    }

    public static void setupRecyclerView(RecyclerView recyclerView) {
        setup(recyclerView);
    }

    /** Adds a {@link DefaultDecoration} that {@code block} configures. */
    public static void addDivider(RecyclerView recyclerView, Function1<? super DefaultDecoration, ?> block) {
        DefaultDecoration decoration = new DefaultDecoration(recyclerView.getContext());
        // The block's return value is ignored. If the block throws, the decoration is never added
        // to the list.
        block.invoke(decoration);
        recyclerView.addItemDecoration(decoration);
    }

    public static void applyDivider(RecyclerView recyclerView, Function1<? super DefaultDecoration, ?> block) {
        addDivider(recyclerView, block);
    }

    public static void addItemDecoration(RecyclerView recyclerView, Function1<? super DefaultDecoration, ?> block) {
        addDivider(recyclerView, block);
    }

    public static void addDecoration(RecyclerView recyclerView, Function1<? super DefaultDecoration, ?> block) {
        addDivider(recyclerView, block);
    }

    public static void itemDecorationCustomize(RecyclerView recyclerView, Function1<? super DefaultDecoration, ?> block) {
        addDivider(recyclerView, block);
    }
}
