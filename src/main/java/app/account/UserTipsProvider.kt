/*
 * Returns the user_tips_list string array from the resources reached through e_2.o().
 */
package app.account

import com.csks.healthywalkingtreasure.R

object UserTipsProvider : () -> Array<String> {
    override fun invoke(): Array<String> =
        com.bumptech.glide.e_2.o().getResources().getStringArray(R.array.user_tips_list)
}
