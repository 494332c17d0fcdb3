/*
 * Describes a read query named "ImportON" that returns DATE and A0CLEUNIK from Andro_IValide for
 * rows whose DATE equals ParamDATE. It follows the same layout as the other query classes here:
 * SQL text, a clause tree built by initArbre, and file-name lookups by index.
 */
package net.dalsaza.letamobila.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRImportON extends WDDescRequeteWDR
{
	public String getNomLogique()
	{
		return "ImportON";
	}
	/**
	 * The one parameter carries the suffix #0 here, but the tree names it plain ParamDATE.
	 */
	public String getCodeSQLOriginal()
	{
		return " SELECT  Andro_IValide.DATE AS DATE,	 Andro_IValide.A0CLEUNIK AS A0CLEUNIK  FROM  Andro_IValide  WHERE   Andro_IValide.DATE = {ParamDATE#0}";
	}
	/**
	 * With a single condition, the Where clause holds the equality directly, without an AND node.
	 * DATE appears twice: bare in Select and file-qualified in the condition.
	 */
	public Requete initArbre() throws WDInvalidSQLException
	{
		Select varSelect = new Select();
		varSelect.setType(1);
		Rubrique rub_DATE = new Rubrique();
		rub_DATE.setNom("DATE");
		rub_DATE.setAlias("DATE");
		rub_DATE.setNomFichier("Andro_IValide");
		rub_DATE.setAliasFichier("Andro_IValide");
		varSelect.ajouterElement(rub_DATE);
		Rubrique rub_A0CLEUNIK = new Rubrique();
		rub_A0CLEUNIK.setNom("A0CLEUNIK");
		rub_A0CLEUNIK.setAlias("A0CLEUNIK");
		rub_A0CLEUNIK.setNomFichier("Andro_IValide");
		rub_A0CLEUNIK.setAliasFichier("Andro_IValide");
		varSelect.ajouterElement(rub_A0CLEUNIK);
		From varFrom = new From();
		Fichier fic_Andro_IValide = new Fichier();
		fic_Andro_IValide.setNom("Andro_IValide");
		fic_Andro_IValide.setAlias("Andro_IValide");
		varFrom.ajouterElement(fic_Andro_IValide);
		Requete varReqSelect = new Requete(1);
		varReqSelect.ajouterClause(varSelect);
		varReqSelect.ajouterClause(varFrom);
		Expression expr__ = new Expression(9, "=", "Andro_IValide.DATE = {ParamDATE}");
		Rubrique rub_DATE_1 = new Rubrique();
		rub_DATE_1.setNom("Andro_IValide.DATE");
		rub_DATE_1.setAlias("DATE");
		rub_DATE_1.setNomFichier("Andro_IValide");
		rub_DATE_1.setAliasFichier("Andro_IValide");
		expr__.ajouterElement(rub_DATE_1);
		Parametre param_ParamDATE = new Parametre();
		param_ParamDATE.setNom("ParamDATE");
		expr__.ajouterElement(param_ParamDATE);
		Where varWhere = new Where();
		varWhere.ajouterElement(expr__);
		varReqSelect.ajouterClause(varWhere);
		Limit varLimit = new Limit();
		varLimit.setType(0);
		varLimit.setNbEnregs(0);
		varLimit.setOffset(0);
		varReqSelect.ajouterClause(varLimit);
		return varReqSelect;
	}
	/**
	 * Only index 0 maps to Andro_IValide; every other index returns null, and getAliasFichier does
	 * the same.
	 */
	public String getNomFichier(int nIndex)
	{
		String str;
		switch (nIndex)
		{
		case 0:
			str = "Andro_IValide";
			break;
		default:
			str = null;
			break;
		}
		return str;
	}
	public String getAliasFichier(int nIndex)
	{
		String str;
		switch (nIndex)
		{
		case 0:
			str = "Andro_IValide";
			break;
		default:
			str = null;
			break;
		}
		return str;
	}
}
