/*
 * Describes a read query named "DejaInscrit" that returns nine columns of Andro_Inscriptions,
 * including PECLEUNIK, the hour columns, Repas and IDAndro_Inscriptions. It keeps only rows whose
 * A0CLEUNIK equals ParamA0CLEUNIK and whose DATE equals ParamDATE. getCodeSQLOriginal holds the
 * SQL text, and initArbre rebuilds it as a tree of select, from, where and limit clauses. The two
 * index lookups name the single file. There is no ORDER BY, so the rows have no guaranteed order.
 */
package net.dalsaza.letamobila.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRDejaInscrit extends WDDescRequeteWDR
{
	public String getNomLogique()
	{
		return "DejaInscrit";
	}
	/**
	 * The parameters are numbered #0 and #1 in the order they appear in the text, while the tree
	 * built below uses their names without a suffix.
	 */
	public String getCodeSQLOriginal()
	{
		return " SELECT  Andro_Inscriptions.PECLEUNIK AS PECLEUNIK,	 Andro_Inscriptions.hdebutvalide AS hdebutvalide,	 Andro_Inscriptions.hfinvalide AS hfinvalide,	 Andro_Inscriptions.HeureDébut AS HeureDébut,	 Andro_Inscriptions.HeureFin AS HeureFin,	 Andro_Inscriptions.HAR AS HAR,	 Andro_Inscriptions.HDR AS HDR,	 Andro_Inscriptions.IDAndro_Inscriptions AS IDAndro_Inscriptions,	 Andro_Inscriptions.Repas AS Repas  FROM  Andro_Inscriptions  WHERE   Andro_Inscriptions.A0CLEUNIK = {ParamA0CLEUNIK#0} AND	Andro_Inscriptions.DATE = {ParamDATE#1}";
	}
	/**
	 * Only one file is read, so every select column names Andro_Inscriptions. No OrderBy clause is
	 * attached.
	 */
	public Requete initArbre() throws WDInvalidSQLException
	{
		Select varSelect = new Select();
		varSelect.setType(1);
		Rubrique rub_PECLEUNIK = new Rubrique();
		rub_PECLEUNIK.setNom("PECLEUNIK");
		rub_PECLEUNIK.setAlias("PECLEUNIK");
		rub_PECLEUNIK.setNomFichier("Andro_Inscriptions");
		rub_PECLEUNIK.setAliasFichier("Andro_Inscriptions");
		varSelect.ajouterElement(rub_PECLEUNIK);
		Rubrique rub_hdebutvalide = new Rubrique();
		rub_hdebutvalide.setNom("hdebutvalide");
		rub_hdebutvalide.setAlias("hdebutvalide");
		rub_hdebutvalide.setNomFichier("Andro_Inscriptions");
		rub_hdebutvalide.setAliasFichier("Andro_Inscriptions");
		varSelect.ajouterElement(rub_hdebutvalide);
		Rubrique rub_hfinvalide = new Rubrique();
		rub_hfinvalide.setNom("hfinvalide");
		rub_hfinvalide.setAlias("hfinvalide");
		rub_hfinvalide.setNomFichier("Andro_Inscriptions");
		rub_hfinvalide.setAliasFichier("Andro_Inscriptions");
		varSelect.ajouterElement(rub_hfinvalide);
		// The column keeps the accented é in both its name and its alias, matching the SQL text.
		// Only the Java variable name drops it, so a rename must change the strings.
		Rubrique rub_HeureDebut = new Rubrique();
		rub_HeureDebut.setNom("HeureDébut");
		rub_HeureDebut.setAlias("HeureDébut");
		rub_HeureDebut.setNomFichier("Andro_Inscriptions");
		rub_HeureDebut.setAliasFichier("Andro_Inscriptions");
		varSelect.ajouterElement(rub_HeureDebut);
		Rubrique rub_HeureFin = new Rubrique();
		rub_HeureFin.setNom("HeureFin");
		rub_HeureFin.setAlias("HeureFin");
		rub_HeureFin.setNomFichier("Andro_Inscriptions");
		rub_HeureFin.setAliasFichier("Andro_Inscriptions");
		varSelect.ajouterElement(rub_HeureFin);
		Rubrique rub_HAR = new Rubrique();
		rub_HAR.setNom("HAR");
		rub_HAR.setAlias("HAR");
		rub_HAR.setNomFichier("Andro_Inscriptions");
		rub_HAR.setAliasFichier("Andro_Inscriptions");
		varSelect.ajouterElement(rub_HAR);
		Rubrique rub_HDR = new Rubrique();
		rub_HDR.setNom("HDR");
		rub_HDR.setAlias("HDR");
		rub_HDR.setNomFichier("Andro_Inscriptions");
		rub_HDR.setAliasFichier("Andro_Inscriptions");
		varSelect.ajouterElement(rub_HDR);
		Rubrique rub_IDAndro_Inscriptions = new Rubrique();
		rub_IDAndro_Inscriptions.setNom("IDAndro_Inscriptions");
		rub_IDAndro_Inscriptions.setAlias("IDAndro_Inscriptions");
		rub_IDAndro_Inscriptions.setNomFichier("Andro_Inscriptions");
		rub_IDAndro_Inscriptions.setAliasFichier("Andro_Inscriptions");
		varSelect.ajouterElement(rub_IDAndro_Inscriptions);
		Rubrique rub_Repas = new Rubrique();
		rub_Repas.setNom("Repas");
		rub_Repas.setAlias("Repas");
		rub_Repas.setNomFichier("Andro_Inscriptions");
		rub_Repas.setAliasFichier("Andro_Inscriptions");
		varSelect.ajouterElement(rub_Repas);
		From varFrom = new From();
		Fichier fic_Andro_Inscriptions = new Fichier();
		fic_Andro_Inscriptions.setNom("Andro_Inscriptions");
		fic_Andro_Inscriptions.setAlias("Andro_Inscriptions");
		varFrom.ajouterElement(fic_Andro_Inscriptions);
		Requete varReqSelect = new Requete(1);
		varReqSelect.ajouterClause(varSelect);
		varReqSelect.ajouterClause(varFrom);
		// The AND node holds two equality tests, each made of a column followed by a Parametre, so
		// a row must match both values to be returned.
		Expression expr_AND = new Expression(24, "AND", "Andro_Inscriptions.A0CLEUNIK = {ParamA0CLEUNIK}\r\n	AND	Andro_Inscriptions.DATE = {ParamDATE}");
		Expression expr__ = new Expression(9, "=", "Andro_Inscriptions.A0CLEUNIK = {ParamA0CLEUNIK}");
		// In WHERE the column names are qualified with the file, unlike the bare names in the
		// select list.
		Rubrique rub_A0CLEUNIK = new Rubrique();
		rub_A0CLEUNIK.setNom("Andro_Inscriptions.A0CLEUNIK");
		rub_A0CLEUNIK.setAlias("A0CLEUNIK");
		rub_A0CLEUNIK.setNomFichier("Andro_Inscriptions");
		rub_A0CLEUNIK.setAliasFichier("Andro_Inscriptions");
		expr__.ajouterElement(rub_A0CLEUNIK);
		Parametre param_ParamA0CLEUNIK = new Parametre();
		param_ParamA0CLEUNIK.setNom("ParamA0CLEUNIK");
		expr__.ajouterElement(param_ParamA0CLEUNIK);
		expr_AND.ajouterElement(expr__);
		Expression expr___1 = new Expression(9, "=", "Andro_Inscriptions.DATE = {ParamDATE}");
		Rubrique rub_DATE = new Rubrique();
		rub_DATE.setNom("Andro_Inscriptions.DATE");
		rub_DATE.setAlias("DATE");
		rub_DATE.setNomFichier("Andro_Inscriptions");
		rub_DATE.setAliasFichier("Andro_Inscriptions");
		expr___1.ajouterElement(rub_DATE);
		Parametre param_ParamDATE = new Parametre();
		param_ParamDATE.setNom("ParamDATE");
		expr___1.ajouterElement(param_ParamDATE);
		expr_AND.ajouterElement(expr___1);
		Where varWhere = new Where();
		varWhere.ajouterElement(expr_AND);
		varReqSelect.ajouterClause(varWhere);
		// The limit clause uses the same all-zero type, record count and offset as the other
		// queries.
		Limit varLimit = new Limit();
		varLimit.setType(0);
		varLimit.setNbEnregs(0);
		varLimit.setOffset(0);
		varReqSelect.ajouterClause(varLimit);
		return varReqSelect;
	}
	/**
	 * From holds a single file, so only index 0 maps to a name; 1 or any other value gives null.
	 */
	public String getNomFichier(int nIndex)
	{
		String str;
		switch (nIndex)
		{
		case 0:
			str = "Andro_Inscriptions";
			break;
		default:
			str = null;
			break;
		}
		return str;
	}
	/**
	 * This mirrors getNomFichier because the file's alias equals its name.
	 */
	public String getAliasFichier(int nIndex)
	{
		String str;
		switch (nIndex)
		{
		case 0:
			str = "Andro_Inscriptions";
			break;
		default:
			str = null;
			break;
		}
		return str;
	}
}
