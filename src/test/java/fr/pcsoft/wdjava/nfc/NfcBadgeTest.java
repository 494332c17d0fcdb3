/*
 * Drives the NFC write of an enciphered badge under Robolectric. The data is built as WDNFCTag and
 * WDNFCDonnee instances, and NFCEcritTag must report an error on a device without NFC hardware.
 * NfcWriteTask then writes the data to a Badge, which implements the NFC service's tag binder and
 * keeps the last NDEF message written. Every Tag built by presenter carries that message, so
 * NfcTag.fromTag reads back what was written, and decrypte checks that it deciphers to the plain
 * code. Two smaller tests cover locking a badge after the write and clearing a new badge's data.
 */
package fr.pcsoft.wdjava.nfc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.nfc.INfcTag;
import android.nfc.NdefMessage;
import android.nfc.Tag;
import android.nfc.TransceiveResult;
import android.nfc.tech.Ndef;
import android.os.Bundle;
import android.os.Looper;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.LinkedList;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNfcAdapter;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import fr.pcsoft.wdjava.api.WDAPICollection;
import fr.pcsoft.wdjava.api.WDAPICrypt;
import fr.pcsoft.wdjava.api.WDAPINFC;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/** "Encoder un Badge" (GWDFInfoadultes): the badge's data, the failure without NFC, the write on a presented tag. */
@RunWith(RobolectricTestRunner.class)
public class NfcBadgeTest
{
	/** A writable NDEF tag of the device's NFC service. */
	static class Badge extends INfcTag.Stub
	{
		/**
		 * Holds the last message given to ndefWrite. It is null until the first write, and both
		 * ndefRead and presenter hand it out.
		 */
		NdefMessage ecrit;
		/**
		 * Set by ndefMakeReadOnly, so a test can see that the lock was requested.
		 */
		boolean verrouille;
		/**
		 * The status-returning calls all return 0, and the tag always reports itself present,
		 * writable and lockable.
		 */
		public int connect(int h, int t) { return 0; }
		public int reconnect(int h) { return 0; }
		public int[] getTechList(int h) { return new int[] { 6 }; }
		public boolean isNdef(int h) { return true; }
		public boolean isPresent(int h) { return true; }
		public TransceiveResult transceive(int h, byte[] d, boolean r) { return null; }
		public NdefMessage ndefRead(int h) { return ecrit; }
		public int ndefWrite(int h, NdefMessage m) { ecrit = m; return 0; }
		public int ndefMakeReadOnly(int h) { verrouille = true; return 0; }
		public boolean ndefIsWritable(int h) { return true; }
		public int formatNdef(int h, byte[] k) { return 0; }
		public Tag rediscover(int h) { return null; }
		public int setTimeout(int t, int ms) { return 0; }
		public int getTimeout(int t) { return 0; }
		public void resetTimeouts() {}
		public boolean canMakeReadOnly(int t) { return true; }
		public int getMaxTransceiveLength(int t) { return 253; }
		public boolean getExtendedLengthApdusSupported() { return false; }
		public boolean isTagUpToDate(long c) { return true; }

		/** The tag as the NFC service presents it, holding what was written. */
		Tag presenter()
		{
			Bundle ndef = new Bundle();
			ndef.putParcelable(Ndef.EXTRA_NDEF_MSG, ecrit);
			// These are the extras that Ndef.get reads from the tag to build its Ndef object: the
			// capacity, the card state and the tag type.
			ndef.putInt(Ndef.EXTRA_NDEF_MAXLENGTH, 500);
			ndef.putInt(Ndef.EXTRA_NDEF_CARDSTATE, Ndef.NDEF_MODE_READ_WRITE);
			ndef.putInt(Ndef.EXTRA_NDEF_TYPE, Ndef.TYPE_2);
			// A new Tag is built on each call so that it carries the current value of ecrit. A Tag
			// built before a write would still hold the old message.
			Tag tag = new Tag(new byte[] { 4, 1, 2, 3 }, new int[] { 6 }, new Bundle[] { ndef }, 1, 0, this);
			tag.setConnectedTechnology(6); // what connect() does, which Robolectric's shadow leaves out
			return tag;
		}
	}

	/** What a reader does with the badge's text: AES keyed by the SHA-256 of the key, IV first, in base64. */
	private static String decrypte(String base64, String cle) throws Exception
	{
		// The first 16 bytes, one AES block, are the IV and the rest is the ciphertext. Input
		// shorter than 16 bytes makes copyOfRange throw.
		byte[] tout = Base64.getDecoder().decode(base64);
		Cipher aes = Cipher.getInstance("AES/CBC/PKCS5Padding");
		// SHA-256 yields 32 bytes, so the key is always 256 bits, whatever the length of the
		// passphrase.
		aes.init(Cipher.DECRYPT_MODE, new SecretKeySpec(MessageDigest.getInstance("SHA-256").digest(cle.getBytes(StandardCharsets.UTF_8)), "AES"),
			new IvParameterSpec(Arrays.copyOf(tout, 16)));
		return new String(aes.doFinal(Arrays.copyOfRange(tout, 16, tout.length)), StandardCharsets.UTF_8);
	}

	@Test
	public void encoderUnBadge() throws Exception
	{
		fr.pcsoft.wdjava.core.application.WDProjet.demarrer(org.robolectric.RuntimeEnvironment.getApplication());
		// the option's code on adult 42
		WDObjet code = WDAPICrypt.crypte(new WDChaineU("0000000042DUPONT Jean"), "CRYPT_KEY_PLACEHOLDER", 2);
		WDObjet tag = new WDInstance(new WDNFCTag());
		WDObjet donnee = new WDInstance(new WDNFCDonnee());
		donnee.setProp(EWDPropriete.PROP_TYPE, 2);
		donnee.setProp(EWDPropriete.PROP_CONTENU, code);
		// The record goes into the tag's data collection, which getTagData later hands to the
		// write task.
		WDAPICollection.ajoute(tag.getProp(EWDPropriete.PROP_DONNEE), donnee);

		// a tablet without NFC: the failure is reported to the option, which shows its dialog
		ShadowNfcAdapter.setNfcHardwareExists(false);
		WDAPINFC.NFCEcritTag(tag);
		// On a device without NFC the call returns normally and signals the failure only through
		// ErreurDetectee.
		assertTrue(WDObjet.ErreurDetectee.getBoolean());

		// the write that WDNFCActivity runs on the tag presented to it
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
		WDNFCActivity activite = Robolectric.buildActivity(WDNFCActivity.class).setup().get();
		Badge badge = new Badge();
		// The task receives the presented tag and the data to write. It writes through
		// Badge.ndefWrite and then reports to the activity.
		new NfcWriteTask(activite).execute(badge.presenter(), tag.checkType(WDNFCTag.class).getTagData());
		// Idling the main looper delivers the task's completion to the activity, and only after
		// that is its result code set.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(Activity.RESULT_OK, shadowOf(activite).getResultCode());

		// the badge holds one text record, the enciphered code, as a reader gets it back
		NfcTag lu = NfcTag.fromTag(badge.presenter());
		assertEquals(1, lu.getRecords().size());
		assertEquals(code.getString(), ((TextPayload) lu.getRecords().get(0)).getText());
		// Deciphering with the same key gives back the plain code, which shows that the badge
		// carries exactly what crypte produced.
		assertEquals("0000000042DUPONT Jean", decrypte(code.getString(), "CRYPT_KEY_PLACEHOLDER"));
	}

	@Test
	public void badgeEnLectureSeule() throws Exception
	{
		// the option "lecture seule" on a badge already NDEF: the text is written, then the badge is locked
		Badge badge = new Badge();
		NfcTag tag = new NfcTag();
		// In the NDEF text record layout, the first byte 2 is the length of the language code that
		// follows. The text is therefore the single letter after it, which the assertion reads
		// back.
		tag.records = new LinkedList<NfcPayload>(Arrays.asList(new TextPayload(new byte[] { 2, 'f', 'r', 'A' })));
		// With read-only set, writeToTag also calls ndefMakeReadOnly after writing, and that call
		// sets verrouille.
		tag.setReadOnly(true);
		tag.writeToTag(badge.presenter());
		assertEquals("A", ((TextPayload) NfcTag.fromTag(badge.presenter()).getRecords().get(0)).getText());
		assertTrue(badge.verrouille);
	}

	@Test
	public void videLesDonneesDUnBadgeNeuf()
	{
		// the data of a new badge, emptied before any is added
		NfcDataCollection donnees = new NfcDataCollection(new WDNFCTag());
		// Items are initialised first, as they are for a new badge, and clearing them leaves the
		// collection empty.
		donnees.initItems();
		donnees.getItems().clear();
		assertEquals(0, donnees.getItems().size());
	}
}
