package com.calmeria.ispdigitalapi.service;

import com.calmeria.ispdigitalapi.info.ISPDigitalInfo;

import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.Base64;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

/**
 * Decrypts the router credentials the server hands out, RSA with PKCS#1 padding, Base64 text in
 * and out. The private key is a setting (rsa.private.key, PKCS#8 in Base64).
 */
public class RsaENandDNservice {
    /**
     * Read once when the class loads; a later change to the setting is not seen by this field.
     */
    public static String privateKey = ISPDigitalInfo.setting("rsa.private.key");

    public static String decrypt(String cipherText, String base64PrivateKey) throws IllegalBlockSizeException,
            InvalidKeyException, BadPaddingException, NoSuchAlgorithmException, NoSuchPaddingException {
        // A Cipher holds state and is not thread-safe, so each call builds its own.
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        try {
            cipher.init(Cipher.DECRYPT_MODE, KeyFactory.getInstance("RSA")
                    .generatePrivate(new PKCS8EncodedKeySpec(Base64.getDecoder().decode(base64PrivateKey))));
        } catch (InvalidKeySpecException e) {
            // Wrapped so callers handle a malformed key through the InvalidKeyException they
            // already catch.
            throw new InvalidKeyException(e);
        }
        // The basic Base64 decoder throws IllegalArgumentException on line breaks or other
        // non-alphabet characters. The decrypted bytes become text in the platform default
        // charset.
        return new String(cipher.doFinal(Base64.getDecoder().decode(cipherText)));
    }
}
