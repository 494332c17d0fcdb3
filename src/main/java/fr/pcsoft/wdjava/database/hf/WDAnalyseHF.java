/*
 * Parses the analysis text into one Fichier per line. Each file is indexed by its name in lower
 * case without accents, and the same folding serves item look-ups. Each line splits on whitespace:
 * the first word is the file name and each later word is name:type. A trailing star marks a key,
 * and the type ID marks the automatic identifier. Files keep the order of the text.
 */
package fr.pcsoft.wdjava.database.hf;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.text.Normalizer;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/**
 * The analysis: the description of every file (items, types, keys, automatic identifier), read from the
 * text that the application ships (one line per file: its name, then name:type items, a * after a key's type).
 */
public class WDAnalyseHF
{
	/** One file of the analysis; its table and columns bear the names written in the analysis. */
	public static class Fichier
	{
		public final String nom;
		/**
		 * rubriques, types and cles run in parallel, and index i describes the i-th item word of
		 * the line.
		 */
		public final String[] rubriques;
		public final String[] types;
		public final boolean[] cles;
		/** The index of the automatic identifier. */
		public final int id;

		Fichier(String[] mots)
		{
			nom = mots[0];
			// One item for each word after the name: "CLIENT IDCLIENT:ID NOM:X*" gives two items,
			// with NOM a key of type X and IDCLIENT the identifier at index 0.
			int n = mots.length - 1, ident = -1;
			rubriques = new String[n];
			types = new String[n];
			cles = new boolean[n];
			for (int i = 0; i < n; i++)
			{
				// A word without a colon has no r[1] and makes this line throw an
				// ArrayIndexOutOfBoundsException.
				String[] r = mots[i + 1].split(":");
				rubriques[i] = r[0];
				// The star is only a key mark: it is tested at the end of the type, then removed
				// from it.
				cles[i] = r[1].endsWith("*");
				types[i] = r[1].replace("*", "");
				// When several items are of type ID, the last one is the identifier. When none is,
				// id stays -1.
				if (types[i].equals("ID")) ident = i;
			}
			id = ident;
		}
	}

	private final Map<String, Fichier> fichiers = new LinkedHashMap<>();

	public static WDAnalyseHF lire(InputStream in) throws IOException
	{
		WDAnalyseHF analyse = new WDAnalyseHF();
		BufferedReader r = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
		for (String ligne; (ligne = r.readLine()) != null; )
		{
			ligne = ligne.trim();
			// Blank lines and lines starting with # are skipped.
			if (ligne.isEmpty() || ligne.startsWith("#")) continue;
			Fichier f = new Fichier(ligne.split("\\s+"));
			// A later line whose folded name is the same replaces the earlier file's description.
			analyse.fichiers.put(normaliser(f.nom), f);
		}
		return analyse;
	}

	/** The file of that name, without case or accents; null when the analysis has none. */
	public Fichier getFichier(String nom)
	{
		return fichiers.get(normaliser(nom));
	}

	public Iterable<Fichier> getFichiers()
	{
		return fichiers.values();
	}

	/** The index of the item of that name among the items, without case or accents; -1 when there is none. */
	public static int indexRubrique(String[] rubriques, String nom)
	{
		String n = normaliser(nom);
		// A linear search over folded names in which the first match wins.
		for (int i = 0; i < rubriques.length; i++) if (normaliser(rubriques[i]).equals(n)) return i;
		return -1;
	}

	/** A name as the …SansCasseNiAccent look-ups compare it: lower case, accents dropped. */
	public static String normaliser(String nom)
	{
		// NFD splits accented letters into a base letter plus combining marks, which \p{M} then
		// removes: "Élément" becomes "element".
		return Normalizer.normalize(nom, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase(Locale.ROOT);
	}
}
