/*
 * The language's encryption function: AES in CBC mode over the UTF-8 text, with a key made from
 * the password, returned as base64 text.
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/** Encryption of the language. */
public class WDAPICrypt
{
	/** The format of the result that gives it as base64 text. */
	private static final int CRYPTE_BASE64 = 2;

	/**
	 * Encrypts the text of a value (as UTF-8) with AES/CBC/PKCS5Padding, the key being the SHA-256 of the UTF-8
	 * password and the 16-byte IV drawn at random. The result is the base64 text of the IV followed by the
	 * ciphertext; format 2 is the only one.
	 */
	public static WDObjet crypte(WDObjet valeur, String motDePasse, int format)
	{
		if (format != CRYPTE_BASE64) throw new WDException("Format de cryptage non géré : " + format);
		try
		{
			// A new random IV on every call means the same text and password give a different
			// result each time; the IV is written first in the result.
			byte[] iv = new byte[16];
			new SecureRandom().nextBytes(iv);
			// The 32-byte SHA-256 digest makes an AES-256 key.
			byte[] cle = MessageDigest.getInstance("SHA-256").digest(motDePasse.getBytes(StandardCharsets.UTF_8));
			Cipher aes = Cipher.getInstance("AES/CBC/PKCS5Padding");
			aes.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(cle, "AES"), new IvParameterSpec(iv));
			// PKCS5 padding rounds up to a whole 16-byte block. So a 5-byte text gives 16 bytes of
			// ciphertext, 32 bytes with the IV, and 44 base64 characters.
			byte[] donnees = aes.doFinal(valeur.getValeur().getString().getBytes(StandardCharsets.UTF_8));
			byte[] resultat = new byte[iv.length + donnees.length];
			System.arraycopy(iv, 0, resultat, 0, iv.length);
			System.arraycopy(donnees, 0, resultat, iv.length, donnees.length);
			return new WDChaineU(Base64.getEncoder().encodeToString(resultat));
		}
		catch (GeneralSecurityException e)
		{
			// Any failure of the security provider is wrapped in a WDException that keeps the
			// cause.
			throw new WDException("Cryptage impossible", e);
		}
	}
}
