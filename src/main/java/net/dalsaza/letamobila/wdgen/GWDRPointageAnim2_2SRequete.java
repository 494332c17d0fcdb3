/*
 * Describes the query "PointageAnim2_2$Requête", which returns the Heure values of
 * Andro_Animateur_presence for one date and one ANCLEUNIK, sorted by Heure. getCodeSQLOriginal
 * gives the SQL with indexed placeholders. initArbre rebuilds it as Select, From, Where, OrderBy
 * and Limit clauses, where the WHERE holds an AND node over two equality nodes, each pairing a
 * column with a named parameter. The two lookups map index 0 to the only file read.
 */
package net.dalsaza.letamobila.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRPointageAnim2_2SRequete extends WDDescRequeteWDR {
	@Override
	public String getNomLogique() {
		return "PointageAnim2_2$Requête";
	}

	@Override
	public String getCodeSQLOriginal() {
		// Each placeholder carries an index after '#': ParamDate is #0 and ParamANCLEUNIK is #1,
		// in condition order. The tree's parameter nodes use the bare names.
		return " SELECT  Andro_Animateur_presence.Heure AS Heure  FROM  Andro_Animateur_presence  WHERE   Andro_Animateur_presence.Date = {ParamDate#0} AND	Andro_Animateur_presence.ANCLEUNIK = {ParamANCLEUNIK#1}  ORDER BY  Heure ASC";
	}

	@Override
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException {
		WDDescRequeteWDR.Select varSelect;
		WDDescRequeteWDR.From varFrom;
		WDDescRequeteWDR.Fichier fic_Andro_Animateur_presence;
		WDDescRequeteWDR.Requete varReqSelect;
		WDDescRequeteWDR.Rubrique rub_Heure;
		WDDescRequeteWDR.Where varWhere;
		WDDescRequeteWDR.OrderBy varOrderBy;
		WDDescRequeteWDR.Limit varLimit;
		WDDescRequeteWDR.Rubrique rubHeureTri;
		WDDescRequeteWDR.Parametre param_ParamANCLEUNIK;
		WDDescRequeteWDR.Parametre param_ParamDate;
		WDDescRequeteWDR.Rubrique rub_DATE;
		WDDescRequeteWDR.Rubrique rub_ANCLEUNIK;
		WDDescRequeteWDR.Expression expr_AND;
		WDDescRequeteWDR.Expression exprEgalDate;
		WDDescRequeteWDR.Expression exprEgalAncleunik;

		/* Select */
		varSelect = new WDDescRequeteWDR.Select();
		varSelect.setType(1);

		/* Requête : Andro_Animateur_presence.Heure AS Heure */
		rub_Heure = new WDDescRequeteWDR.Rubrique();
		rub_Heure.setNom("Heure");
		rub_Heure.setAlias("Heure");
		rub_Heure.setNomFichier("Andro_Animateur_presence");
		rub_Heure.setAliasFichier("Andro_Animateur_presence");
		varSelect.ajouterElement(rub_Heure);

		varReqSelect = new WDDescRequeteWDR.Requete(1);
		varReqSelect.ajouterClause(varSelect);

		/* From */
		varFrom = new WDDescRequeteWDR.From();
		fic_Andro_Animateur_presence = new WDDescRequeteWDR.Fichier();
		fic_Andro_Animateur_presence.setNom("Andro_Animateur_presence");
		fic_Andro_Animateur_presence.setAlias("Andro_Animateur_presence");
		varFrom.ajouterElement(fic_Andro_Animateur_presence);

		varReqSelect.ajouterClause(varFrom);

		/* Where */
		/* Requête : AND */
		expr_AND = new WDDescRequeteWDR.Expression(24, "AND",
				"Andro_Animateur_presence.Date = {ParamDate}\r\n	AND	Andro_Animateur_presence.ANCLEUNIK = {ParamANCLEUNIK}");
		/* Requête : Andro_Animateur_presence.Date = {ParamDate} */
		exprEgalDate = new WDDescRequeteWDR.Expression(9, "=",
				"Andro_Animateur_presence.Date = {ParamDate}");
		/* Requête : Andro_Animateur_presence.DATE */
		rub_DATE = new WDDescRequeteWDR.Rubrique();
		// Column nodes inside the condition carry the file-qualified name, with the bare column
		// name as alias.
		rub_DATE.setNom("Andro_Animateur_presence.DATE");
		rub_DATE.setAlias("DATE");
		rub_DATE.setNomFichier("Andro_Animateur_presence");
		rub_DATE.setAliasFichier("Andro_Animateur_presence");
		exprEgalDate.ajouterElement(rub_DATE);
		/* Requête : {ParamDate} */
		param_ParamDate = new WDDescRequeteWDR.Parametre();
		param_ParamDate.setNom("ParamDate");
		exprEgalDate.ajouterElement(param_ParamDate);
		// Within each equality the column is added before the parameter, following the order of
		// the expression text.
		expr_AND.ajouterElement(exprEgalDate);
		/* Requête : Andro_Animateur_presence.ANCLEUNIK = {ParamANCLEUNIK} */
		exprEgalAncleunik = new WDDescRequeteWDR.Expression(9, "=",
				"Andro_Animateur_presence.ANCLEUNIK = {ParamANCLEUNIK}");
		/* Requête : Andro_Animateur_presence.ANCLEUNIK */
		rub_ANCLEUNIK = new WDDescRequeteWDR.Rubrique();
		rub_ANCLEUNIK.setNom("Andro_Animateur_presence.ANCLEUNIK");
		rub_ANCLEUNIK.setAlias("ANCLEUNIK");
		rub_ANCLEUNIK.setNomFichier("Andro_Animateur_presence");
		rub_ANCLEUNIK.setAliasFichier("Andro_Animateur_presence");
		exprEgalAncleunik.ajouterElement(rub_ANCLEUNIK);
		/* Requête : {ParamANCLEUNIK} */
		param_ParamANCLEUNIK = new WDDescRequeteWDR.Parametre();
		param_ParamANCLEUNIK.setNom("ParamANCLEUNIK");
		exprEgalAncleunik.ajouterElement(param_ParamANCLEUNIK);
		expr_AND.ajouterElement(exprEgalAncleunik);

		varWhere = new WDDescRequeteWDR.Where();
		// The WHERE holds a single element, the AND node, which in turn holds both tests.
		varWhere.ajouterElement(expr_AND);
		varReqSelect.ajouterClause(varWhere);

		/* OrderBy */
		varOrderBy = new WDDescRequeteWDR.OrderBy();
		/* Requête : Heure */
		rubHeureTri = new WDDescRequeteWDR.Rubrique();
		rubHeureTri.setNom("Heure");
		rubHeureTri.setAlias("Heure");
		rubHeureTri.setNomFichier("Andro_Animateur_presence");
		rubHeureTri.setAliasFichier("Andro_Animateur_presence");
		// Sort settings are attached as options with string values rather than through setters.
		rubHeureTri.ajouterOption(EWDOptionRequete.TRI, "0");
		rubHeureTri.ajouterOption(EWDOptionRequete.INDEX_RUB, "0");
		varOrderBy.ajouterElement(rubHeureTri);

		varReqSelect.ajouterClause(varOrderBy);

		// The SQL text has no LIMIT, yet the clause is still appended last, with type, count and
		// offset at zero.
		varLimit = new WDDescRequeteWDR.Limit();
		varLimit.setType(0);
		varLimit.setNbEnregs(0);
		varLimit.setOffset(0);
		varReqSelect.ajouterClause(varLimit);
		return varReqSelect;
	}

	@Override
	public String getNomFichier(int nIndex) {
		String nom;

		// Index 0 names the single file of the FROM clause, and any other index gives null.
		switch (nIndex) {
		case 0:
			nom = "Andro_Animateur_presence";
			break;
		default:
			nom = null;
			break;
		}

		return nom;
	}

	@Override
	public String getAliasFichier(int nIndex) {
		String alias;

		// The alias equals the file name, so this mirrors getNomFichier.
		switch (nIndex) {
		case 0:
			alias = "Andro_Animateur_presence";
			break;
		default:
			alias = null;
			break;
		}

		return alias;
	}
}
