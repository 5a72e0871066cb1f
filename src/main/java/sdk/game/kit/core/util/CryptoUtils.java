/*
 * Encrypts and decrypts UTF-8 text with AES. Both directions build their Cipher through one
 * helper, so the two sides must use the same key, mode and padding.
 */
package sdk.game.kit.core.util;

import android.text.TextUtils;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES on text: "AES/mode/padding" (ECB and PKCS5Padding when not given), the key's UTF-8 bytes as
 * the key and, for modes other than ECB, its first 16 bytes as the IV; cipher text is Base64.
 */
public class CryptoUtils {

    public static String encrypt(String data, String key, String padding, String mode) throws Exception {
        Cipher cipher = cipher(Cipher.ENCRYPT_MODE, key, padding, mode);
        byte[] out = cipher.doFinal(data.getBytes(StandardCharsets.UTF_8));
        return Base64.encodeToString(out, Base64.NO_WRAP);
    }

    public static String decrypt(String data, String key, String padding, String mode) throws Exception {
        Cipher cipher = cipher(Cipher.DECRYPT_MODE, key, padding, mode);
        // Base64 is decoded before decryption, the reverse of encrypt's order.
        byte[] out = cipher.doFinal(Base64.decode(data, Base64.NO_WRAP));
        return new String(out, StandardCharsets.UTF_8);
    }

    private static Cipher cipher(int opMode, String key, String padding, String mode) throws Exception {
        String m = TextUtils.isEmpty(mode) ? "ECB" : mode;
        String p = TextUtils.isEmpty(padding) ? "PKCS5Padding" : padding;
        // The key is used as its raw UTF-8 bytes, so it must be 16, 24 or 32 bytes long or init
        // throws; a 16-character ASCII key means AES-128.
        byte[] keyBytes = key.getBytes(StandardCharsets.UTF_8);
        Cipher cipher = Cipher.getInstance("AES/" + m + "/" + p);
        SecretKeySpec spec = new SecretKeySpec(keyBytes, "AES");
        if ("ECB".equalsIgnoreCase(m)) {
            cipher.init(opMode, spec);
        } else {
            // copyOf cuts a longer key down to 16 bytes for the IV.
            cipher.init(opMode, spec, new IvParameterSpec(Arrays.copyOf(keyBytes, 16)));
        }
        return cipher;
    }
}
