/*
 * Produces, on each call, the ordered rows for four text-heavy detail pages, each row an
 * ExerciseItem whose first argument sets its kind. Kind 0 is styled text, kind 1 holds a single
 * string, and kind 2 has no text, only a c.o(...) value and sometimes a color. Strings come
 * through d.C. Colors come from getColor on the result of e_2.p(), or from ContextCompat with the
 * Context returned by e_2.o(). Sizes and margins come from DimensionProvider. No state is kept
 * between calls: each method builds a new list with Kotlin's listOf, so no call order among the
 * four is needed.
 */
package app.exercise.detail;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.c;
import com.bumptech.glide.d;
import com.bumptech.glide.e_2;
import kotlin.collections.CollectionsKt;
import com.csks.healthywalkingtreasure.R;

import java.util.List;

import dimension.DimensionProvider;
import model.ExerciseItem;

/**
 * Builds the item lists shown on the exercise class detail pages.
 * The last argument of each ExerciseItem is the mask of parameters left at their defaults.
 */
public final class ExerciseClassDetailItems {

    /**
     * Builds 42 rows. An opening kind-2 row with c.o(28) is followed by four headed sections.
     * Sections 1, 2 and 4 are a title and one content block. Section 3 is a title followed by
     * seven sub-sections, title_3_a through title_3_g, each a sub-title and its content. Top-level
     * titles use the title size, margin_start_1 and a line color. Sub-titles and content sit at
     * margin_start_2, and sub-titles use the sub_title size with no line color. Kind-2 gaps shrink
     * with nesting: c.o(20) before a title, c.o(10) before a sub-title or before content, c.o(4)
     * between a sub-title and its content.
     */
    public static List breatheEffectivenessItems() {
        // Under the class comment's rule, bit k of the mask stands for argument k+1. For example,
        // 1534 is binary 10111111110: bits 1 to 8 and bit 10 are set, and bits 0 and 9 are clear,
        // so a kind-2 row keeps only its kind and its c.o(...) value. Titles pass 1536 (bits 9 and
        // 10), keeping every argument through the line color and the second true. Sub-titles pass
        // 1920 (bits 7 to 10), so their true seventh argument counts but the zero eighth does not.
        // Content passes 1984 (bits 6 to 10), which drops the seventh argument as well. Editing an
        // argument whose bit is set means clearing that bit too.
        return CollectionsKt.listOf(
                new ExerciseItem(2, null, 0, 0.0F, 0, 0, false, 0, false, c.o(28), 0, 1534),
                new ExerciseItem(
                        0,
                        d.C(R.string.exercise_class_detail_breathe_effectiveness_title_1),
                        e_2.p().getColor(R.color.exercise_class_detail_item_title),
                        DimensionProvider.spSize(R.dimen.sp_exercise_class_detail_item_title),
                        DimensionProvider.dpPixels(R.dimen.dp_exercise_class_detail_item_margin_start_1),
                        DimensionProvider.dpPixels(R.dimen.dp_exercise_class_detail_item_margin_end),
                        true,
                        e_2.p().getColor(R.color.exercise_class_detail_item_breathe_effectiveness_title_line),
                        true,
                        0,
                        0,
                        1536
                ),
                new ExerciseItem(2, null, 0, 0.0F, 0, 0, false, 0, false, c.o(10), 0, 1534),
                new ExerciseItem(
                        0,
                        d.C(R.string.exercise_class_detail_breathe_effectiveness_content_1),
                        e_2.p().getColor(R.color.exercise_class_detail_item_content),
                        DimensionProvider.spSize(R.dimen.sp_exercise_class_detail_item_content),
                        DimensionProvider.dpPixels(R.dimen.dp_exercise_class_detail_item_margin_start_2),
                        DimensionProvider.dpPixels(R.dimen.dp_exercise_class_detail_item_margin_end),
                        false,
                        0,
                        false,
                        0,
                        0,
                        1984
                ),
                new ExerciseItem(2, null, 0, 0.0F, 0, 0, false, 0, false, c.o(20), 0, 1534),
                new ExerciseItem(
                        0,
                        d.C(R.string.exercise_class_detail_breathe_effectiveness_title_2),
                        e_2.p().getColor(R.color.exercise_class_detail_item_title),
                        DimensionProvider.spSize(R.dimen.sp_exercise_class_detail_item_title),
                        DimensionProvider.dpPixels(R.dimen.dp_exercise_class_detail_item_margin_start_1),
                        DimensionProvider.dpPixels(R.dimen.dp_exercise_class_detail_item_margin_end),
                        true,
                        e_2.p().getColor(R.color.exercise_class_detail_item_breathe_effectiveness_title_line),
                        true,
                        0,
                        0,
                        1536
                ),
                new ExerciseItem(2, null, 0, 0.0F, 0, 0, false, 0, false, c.o(10), 0, 1534),
                new ExerciseItem(
                        0,
                        d.C(R.string.exercise_class_detail_breathe_effectiveness_content_2),
                        e_2.p().getColor(R.color.exercise_class_detail_item_content),
                        DimensionProvider.spSize(R.dimen.sp_exercise_class_detail_item_content),
                        DimensionProvider.dpPixels(R.dimen.dp_exercise_class_detail_item_margin_start_2),
                        DimensionProvider.dpPixels(R.dimen.dp_exercise_class_detail_item_margin_end),
                        false,
                        0,
                        false,
                        0,
                        0,
                        1984
                ),
                new ExerciseItem(2, null, 0, 0.0F, 0, 0, false, 0, false, c.o(20), 0, 1534),
                new ExerciseItem(
                        0,
                        d.C(R.string.exercise_class_detail_breathe_effectiveness_title_3),
                        e_2.p().getColor(R.color.exercise_class_detail_item_title),
                        DimensionProvider.spSize(R.dimen.sp_exercise_class_detail_item_title),
                        DimensionProvider.dpPixels(R.dimen.dp_exercise_class_detail_item_margin_start_1),
                        DimensionProvider.dpPixels(R.dimen.dp_exercise_class_detail_item_margin_end),
                        true,
                        e_2.p().getColor(R.color.exercise_class_detail_item_breathe_effectiveness_title_line),
                        true,
                        0,
                        0,
                        1536
                ),
                new ExerciseItem(2, null, 0, 0.0F, 0, 0, false, 0, false, c.o(10), 0, 1534),
                new ExerciseItem(
                        0,
                        d.C(R.string.exercise_class_detail_breathe_effectiveness_title_3_a),
                        e_2.p().getColor(R.color.exercise_class_detail_item_title),
                        DimensionProvider.spSize(R.dimen.sp_exercise_class_detail_item_sub_title),
                        DimensionProvider.dpPixels(R.dimen.dp_exercise_class_detail_item_margin_start_2),
                        DimensionProvider.dpPixels(R.dimen.dp_exercise_class_detail_item_margin_end),
                        true,
                        0,
                        false,
                        0,
                        0,
                        1920
                ),
                new ExerciseItem(2, null, 0, 0.0F, 0, 0, false, 0, false, c.o(4), 0, 1534),
                new ExerciseItem(
                        0,
                        d.C(R.string.exercise_class_detail_breathe_effectiveness_content_3_a),
                        e_2.p().getColor(R.color.exercise_class_detail_item_content),
                        DimensionProvider.spSize(R.dimen.sp_exercise_class_detail_item_content),
                        DimensionProvider.dpPixels(R.dimen.dp_exercise_class_detail_item_margin_start_2),
                        DimensionProvider.dpPixels(R.dimen.dp_exercise_class_detail_item_margin_end),
                        false,
                        0,
                        false,
                        0,
                        0,
                        1984
                ),
                new ExerciseItem(2, null, 0, 0.0F, 0, 0, false, 0, false, c.o(10), 0, 1534),
                new ExerciseItem(
                        0,
                        d.C(R.string.exercise_class_detail_breathe_effectiveness_title_3_b),
                        e_2.p().getColor(R.color.exercise_class_detail_item_title),
                        DimensionProvider.spSize(R.dimen.sp_exercise_class_detail_item_sub_title),
                        DimensionProvider.dpPixels(R.dimen.dp_exercise_class_detail_item_margin_start_2),
                        DimensionProvider.dpPixels(R.dimen.dp_exercise_class_detail_item_margin_end),
                        true,
                        0,
                        false,
                        0,
                        0,
                        1920
                ),
                new ExerciseItem(2, null, 0, 0.0F, 0, 0, false, 0, false, c.o(4), 0, 1534),
                new ExerciseItem(
                        0,
                        d.C(R.string.exercise_class_detail_breathe_effectiveness_content_3_b),
                        e_2.p().getColor(R.color.exercise_class_detail_item_content),
                        DimensionProvider.spSize(R.dimen.sp_exercise_class_detail_item_content),
                        DimensionProvider.dpPixels(R.dimen.dp_exercise_class_detail_item_margin_start_2),
                        DimensionProvider.dpPixels(R.dimen.dp_exercise_class_detail_item_margin_end),
                        false,
                        0,
                        false,
                        0,
                        0,
                        1984
                ),
                new ExerciseItem(2, null, 0, 0.0F, 0, 0, false, 0, false, c.o(10), 0, 1534),
                new ExerciseItem(
                        0,
                        d.C(R.string.exercise_class_detail_breathe_effectiveness_title_3_c),
                        e_2.p().getColor(R.color.exercise_class_detail_item_title),
                        DimensionProvider.spSize(R.dimen.sp_exercise_class_detail_item_sub_title),
                        DimensionProvider.dpPixels(R.dimen.dp_exercise_class_detail_item_margin_start_2),
                        DimensionProvider.dpPixels(R.dimen.dp_exercise_class_detail_item_margin_end),
                        true,
                        0,
                        false,
                        0,
                        0,
                        1920
                ),
                new ExerciseItem(2, null, 0, 0.0F, 0, 0, false, 0, false, c.o(4), 0, 1534),
                new ExerciseItem(
                        0,
                        d.C(R.string.exercise_class_detail_breathe_effectiveness_content_3_c),
                        e_2.p().getColor(R.color.exercise_class_detail_item_content),
                        DimensionProvider.spSize(R.dimen.sp_exercise_class_detail_item_content),
                        DimensionProvider.dpPixels(R.dimen.dp_exercise_class_detail_item_margin_start_2),
                        DimensionProvider.dpPixels(R.dimen.dp_exercise_class_detail_item_margin_end),
                        false,
                        0,
                        false,
                        0,
                        0,
                        1984
                ),
                new ExerciseItem(2, null, 0, 0.0F, 0, 0, false, 0, false, c.o(10), 0, 1534),
                new ExerciseItem(
                        0,
                        d.C(R.string.exercise_class_detail_breathe_effectiveness_title_3_d),
                        e_2.p().getColor(R.color.exercise_class_detail_item_title),
                        DimensionProvider.spSize(R.dimen.sp_exercise_class_detail_item_sub_title),
                        DimensionProvider.dpPixels(R.dimen.dp_exercise_class_detail_item_margin_start_2),
                        DimensionProvider.dpPixels(R.dimen.dp_exercise_class_detail_item_margin_end),
                        true,
                        0,
                        false,
                        0,
                        0,
                        1920
                ),
                new ExerciseItem(2, null, 0, 0.0F, 0, 0, false, 0, false, c.o(4), 0, 1534),
                new ExerciseItem(
                        0,
                        d.C(R.string.exercise_class_detail_breathe_effectiveness_content_3_d),
                        e_2.p().getColor(R.color.exercise_class_detail_item_content),
                        DimensionProvider.spSize(R.dimen.sp_exercise_class_detail_item_content),
                        DimensionProvider.dpPixels(R.dimen.dp_exercise_class_detail_item_margin_start_2),
                        DimensionProvider.dpPixels(R.dimen.dp_exercise_class_detail_item_margin_end),
                        false,
                        0,
                        false,
                        0,
                        0,
                        1984
                ),
                new ExerciseItem(2, null, 0, 0.0F, 0, 0, false, 0, false, c.o(10), 0, 1534),
                new ExerciseItem(
                        0,
                        d.C(R.string.exercise_class_detail_breathe_effectiveness_title_3_e),
                        e_2.p().getColor(R.color.exercise_class_detail_item_title),
                        DimensionProvider.spSize(R.dimen.sp_exercise_class_detail_item_sub_title),
                        DimensionProvider.dpPixels(R.dimen.dp_exercise_class_detail_item_margin_start_2),
                        DimensionProvider.dpPixels(R.dimen.dp_exercise_class_detail_item_margin_end),
                        true,
                        0,
                        false,
                        0,
                        0,
                        1920
                ),
                new ExerciseItem(2, null, 0, 0.0F, 0, 0, false, 0, false, c.o(4), 0, 1534),
                new ExerciseItem(
                        0,
                        d.C(R.string.exercise_class_detail_breathe_effectiveness_content_3_e),
                        e_2.p().getColor(R.color.exercise_class_detail_item_content),
                        DimensionProvider.spSize(R.dimen.sp_exercise_class_detail_item_content),
                        DimensionProvider.dpPixels(R.dimen.dp_exercise_class_detail_item_margin_start_2),
                        DimensionProvider.dpPixels(R.dimen.dp_exercise_class_detail_item_margin_end),
                        false,
                        0,
                        false,
                        0,
                        0,
                        1984
                ),
                new ExerciseItem(2, null, 0, 0.0F, 0, 0, false, 0, false, c.o(10), 0, 1534),
                new ExerciseItem(
                        0,
                        d.C(R.string.exercise_class_detail_breathe_effectiveness_title_3_f),
                        e_2.p().getColor(R.color.exercise_class_detail_item_title),
                        DimensionProvider.spSize(R.dimen.sp_exercise_class_detail_item_sub_title),
                        DimensionProvider.dpPixels(R.dimen.dp_exercise_class_detail_item_margin_start_2),
                        DimensionProvider.dpPixels(R.dimen.dp_exercise_class_detail_item_margin_end),
                        true,
                        0,
                        false,
                        0,
                        0,
                        1920
                ),
                new ExerciseItem(2, null, 0, 0.0F, 0, 0, false, 0, false, c.o(4), 0, 1534),
                new ExerciseItem(
                        0,
                        d.C(R.string.exercise_class_detail_breathe_effectiveness_content_3_f),
                        e_2.p().getColor(R.color.exercise_class_detail_item_content),
                        DimensionProvider.spSize(R.dimen.sp_exercise_class_detail_item_content),
                        DimensionProvider.dpPixels(R.dimen.dp_exercise_class_detail_item_margin_start_2),
                        DimensionProvider.dpPixels(R.dimen.dp_exercise_class_detail_item_margin_end),
                        false,
                        0,
                        false,
                        0,
                        0,
                        1984
                ),
                new ExerciseItem(2, null, 0, 0.0F, 0, 0, false, 0, false, c.o(10), 0, 1534),
                new ExerciseItem(
                        0,
                        d.C(R.string.exercise_class_detail_breathe_effectiveness_title_3_g),
                        e_2.p().getColor(R.color.exercise_class_detail_item_title),
                        DimensionProvider.spSize(R.dimen.sp_exercise_class_detail_item_sub_title),
                        DimensionProvider.dpPixels(R.dimen.dp_exercise_class_detail_item_margin_start_2),
                        DimensionProvider.dpPixels(R.dimen.dp_exercise_class_detail_item_margin_end),
                        true,
                        0,
                        false,
                        0,
                        0,
                        1920
                ),
                new ExerciseItem(2, null, 0, 0.0F, 0, 0, false, 0, false, c.o(4), 0, 1534),
                new ExerciseItem(
                        0,
                        d.C(R.string.exercise_class_detail_breathe_effectiveness_content_3_g),
                        e_2.p().getColor(R.color.exercise_class_detail_item_content),
                        DimensionProvider.spSize(R.dimen.sp_exercise_class_detail_item_content),
                        DimensionProvider.dpPixels(R.dimen.dp_exercise_class_detail_item_margin_start_2),
                        DimensionProvider.dpPixels(R.dimen.dp_exercise_class_detail_item_margin_end),
                        false,
                        0,
                        false,
                        0,
                        0,
                        1984
                ),
                new ExerciseItem(2, null, 0, 0.0F, 0, 0, false, 0, false, c.o(20), 0, 1534),
                new ExerciseItem(
                        0,
                        d.C(R.string.exercise_class_detail_breathe_effectiveness_title_4),
                        e_2.p().getColor(R.color.exercise_class_detail_item_title),
                        DimensionProvider.spSize(R.dimen.sp_exercise_class_detail_item_title),
                        DimensionProvider.dpPixels(R.dimen.dp_exercise_class_detail_item_margin_start_1),
                        DimensionProvider.dpPixels(R.dimen.dp_exercise_class_detail_item_margin_end),
                        true,
                        e_2.p().getColor(R.color.exercise_class_detail_item_breathe_effectiveness_title_line),
                        true,
                        0,
                        0,
                        1536
                ),
                new ExerciseItem(2, null, 0, 0.0F, 0, 0, false, 0, false, c.o(10), 0, 1534),
                new ExerciseItem(
                        0,
                        d.C(R.string.exercise_class_detail_breathe_effectiveness_content_4),
                        e_2.p().getColor(R.color.exercise_class_detail_item_content),
                        DimensionProvider.spSize(R.dimen.sp_exercise_class_detail_item_content),
                        DimensionProvider.dpPixels(R.dimen.dp_exercise_class_detail_item_margin_start_2),
                        DimensionProvider.dpPixels(R.dimen.dp_exercise_class_detail_item_margin_end),
                        false,
                        0,
                        false,
                        0,
                        0,
                        1984
                )
        );
    }

    /**
     * Builds 15 rows. The three-row header is a kind-2 row with c.o(8) and the window background
     * color, a c.o(10) row, and a kind-1 row holding this page's text_with_bg string. Three
     * sections follow, each made of a c.o(20) row, a title, a c.o(10) row and a content block.
     * Unlike breatheEffectivenessItems, both titles and content sit at margin_start_1. Titles pass
     * true as the seventh argument but carry no line color and no second flag, and there are no
     * sub-titles.
     */
    public static List safeRulerItems() {
        // The first row's mask, 510, is binary 00111111110: bits 1 to 8 are set as in 1534, but
        // bit 10 is clear. The eleventh argument, the color from ContextCompat.getColor, is
        // therefore used rather than left at its default. The kind-1 row passes 2044, binary
        // 11111111100, with bits 0 and 1 clear, so only its kind and its string count. Titles here
        // pass 1920 rather than 1536, matching their zero eighth and false ninth arguments.
        return CollectionsKt.listOf(
                new ExerciseItem(2, null, 0, 0.0F, 0, 0, false, 0, false, c.o(8), ContextCompat.getColor(e_2.o(), R.color.windowBackgroundColor), 510),
                new ExerciseItem(2, null, 0, 0.0F, 0, 0, false, 0, false, c.o(10), 0, 1534),
                new ExerciseItem(1, d.C(R.string.exercise_class_detail_safe_ruler_text_with_bg), 0, 0.0F, 0, 0, false, 0, false, 0, 0, 2044),
                new ExerciseItem(2, null, 0, 0.0F, 0, 0, false, 0, false, c.o(20), 0, 1534),
                new ExerciseItem(
                        0,
                        d.C(R.string.exercise_class_detail_safe_ruler_title_1),
                        e_2.p().getColor(R.color.exercise_class_detail_item_title),
                        DimensionProvider.spSize(R.dimen.sp_exercise_class_detail_item_title),
                        DimensionProvider.dpPixels(R.dimen.dp_exercise_class_detail_item_margin_start_1),
                        DimensionProvider.dpPixels(R.dimen.dp_exercise_class_detail_item_margin_end),
                        true,
                        0,
                        false,
                        0,
                        0,
                        1920
                ),
                new ExerciseItem(2, null, 0, 0.0F, 0, 0, false, 0, false, c.o(10), 0, 1534),
                new ExerciseItem(
                        0,
                        d.C(R.string.exercise_class_detail_safe_ruler_content_1),
                        e_2.p().getColor(R.color.exercise_class_detail_item_content),
                        DimensionProvider.spSize(R.dimen.sp_exercise_class_detail_item_content),
                        DimensionProvider.dpPixels(R.dimen.dp_exercise_class_detail_item_margin_start_1),
                        DimensionProvider.dpPixels(R.dimen.dp_exercise_class_detail_item_margin_end),
                        false,
                        0,
                        false,
                        0,
                        0,
                        1984
                ),
                new ExerciseItem(2, null, 0, 0.0F, 0, 0, false, 0, false, c.o(20), 0, 1534),
                new ExerciseItem(
                        0,
                        d.C(R.string.exercise_class_detail_safe_ruler_title_2),
                        e_2.p().getColor(R.color.exercise_class_detail_item_title),
                        DimensionProvider.spSize(R.dimen.sp_exercise_class_detail_item_title),
                        DimensionProvider.dpPixels(R.dimen.dp_exercise_class_detail_item_margin_start_1),
                        DimensionProvider.dpPixels(R.dimen.dp_exercise_class_detail_item_margin_end),
                        true,
                        0,
                        false,
                        0,
                        0,
                        1920
                ),
                new ExerciseItem(2, null, 0, 0.0F, 0, 0, false, 0, false, c.o(10), 0, 1534),
                new ExerciseItem(
                        0,
                        d.C(R.string.exercise_class_detail_safe_ruler_content_2),
                        e_2.p().getColor(R.color.exercise_class_detail_item_content),
                        DimensionProvider.spSize(R.dimen.sp_exercise_class_detail_item_content),
                        DimensionProvider.dpPixels(R.dimen.dp_exercise_class_detail_item_margin_start_1),
                        DimensionProvider.dpPixels(R.dimen.dp_exercise_class_detail_item_margin_end),
                        false,
                        0,
                        false,
                        0,
                        0,
                        1984
                ),
                new ExerciseItem(2, null, 0, 0.0F, 0, 0, false, 0, false, c.o(20), 0, 1534),
                new ExerciseItem(
                        0,
                        d.C(R.string.exercise_class_detail_safe_ruler_title_3),
                        e_2.p().getColor(R.color.exercise_class_detail_item_title),
                        DimensionProvider.spSize(R.dimen.sp_exercise_class_detail_item_title),
                        DimensionProvider.dpPixels(R.dimen.dp_exercise_class_detail_item_margin_start_1),
                        DimensionProvider.dpPixels(R.dimen.dp_exercise_class_detail_item_margin_end),
                        true,
                        0,
                        false,
                        0,
                        0,
                        1920
                ),
                new ExerciseItem(2, null, 0, 0.0F, 0, 0, false, 0, false, c.o(10), 0, 1534),
                new ExerciseItem(
                        0,
                        d.C(R.string.exercise_class_detail_safe_ruler_content_3),
                        e_2.p().getColor(R.color.exercise_class_detail_item_content),
                        DimensionProvider.spSize(R.dimen.sp_exercise_class_detail_item_content),
                        DimensionProvider.dpPixels(R.dimen.dp_exercise_class_detail_item_margin_start_1),
                        DimensionProvider.dpPixels(R.dimen.dp_exercise_class_detail_item_margin_end),
                        false,
                        0,
                        false,
                        0,
                        0,
                        1984
                )
        );
    }

    /**
     * Builds 19 rows. The header has the same three-row shape as in safeRulerItems but uses the
     * summer_tip text_with_bg string. Four title-and-content sections follow, title_1 through
     * title_4, with the same styling, margins, gap sizes and masks as in safeRulerItems.
     */
    public static List summerTipItems() {
        // All rows are created and their strings, colors and sizes looked up each time this runs;
        // nothing is stored in fields. The list from listOf has a fixed size, so adding a section
        // means adding it here as four rows: a c.o(20) row, a title with mask 1920, a c.o(10) row
        // and a content row with mask 1984. Each mask must keep matching the arguments written in
        // that row.
        return CollectionsKt.listOf(
                new ExerciseItem(2, null, 0, 0.0F, 0, 0, false, 0, false, c.o(8), ContextCompat.getColor(e_2.o(), R.color.windowBackgroundColor), 510),
                new ExerciseItem(2, null, 0, 0.0F, 0, 0, false, 0, false, c.o(10), 0, 1534),
                new ExerciseItem(1, d.C(R.string.exercise_class_detail_summer_tip_text_with_bg), 0, 0.0F, 0, 0, false, 0, false, 0, 0, 2044),
                new ExerciseItem(2, null, 0, 0.0F, 0, 0, false, 0, false, c.o(20), 0, 1534),
                new ExerciseItem(
                        0,
                        d.C(R.string.exercise_class_detail_summer_tip_title_1),
                        e_2.p().getColor(R.color.exercise_class_detail_item_title),
                        DimensionProvider.spSize(R.dimen.sp_exercise_class_detail_item_title),
                        DimensionProvider.dpPixels(R.dimen.dp_exercise_class_detail_item_margin_start_1),
                        DimensionProvider.dpPixels(R.dimen.dp_exercise_class_detail_item_margin_end),
                        true,
                        0,
                        false,
                        0,
                        0,
                        1920
                ),
                new ExerciseItem(2, null, 0, 0.0F, 0, 0, false, 0, false, c.o(10), 0, 1534),
                new ExerciseItem(
                        0,
                        d.C(R.string.exercise_class_detail_summer_tip_content_1),
                        e_2.p().getColor(R.color.exercise_class_detail_item_content),
                        DimensionProvider.spSize(R.dimen.sp_exercise_class_detail_item_content),
                        DimensionProvider.dpPixels(R.dimen.dp_exercise_class_detail_item_margin_start_1),
                        DimensionProvider.dpPixels(R.dimen.dp_exercise_class_detail_item_margin_end),
                        false,
                        0,
                        false,
                        0,
                        0,
                        1984
                ),
                new ExerciseItem(2, null, 0, 0.0F, 0, 0, false, 0, false, c.o(20), 0, 1534),
                new ExerciseItem(
                        0,
                        d.C(R.string.exercise_class_detail_summer_tip_title_2),
                        e_2.p().getColor(R.color.exercise_class_detail_item_title),
                        DimensionProvider.spSize(R.dimen.sp_exercise_class_detail_item_title),
                        DimensionProvider.dpPixels(R.dimen.dp_exercise_class_detail_item_margin_start_1),
                        DimensionProvider.dpPixels(R.dimen.dp_exercise_class_detail_item_margin_end),
                        true,
                        0,
                        false,
                        0,
                        0,
                        1920
                ),
                new ExerciseItem(2, null, 0, 0.0F, 0, 0, false, 0, false, c.o(10), 0, 1534),
                new ExerciseItem(
                        0,
                        d.C(R.string.exercise_class_detail_summer_tip_content_2),
                        e_2.p().getColor(R.color.exercise_class_detail_item_content),
                        DimensionProvider.spSize(R.dimen.sp_exercise_class_detail_item_content),
                        DimensionProvider.dpPixels(R.dimen.dp_exercise_class_detail_item_margin_start_1),
                        DimensionProvider.dpPixels(R.dimen.dp_exercise_class_detail_item_margin_end),
                        false,
                        0,
                        false,
                        0,
                        0,
                        1984
                ),
                new ExerciseItem(2, null, 0, 0.0F, 0, 0, false, 0, false, c.o(20), 0, 1534),
                new ExerciseItem(
                        0,
                        d.C(R.string.exercise_class_detail_summer_tip_title_3),
                        e_2.p().getColor(R.color.exercise_class_detail_item_title),
                        DimensionProvider.spSize(R.dimen.sp_exercise_class_detail_item_title),
                        DimensionProvider.dpPixels(R.dimen.dp_exercise_class_detail_item_margin_start_1),
                        DimensionProvider.dpPixels(R.dimen.dp_exercise_class_detail_item_margin_end),
                        true,
                        0,
                        false,
                        0,
                        0,
                        1920
                ),
                new ExerciseItem(2, null, 0, 0.0F, 0, 0, false, 0, false, c.o(10), 0, 1534),
                new ExerciseItem(
                        0,
                        d.C(R.string.exercise_class_detail_summer_tip_content_3),
                        e_2.p().getColor(R.color.exercise_class_detail_item_content),
                        DimensionProvider.spSize(R.dimen.sp_exercise_class_detail_item_content),
                        DimensionProvider.dpPixels(R.dimen.dp_exercise_class_detail_item_margin_start_1),
                        DimensionProvider.dpPixels(R.dimen.dp_exercise_class_detail_item_margin_end),
                        false,
                        0,
                        false,
                        0,
                        0,
                        1984
                ),
                new ExerciseItem(2, null, 0, 0.0F, 0, 0, false, 0, false, c.o(20), 0, 1534),
                new ExerciseItem(
                        0,
                        d.C(R.string.exercise_class_detail_summer_tip_title_4),
                        e_2.p().getColor(R.color.exercise_class_detail_item_title),
                        DimensionProvider.spSize(R.dimen.sp_exercise_class_detail_item_title),
                        DimensionProvider.dpPixels(R.dimen.dp_exercise_class_detail_item_margin_start_1),
                        DimensionProvider.dpPixels(R.dimen.dp_exercise_class_detail_item_margin_end),
                        true,
                        0,
                        false,
                        0,
                        0,
                        1920
                ),
                new ExerciseItem(2, null, 0, 0.0F, 0, 0, false, 0, false, c.o(10), 0, 1534),
                new ExerciseItem(
                        0,
                        d.C(R.string.exercise_class_detail_summer_tip_content_4),
                        e_2.p().getColor(R.color.exercise_class_detail_item_content),
                        DimensionProvider.spSize(R.dimen.sp_exercise_class_detail_item_content),
                        DimensionProvider.dpPixels(R.dimen.dp_exercise_class_detail_item_margin_start_1),
                        DimensionProvider.dpPixels(R.dimen.dp_exercise_class_detail_item_margin_end),
                        false,
                        0,
                        false,
                        0,
                        0,
                        1984
                )
        );
    }

    /**
     * Builds 27 rows. The header uses the same three-row layout as safeRulerItems and
     * summerTipItems, with the winter_tip text_with_bg string. Six sections follow, title_1
     * through title_6, each laid out as a c.o(20) row, a title, a c.o(10) row and a content block,
     * with the same margins and masks as the other tip pages.
     */
    public static List winterTipItems() {
        // The returned List is a raw type, but every element is an ExerciseItem, in exactly the
        // order written here. The header's background color is read through ContextCompat.getColor
        // with the Context from e_2.o(). Text colors are read through getColor on the result of
        // e_2.p(). Both of these must be usable whenever this method runs.
        return CollectionsKt.listOf(
                new ExerciseItem(2, null, 0, 0.0F, 0, 0, false, 0, false, c.o(8), ContextCompat.getColor(e_2.o(), R.color.windowBackgroundColor), 510),
                new ExerciseItem(2, null, 0, 0.0F, 0, 0, false, 0, false, c.o(10), 0, 1534),
                new ExerciseItem(1, d.C(R.string.exercise_class_detail_winter_tip_text_with_bg), 0, 0.0F, 0, 0, false, 0, false, 0, 0, 2044),
                new ExerciseItem(2, null, 0, 0.0F, 0, 0, false, 0, false, c.o(20), 0, 1534),
                new ExerciseItem(
                        0,
                        d.C(R.string.exercise_class_detail_winter_tip_title_1),
                        e_2.p().getColor(R.color.exercise_class_detail_item_title),
                        DimensionProvider.spSize(R.dimen.sp_exercise_class_detail_item_title),
                        DimensionProvider.dpPixels(R.dimen.dp_exercise_class_detail_item_margin_start_1),
                        DimensionProvider.dpPixels(R.dimen.dp_exercise_class_detail_item_margin_end),
                        true,
                        0,
                        false,
                        0,
                        0,
                        1920
                ),
                new ExerciseItem(2, null, 0, 0.0F, 0, 0, false, 0, false, c.o(10), 0, 1534),
                new ExerciseItem(
                        0,
                        d.C(R.string.exercise_class_detail_winter_tip_content_1),
                        e_2.p().getColor(R.color.exercise_class_detail_item_content),
                        DimensionProvider.spSize(R.dimen.sp_exercise_class_detail_item_content),
                        DimensionProvider.dpPixels(R.dimen.dp_exercise_class_detail_item_margin_start_1),
                        DimensionProvider.dpPixels(R.dimen.dp_exercise_class_detail_item_margin_end),
                        false,
                        0,
                        false,
                        0,
                        0,
                        1984
                ),
                new ExerciseItem(2, null, 0, 0.0F, 0, 0, false, 0, false, c.o(20), 0, 1534),
                new ExerciseItem(
                        0,
                        d.C(R.string.exercise_class_detail_winter_tip_title_2),
                        e_2.p().getColor(R.color.exercise_class_detail_item_title),
                        DimensionProvider.spSize(R.dimen.sp_exercise_class_detail_item_title),
                        DimensionProvider.dpPixels(R.dimen.dp_exercise_class_detail_item_margin_start_1),
                        DimensionProvider.dpPixels(R.dimen.dp_exercise_class_detail_item_margin_end),
                        true,
                        0,
                        false,
                        0,
                        0,
                        1920
                ),
                new ExerciseItem(2, null, 0, 0.0F, 0, 0, false, 0, false, c.o(10), 0, 1534),
                new ExerciseItem(
                        0,
                        d.C(R.string.exercise_class_detail_winter_tip_content_2),
                        e_2.p().getColor(R.color.exercise_class_detail_item_content),
                        DimensionProvider.spSize(R.dimen.sp_exercise_class_detail_item_content),
                        DimensionProvider.dpPixels(R.dimen.dp_exercise_class_detail_item_margin_start_1),
                        DimensionProvider.dpPixels(R.dimen.dp_exercise_class_detail_item_margin_end),
                        false,
                        0,
                        false,
                        0,
                        0,
                        1984
                ),
                new ExerciseItem(2, null, 0, 0.0F, 0, 0, false, 0, false, c.o(20), 0, 1534),
                new ExerciseItem(
                        0,
                        d.C(R.string.exercise_class_detail_winter_tip_title_3),
                        e_2.p().getColor(R.color.exercise_class_detail_item_title),
                        DimensionProvider.spSize(R.dimen.sp_exercise_class_detail_item_title),
                        DimensionProvider.dpPixels(R.dimen.dp_exercise_class_detail_item_margin_start_1),
                        DimensionProvider.dpPixels(R.dimen.dp_exercise_class_detail_item_margin_end),
                        true,
                        0,
                        false,
                        0,
                        0,
                        1920
                ),
                new ExerciseItem(2, null, 0, 0.0F, 0, 0, false, 0, false, c.o(10), 0, 1534),
                new ExerciseItem(
                        0,
                        d.C(R.string.exercise_class_detail_winter_tip_content_3),
                        e_2.p().getColor(R.color.exercise_class_detail_item_content),
                        DimensionProvider.spSize(R.dimen.sp_exercise_class_detail_item_content),
                        DimensionProvider.dpPixels(R.dimen.dp_exercise_class_detail_item_margin_start_1),
                        DimensionProvider.dpPixels(R.dimen.dp_exercise_class_detail_item_margin_end),
                        false,
                        0,
                        false,
                        0,
                        0,
                        1984
                ),
                new ExerciseItem(2, null, 0, 0.0F, 0, 0, false, 0, false, c.o(20), 0, 1534),
                new ExerciseItem(
                        0,
                        d.C(R.string.exercise_class_detail_winter_tip_title_4),
                        e_2.p().getColor(R.color.exercise_class_detail_item_title),
                        DimensionProvider.spSize(R.dimen.sp_exercise_class_detail_item_title),
                        DimensionProvider.dpPixels(R.dimen.dp_exercise_class_detail_item_margin_start_1),
                        DimensionProvider.dpPixels(R.dimen.dp_exercise_class_detail_item_margin_end),
                        true,
                        0,
                        false,
                        0,
                        0,
                        1920
                ),
                new ExerciseItem(2, null, 0, 0.0F, 0, 0, false, 0, false, c.o(10), 0, 1534),
                new ExerciseItem(
                        0,
                        d.C(R.string.exercise_class_detail_winter_tip_content_4),
                        e_2.p().getColor(R.color.exercise_class_detail_item_content),
                        DimensionProvider.spSize(R.dimen.sp_exercise_class_detail_item_content),
                        DimensionProvider.dpPixels(R.dimen.dp_exercise_class_detail_item_margin_start_1),
                        DimensionProvider.dpPixels(R.dimen.dp_exercise_class_detail_item_margin_end),
                        false,
                        0,
                        false,
                        0,
                        0,
                        1984
                ),
                new ExerciseItem(2, null, 0, 0.0F, 0, 0, false, 0, false, c.o(20), 0, 1534),
                new ExerciseItem(
                        0,
                        d.C(R.string.exercise_class_detail_winter_tip_title_5),
                        e_2.p().getColor(R.color.exercise_class_detail_item_title),
                        DimensionProvider.spSize(R.dimen.sp_exercise_class_detail_item_title),
                        DimensionProvider.dpPixels(R.dimen.dp_exercise_class_detail_item_margin_start_1),
                        DimensionProvider.dpPixels(R.dimen.dp_exercise_class_detail_item_margin_end),
                        true,
                        0,
                        false,
                        0,
                        0,
                        1920
                ),
                new ExerciseItem(2, null, 0, 0.0F, 0, 0, false, 0, false, c.o(10), 0, 1534),
                new ExerciseItem(
                        0,
                        d.C(R.string.exercise_class_detail_winter_tip_content_5),
                        e_2.p().getColor(R.color.exercise_class_detail_item_content),
                        DimensionProvider.spSize(R.dimen.sp_exercise_class_detail_item_content),
                        DimensionProvider.dpPixels(R.dimen.dp_exercise_class_detail_item_margin_start_1),
                        DimensionProvider.dpPixels(R.dimen.dp_exercise_class_detail_item_margin_end),
                        false,
                        0,
                        false,
                        0,
                        0,
                        1984
                ),
                new ExerciseItem(2, null, 0, 0.0F, 0, 0, false, 0, false, c.o(20), 0, 1534),
                new ExerciseItem(
                        0,
                        d.C(R.string.exercise_class_detail_winter_tip_title_6),
                        e_2.p().getColor(R.color.exercise_class_detail_item_title),
                        DimensionProvider.spSize(R.dimen.sp_exercise_class_detail_item_title),
                        DimensionProvider.dpPixels(R.dimen.dp_exercise_class_detail_item_margin_start_1),
                        DimensionProvider.dpPixels(R.dimen.dp_exercise_class_detail_item_margin_end),
                        true,
                        0,
                        false,
                        0,
                        0,
                        1920
                ),
                new ExerciseItem(2, null, 0, 0.0F, 0, 0, false, 0, false, c.o(10), 0, 1534),
                new ExerciseItem(
                        0,
                        d.C(R.string.exercise_class_detail_winter_tip_content_6),
                        e_2.p().getColor(R.color.exercise_class_detail_item_content),
                        DimensionProvider.spSize(R.dimen.sp_exercise_class_detail_item_content),
                        DimensionProvider.dpPixels(R.dimen.dp_exercise_class_detail_item_margin_start_1),
                        DimensionProvider.dpPixels(R.dimen.dp_exercise_class_detail_item_margin_end),
                        false,
                        0,
                        false,
                        0,
                        0,
                        1984
                )
        );
    }
}
