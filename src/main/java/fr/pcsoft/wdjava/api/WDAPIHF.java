/*
 * Bridges the language's HF functions to a local SQLite database. ouvrirBase reads the analysis
 * from the assets, opens the database and builds one WDFichierHF per analysed file; queries are
 * registered separately through ajouterRequete. Both maps are keyed by WDAnalyseHF.normaliser, so
 * lookups ignore case and accents, and a file wins over a query of the same name. Reads go
 * straight to the source and record it in dernierLu for the fileless hTrouve and hEnDehors.
 * Writes, creations and query runs go through executer, which turns any exception into a false
 * result plus a message. No file name is known until ouvrirBase has run.
 */
package fr.pcsoft.wdjava.api;

import android.content.Context;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.database.hf.WDAnalyseHF;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;
import fr.pcsoft.wdjava.database.hf.WDHF_Connexion;
import fr.pcsoft.wdjava.database.hf.WDMemo;
import fr.pcsoft.wdjava.database.hf.WDMoteurSQLite;
import fr.pcsoft.wdjava.database.hf.WDRequeteHF;
import fr.pcsoft.wdjava.database.hf.WDSourceHF;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

/**
 * The HF functions: files of the analysis and queries of the project, found by name without case or accents.
 * Reads set hTrouve/hEnDehors; writes and query runs report a failure through their result and hErreurInfo.
 */
public class WDAPIHF
{
	/** The analysis, shipped in the application's assets. */
	private static final String ANALYSE = "analyse.txt";
	/** The local database, in the application's data folder. */
	private static final String BASE = "letamobila.db";

	/**
	 * Set by ouvrirBase and passed to every query run.
	 */
	private static WDAnalyseHF analyse;
	/**
	 * The open local database; each ouvrirBase closes it and opens a new one.
	 */
	private static WDMoteurSQLite base;
	/**
	 * Files of the analysis by normalised name, rebuilt on each ouvrirBase so that every entry
	 * uses the database just opened.
	 */
	private static final Map<String, WDFichierHF> fichiers = new HashMap<>();
	/**
	 * Registered queries by normalised name; ouvrirBase does not clear them, so they survive a
	 * reopening.
	 */
	private static final Map<String, WDRequeteHF> requetes = new HashMap<>();
	/**
	 * The source of the latest hLit call, read by the fileless hTrouve and hEnDehors; null before
	 * the first read and after ouvrirBase.
	 */
	private static WDSourceHF dernierLu;
	/**
	 * Message of the last failed operation. A success does not clear it, so hErreurInfo can still
	 * report an older failure.
	 */
	private static String erreur = "";

	/** Loads the analysis and opens the local database (closing the one open); tables are created on first use. */
	public static void ouvrirBase(Context contexte)
	{
		// Try-with-resources closes the asset stream whether or not parsing succeeds.
		try (InputStream in = contexte.getAssets().open(ANALYSE))
		{
			analyse = WDAnalyseHF.lire(in);
		}
		catch (IOException e)
		{
			throw new WDException("Analyse " + ANALYSE + " illisible", e);
		}
		// The previous database is closed before the new one replaces it in the field, so a second
		// ouvrirBase leaves only one open.
		if (base != null) base.fermer();
		base = new WDMoteurSQLite(contexte.openOrCreateDatabase(BASE, Context.MODE_PRIVATE, null));
		fichiers.clear();
		// Reset because the old source would belong to the previous database; the fileless hTrouve
		// then gives false and hEnDehors true.
		dernierLu = null;
		for (WDAnalyseHF.Fichier f : analyse.getFichiers()) fichiers.put(WDAnalyseHF.normaliser(f.nom), new WDFichierHF(f, base));
	}

	/** Registers a query of the project under its logical name. */
	public static void ajouterRequete(WDDescRequeteWDR requete)
	{
		requetes.put(WDAnalyseHF.normaliser(requete.getNomLogique()), new WDRequeteHF(requete));
	}

	/** A file, or a query (whose parameters and columns are its items). */
	public static WDObjet getFichierSansCasseNiAccent(String nom)
	{
		// Files are looked up first and queries only on a miss, so an unknown name ends in the
		// WDException of getRequeteSansCasseNiAccent.
		WDObjet f = fichiers.get(WDAnalyseHF.normaliser(nom));
		return f != null ? f : getRequeteSansCasseNiAccent(nom);
	}

	public static WDObjet getRequeteSansCasseNiAccent(String nom)
	{
		WDRequeteHF r = requetes.get(WDAnalyseHF.normaliser(nom));
		if (r == null) throw new WDException("Fichier ou requête " + nom + " inconnu");
		return r;
	}

	/** An item named as a key or a searched item: the file it is given with finds it. */
	public static WDObjet getRubriqueSansCasseNiAccent(String nom)
	{
		return new WDChaineU(nom);
	}

	private static WDSourceHF source(WDObjet o)
	{
		if (!(o instanceof WDSourceHF)) throw new WDException(o + " n'est pas un fichier");
		return (WDSourceHF) o;
	}

	private static WDFichierHF fichier(WDObjet o)
	{
		if (!(o instanceof WDFichierHF)) throw new WDException(o + " n'est pas un fichier de données");
		return (WDFichierHF) o;
	}

	private static WDRequeteHF requete(WDObjet o)
	{
		if (!(o instanceof WDRequeteHF)) throw new WDException(o + " n'est pas une requête");
		return (WDRequeteHF) o;
	}

	/**
	 * A throws-Exception callback, so lambdas calling code that throws checked exceptions, such as
	 * Files.readAllBytes, can be passed to executer.
	 */
	private interface Operation
	{
		void faire() throws Exception;
	}

	/** Runs an operation: true when it went through, else false with the error kept for hErreurInfo. */
	private static WDObjet executer(Operation operation)
	{
		// Clearing first makes ErreurDetectee reflect only this operation.
		WDErreurManager.razErreur();
		try
		{
			operation.faire();
			return new WDBooleen(true);
		}
		catch (Exception e)
		{
			// Some exceptions carry no message; toString then supplies at least the exception
			// class.
			erreur = e.getMessage() != null ? e.getMessage() : e.toString();
			WDErreurManager.signalerErreur(erreur);
			return new WDBooleen(false);
		}
	}

	// --- reads
	public static void hLitPremier(WDObjet fichier, WDObjet cle)
	{
		(dernierLu = source(fichier)).lirePremier(cle.getString());
	}

	/**
	 * The source is stored in dernierLu before the read runs, so it is recorded even if the read
	 * throws. A null key is passed on to lirePremier unchanged.
	 */
	public static void hLitPremier(WDObjet fichier)
	{
		(dernierLu = source(fichier)).lirePremier(null);
	}

	public static void hLitSuivant(WDObjet fichier, WDObjet cle)
	{
		(dernierLu = source(fichier)).lireSuivant(cle.getString());
	}

	public static void hLitSuivant(WDObjet fichier)
	{
		(dernierLu = source(fichier)).lireSuivant(null);
	}

	public static void hLitRecherche(WDObjet fichier, WDObjet cle, WDObjet valeur)
	{
		(dernierLu = source(fichier)).lireRecherche(cle.getString(), valeur);
	}

	/** Whether the last read of the file (with no file: of the file read last) gave a record that matches. */
	public static WDObjet hTrouve(WDObjet fichier)
	{
		return new WDBooleen(source(fichier).isTrouve());
	}

	public static WDObjet hTrouve()
	{
		// With no read yet, nothing counts as found.
		return new WDBooleen(dernierLu != null && dernierLu.isTrouve());
	}

	/** Whether the last read of the file (with no file: of the file read last) went out of it. */
	public static WDObjet hEnDehors(WDObjet fichier)
	{
		return new WDBooleen(source(fichier).isEnDehors());
	}

	public static WDObjet hEnDehors()
	{
		// With no read yet, the fileless form reports being outside.
		return new WDBooleen(dernierLu == null || dernierLu.isEnDehors());
	}

	public static WDObjet hNbEnr(WDObjet fichier)
	{
		return new WDEntier(source(fichier).nbEnr());
	}

	// --- record buffer and writes
	public static void hRaz(WDObjet fichier)
	{
		source(fichier).raz();
	}

	/** Copies into the destination's current record the items of the same name of the source's. */
	public static void hCopieEnreg(WDObjet destination, WDObjet source)
	{
		// Both arguments must be HF sources; either can be a file or a query.
		source(destination).copier(source(source));
	}

	public static WDObjet hAjoute(WDObjet fichier)
	{
		return executer(() -> fichier(fichier).ajouter());
	}

	public static WDObjet hModifie(WDObjet fichier)
	{
		return executer(() -> fichier(fichier).modifier());
	}

	public static void hSupprime(WDObjet fichier)
	{
		executer(() -> fichier(fichier).supprimer());
	}

	/** Sends the file's reads and writes to the database of the connection; false when it cannot be reached. */
	public static WDObjet hChangeConnexion(WDObjet fichier, WDObjet connexion)
	{
		// The cast sits inside the lambda, so a value that is not a WDHF_Connexion is caught by
		// executer and gives false rather than an exception.
		return executer(() -> fichier(fichier).setMoteur(((WDHF_Connexion) connexion).ouvrir()));
	}

	/** Creates the file empty, dropping the records it had. */
	public static WDObjet hCreation(WDObjet fichier)
	{
		// true asks creer to drop the existing records; hCreationSiInexistant passes false.
		return executer(() -> fichier(fichier).creer(true));
	}

	public static void hCreationSiInexistant(WDObjet fichier)
	{
		executer(() -> fichier(fichier).creer(false));
	}

	public static WDObjet hSupprimeTout(WDObjet fichier)
	{
		return executer(() -> fichier(fichier).supprimerTout());
	}

	public static void hFerme(WDObjet fichier)
	{
		fichier(fichier).fermer();
	}

	/** Puts the bytes of a file (none for an empty path) in a memo item of the current record. */
	public static void hAttacheMemo(WDObjet fichier, WDObjet rubrique, String chemin, int type)
	{
		// The item is looked up before executer runs, so anything thrown by the lookup reaches the
		// caller instead of becoming an hErreurInfo message.
		WDObjet memo = source(fichier).getRubriqueSansCasseNiAccent(rubrique.getString());
		// An empty path stores a memo with no bytes. A read failure, such as a missing file, is
		// caught by executer.
		executer(() -> memo.setValeur(new WDMemo(chemin.isEmpty() ? null : Files.readAllBytes(WDAPIFichier.getFichier(chemin).toPath()))));
	}

	/** Writes the bytes of a memo item of the current record to a file. */
	public static void hExtraitMemo(WDObjet fichier, WDObjet rubrique, String chemin)
	{
		// The memo bytes are taken from the current record before the write; only the file write
		// runs inside executer.
		byte[] octets = source(fichier).getRubriqueSansCasseNiAccent(rubrique.getString()).getDonneeBinaire();
		executer(() -> Files.write(WDAPIFichier.getFichier(chemin).toPath(), octets));
	}

	// --- queries
	/** Runs a query on the local database with the parameters set; its mode is the default one. */
	public static WDObjet hExecuteRequete(WDObjet requete, WDEntier mode)
	{
		// the tables of the files that the query reads exist from then on, as at a file's first use
		WDDescRequeteWDR description = requete(requete).getDescription();
		// File names are read by index until the description returns null for an index.
		for (int i = 0; description.getNomFichier(i) != null; i++)
		{
			WDFichierHF fichier = fichiers.get(WDAnalyseHF.normaliser(description.getNomFichier(i)));
			// A name the analysis does not know is skipped here and left to the query run itself.
			if (fichier != null) fichier.preparer();
		}
		return executer(() -> requete(requete).executer(base, analyse));
	}

	public static void hExecuteRequete(WDObjet requete)
	{
		// Mode 0 is the default mode.
		hExecuteRequete(requete, new WDEntier(0));
	}

	public static void hLibereRequete(WDObjet requete)
	{
		requete(requete).liberer();
	}

	/** The message of the last failure of an HF function. */
	public static WDObjet hErreurInfo()
	{
		return new WDChaineU(erreur);
	}
}
