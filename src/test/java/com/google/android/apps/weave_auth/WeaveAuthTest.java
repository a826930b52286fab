/*
 * Generates a P-256 key through WeaveAuth, backed by the in-memory keystore, and rebuilds a public
 * key from the returned point. It then checks that the rebuilt key verifies a signature made under
 * the same alias, and that an unknown alias gives null.
 */
package com.google.android.apps.weave_auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.math.BigInteger;
import java.security.AlgorithmParameters;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.ECPublicKeySpec;
import java.util.Arrays;

/** Device keys: the public key handed out verifies what the device signs. */
@RunWith(RobolectricTestRunner.class)
public class WeaveAuthTest {
    @Test
    public void signatureVerifiesWithGeneratedPublicKey() throws Exception {
        // Must come before WeaveAuth asks for the "AndroidKeyStore" provider.
        DeviceKeyStore.install();
        byte[] encoded = WeaveAuth.GenerateEccP256Key("device-key");
        // 65 bytes is one prefix byte plus 32-byte X and Y coordinates; the prefix 4 marks an
        // uncompressed point in SEC 1 form.
        assertEquals(65, encoded.length);
        assertEquals(4, encoded[0]);
        byte[] message = "challenge".getBytes("UTF-8");
        byte[] signature = WeaveAuth.SignEcdsaSha256("device-key", message);

        AlgorithmParameters parameters = AlgorithmParameters.getInstance("EC");
        parameters.init(new ECGenParameterSpec("secp256r1"));
        // Bytes 1 to 32 hold X and 33 to 64 hold Y; signum 1 keeps a coordinate whose top bit is
        // set from turning negative.
        ECPoint point = new ECPoint(new BigInteger(1, Arrays.copyOfRange(encoded, 1, 33)),
                new BigInteger(1, Arrays.copyOfRange(encoded, 33, 65)));
        PublicKey key = KeyFactory.getInstance("EC").generatePublic(
                new ECPublicKeySpec(point, parameters.getParameterSpec(ECParameterSpec.class)));
        Signature verifier = Signature.getInstance("SHA256withECDSA");
        verifier.initVerify(key);
        verifier.update(message);
        assertTrue(verifier.verify(signature));

        // An alias with no key gives null instead of throwing.
        assertNull(WeaveAuth.SignEcdsaSha256("no-such-key", message));
    }
}
