package fr.pcsoft.wdjava.nfc;

import fr.pcsoft.wdjava.core.exception.WDException;

public class NfcException extends WDException
{
	/** Erreur inconnue */
	public final static int ERR_UNKNOWN= -1;
	/** Erreur de connexion */
	public final static int ERR_CONNECTION= -2;
	/** Accès en écriture à un tag en lecture seule */
	public final static int ERR_ACCESS= -3;
	/** Erreur lors d'un accès en lecture au tag */
	public final static int ERR_IO= -4;
	/** Erreur lors d'un accès en écriture au tag */
	public final static int ERR_WRITE= -5;
	/** Carte NFC perdue */
	public final static int ERR_TAG_LOST= -6;
	/** Format de message incorrect */
	public final static int ERR_FORMAT= -7;
	/** Type de tag non supporté */
	public final static int ERR_UNSUPPORTED= -8;
	/** Erreur de lecture */
	public final static int ERR_READ= -9;

	private int errorCode= ERR_UNKNOWN;

	public NfcException(String errorMsg)
	{
		super(errorMsg);
	}

	/**
	 * Construction d'un e exception
	 *
	 * @param errorMsg Message d'erreur
	 * @param errorCode Valeur du code d'erreur
	 */
	public NfcException(String errorMsg, int errorCode)
	{
		super(errorMsg);
		this.errorCode= errorCode;
	}

	public NfcException(String errorMsg, String soluce)
	{
		super(errorMsg, soluce);
	}

	/**
	 * Construction d'une exception
	 *
	 * @param errorMsg
	 *            Message d'erreur
	 * @param soluce
	 *            Message de résolution de l'erreur ou indication sur l'origine
	 *            de l'erreur
	 * @param errorCode
	 *            Code d'erreur
	 */
	public NfcException(String errorMsg, String soluce, int errorCode)
	{
		super(errorMsg, soluce);
		this.errorCode= errorCode;
	}

	@Override
	public final int getErrorCode()
	{
		return errorCode;
	}
}
