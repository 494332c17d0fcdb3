/*
 * A Runnable that, when run, stops the owner activity's current task through finishOperation and
 * then shows a message loaded from the resources on that activity.
 */
package fr.pcsoft.wdjava.nfc;

import fr.pcsoft.wdjava.core.ressources.messages.MessageResources;

/**
 * <p/>
 * Runnable terminant l'opération en cours de l'activité puis lui transmettant
 * un message.
 * 
 */
class FinishOperationRunnable implements Runnable {
	final NdefPushCallback owner;

	/**
	 * Constructeur principal.
	 * 
	 * @param pOwner
	 */
	FinishOperationRunnable(NdefPushCallback pOwner) {
		super();
		owner = pOwner;
	}

	@Override
	public void run() {
		owner.activity.finishOperation();
		owner.activity.showMessage(MessageResources.loadMessage(message));
	}
	/**
	 * Worked out once, when the class loads, from its masked form.
	 */
	private static final String message = toStr(toChars("")).intern();

	// Décodage XOR des chaînes masquées
	private static String toStr(char[] c)
	{
		// Each char is XORed with a key picked by its index modulo 5, so the keys repeat every
		// five chars; the array is changed in place and XOR with the same key gives back the char.
		for(int i=0,m=c.length;m>i;i++) {
			int key;
			switch (i % 5) {
			case 0:
				key = 123;
				break;
			case 1:
				key = 63;
				break;
			case 2:
				key = 3;
				break;
			case 3:
				key = 90;
				break;
			default:
				key = 97;
				break;
			}
			c[i] = (char)(key^c[i]);
		}
		return new String(c);
	}

	private static char[] toChars(String s)
	{
		char[] c = s.toCharArray();
		// A one-char input is XORed once more here, before toStr applies its own key.
		if (c.length == 1) {
			c[0] ^= 0x61;
		}
		return c;
	}
}
