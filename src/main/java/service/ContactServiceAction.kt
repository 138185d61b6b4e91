/*
 * start() decodes a drawable and builds a file in the public Pictures directory. It then passes
 * the bitmap and file to a helper, starts a MediaScanner on the file, and finally calls a second
 * helper with the activity and the message.
 */
package service

import android.app.Activity
import android.graphics.BitmapFactory
import android.os.Environment
import com.csks.healthywalkingtreasure.R
import util.MediaScanner
import util.ScanCallback
import java.io.File

/**
 * Saves the customer-service QR code to the public Pictures folder and has the media scanner add
 * it to the gallery, as the contact dialog does; "保存成功" is shown once it is written. A failed
 * write shows nothing.
 */
class ContactServiceAction(private val activity: Activity) {
    fun start() {
        try {
            val bitmap = BitmapFactory.decodeResource(activity.resources, R.drawable.ic_bg_service)
            // The millisecond timestamp gives each save a new name of the form
            // qrcode_<millis>.jpg, so earlier saves are not overwritten.
            val file = File(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                "qrcode_" + System.currentTimeMillis() + ".jpg"
            )
            // If decoding returned null, the !! throws here. Like any other Exception in this
            // block, it is caught below and none of the following steps run.
            com.bumptech.glide.e_2.H(bitmap!!, file)
            MediaScanner(activity, file, ScanCallback)
            com.bumptech.glide.c.L(activity, "保存成功")
        } catch (e: Exception) {
        }
    }
}
