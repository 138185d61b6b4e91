/*
 * Reads the encoded record list from the PlanRunStore's MMKV under recordKey. It puts a new entry
 * built from the current time and the six trimmed input fields at the front. It writes the whole
 * list back under the same key and then calls BodyDataActivity.saveBodyData.
 */
package handlers

import android.view.View
import app.plan.handlers.PlanRunStore
import codec.PlanEncoder
import com.dalbenix.nhealthywalk.databinding.ActivityBodyDataBinding
import com.dalbenix.nhealthywalk.entity.BodyContentEntity
import com.dalbenix.nhealthywalk.ui.sport.BodyDataActivity
import org.koin.core.context.GlobalContext
import plandata.RecordListTypeToken

/**
 * Click of the body data screen's save button (kind 7): adds the six measurements, newest first,
 * to the account's body record list that the body log screen reads, stores them and closes the
 * screen.
 */
class BindingHandler(
    private val kind: Int,
    private val activity: BodyDataActivity,
    private val binding: ActivityBodyDataBinding,
) : (View) -> Unit {
    override fun invoke(view: View) {
        val store = GlobalContext.get().get<PlanRunStore>()
        // A missing value decodes to the empty default, which starts a fresh list below.
        val saved = store.mmkv.decodeString(store.recordKey.value, "")
        @Suppress("UNCHECKED_CAST")
        val records = if (saved.isNullOrEmpty()) ArrayList() else ArrayList(PlanEncoder.decode(saved, RecordListTypeToken().type) as List<BodyContentEntity>)
        binding.run {
            // Values are saved as trimmed text exactly as typed, so an empty field is stored as an
            // empty string.
            records.add(0, BodyContentEntity(System.currentTimeMillis(), etHeight.text.trim().toString(), etWeight.text.trim().toString(),
                etWaist.text.trim().toString(), etHip.text.trim().toString(), etBigLeg.text.trim().toString(), etSmallLeg.text.trim().toString()))
        }
        // The full list is re-encoded and overwrites the old value. The write happens before
        // saveBodyData, so the record is stored before that call runs.
        store.mmkv.encode(store.recordKey.value, PlanEncoder.encode(records))
        BodyDataActivity.saveBodyData(activity)
    }
}
