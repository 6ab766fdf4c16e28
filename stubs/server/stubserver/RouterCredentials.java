package stubserver;

import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;

import javax.crypto.Cipher;

/**
 * Part of the server stand-in: encrypts the router credentials it hands out (client monitoring)
 * the way the app's RsaENandDNservice decrypts them, RSA with PKCS#1 padding, Base64 text. The
 * public key (X.509, Base64) is the seed's "rsaKeys" (seed/client.json); its private half is the
 * app's setting rsa.private.key.
 */
final class RouterCredentials {
    private RouterCredentials() {
    }

    static String encrypt(State state, String text) {
        try {
            String key = state.list("rsaKeys").get(0).getAsJsonObject().get("PublicKey").getAsString();
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.ENCRYPT_MODE, KeyFactory.getInstance("RSA")
                    .generatePublic(new X509EncodedKeySpec(Base64.getDecoder().decode(key))));
            return Base64.getEncoder().encodeToString(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
