/*
 * Encrypts text through AesCipherUtil with fixed key and IV constants; null text returns null
 * without calling it.
 */
package encryption

import com.velnetor.common.utils.AesCipherUtil

/**
 * Encrypts a request body before upload (the tracking report): AES/CBC of the text, Base64
 * encoded, with the tracking key and iv. Null when the text can't be encrypted.
 */
object RequestEncryptor {

    // The real key and iv are not part of the source; placeholders of the right length.
    private const val KEY = "TRACKING_KEY_16B"
    private const val IV = "TRACKING_IV_16B_"

    @JvmStatic
    fun encrypt(text: String?): String? {
        if (text == null) return null
        // Whatever AesCipherUtil returns, null included, is passed back unchanged.
        return AesCipherUtil.encrypt(text, KEY, IV)
    }
}
