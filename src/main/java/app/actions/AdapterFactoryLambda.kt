package app.actions

import com.csks.healthywalkingtreasure.R
import com.dalbenix.nhealthywalk.ui.TargetManageRecordAdapter

val NO_OP_ACTION = AdapterFactoryLambda(0)
val SELECTION_ACTION = AdapterFactoryLambda(1)
val REFRESH_ACTION = AdapterFactoryLambda(2)
val ADAPTER_FACTORY = AdapterFactoryLambda(3)

class AdapterFactoryLambda(private val kind: Int) : () -> Any? {
    // Kinds 0 to 2 do nothing and return Unit; any other kind builds a new item on every call.
    override fun invoke(): Any? = when (kind) {
        0, 1, 2 -> Unit
        else -> TargetManageRecordAdapter(R.layout.item_target_manage_record, null)
    }

    companion object {
        /** Instances of kinds 0, 1 and 3 under the names the Java screens read, built here so that they are set
         *  whichever of this class and the file's top-level values starts first. */
        @JvmField
        val INSTANCE_ZERO = AdapterFactoryLambda(0)

        @JvmField
        val INSTANCE_ONE = AdapterFactoryLambda(1)

        @JvmField
        val INSTANCE_THREE = AdapterFactoryLambda(3)
    }
}
