/*
 * Implements IScanManager by handing each call to ScanHelper. Binding an activity starts its
 * permission check and scan, and QR creation passes the text, size and optional logo straight
 * through.
 */
package app.scan

import android.graphics.Bitmap
import androidx.fragment.app.FragmentActivity
import com.velnetor.common.manager.IScanManager
import com.talnovex.component_scan.ScanHelper

class ScanManagerImpl : IScanManager {
    override fun bindActivity(activity: FragmentActivity?) {
        ScanHelper.checkPermissionAndScan(activity)
    }

    override fun createQrCode(txt: String?, width: Int, height: Int, logo: Bitmap?): Bitmap? {
        return ScanHelper.createQrBitmap(
            txt,
            width,
            height,
            logo
        )
    }
}
