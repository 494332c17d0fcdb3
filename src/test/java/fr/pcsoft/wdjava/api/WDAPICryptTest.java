package fr.pcsoft.wdjava.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import fr.pcsoft.wdjava.core.types.WDChaineU;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.junit.Test;

/** crypte: AES keyed by the SHA-256 of the password, base64 of IV and ciphertext. */
public class WDAPICryptTest
{
	public static String decrypte(String base64, String motDePasse) throws Exception
	{
		byte[] tout = Base64.getDecoder().decode(base64);
		Cipher aes = Cipher.getInstance("AES/CBC/PKCS5Padding");
		byte[] cle = MessageDigest.getInstance("SHA-256").digest(motDePasse.getBytes(StandardCharsets.UTF_8));
		aes.init(Cipher.DECRYPT_MODE, new SecretKeySpec(cle, "AES"), new IvParameterSpec(Arrays.copyOf(tout, 16)));
		return new String(aes.doFinal(Arrays.copyOfRange(tout, 16, tout.length)), StandardCharsets.UTF_8);
	}

	@Test
	public void allerRetourAvecLaCle() throws Exception
	{
		String code = "0000000042Durand Élise";
		String c1 = WDAPICrypt.crypte(new WDChaineU(code), "CRYPT_KEY_PLACEHOLDER", 2).getString();
		String c2 = WDAPICrypt.crypte(new WDChaineU(code), "CRYPT_KEY_PLACEHOLDER", 2).getString();
		assertEquals(code, decrypte(c1, "CRYPT_KEY_PLACEHOLDER"));
		assertNotEquals(c1, c2);
		String autre;
		try { autre = decrypte(c1, "autre clé"); }
		catch (javax.crypto.BadPaddingException e) { autre = null; }
		assertNotEquals(code, autre);
	}
}
