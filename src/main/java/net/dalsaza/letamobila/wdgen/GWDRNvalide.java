/*
 * Describes one stored query, "Nvalide", over the Andro_Inscriptions file. getCodeSQLOriginal
 * returns its SQL text. initArbre rebuilds the same query as a tree of Select, From, Where and
 * Limit clauses, with the WHERE condition nested as expression nodes that hold columns and
 * literals. getNomFichier and getAliasFichier report, by index, the one file the query reads.
 */
package net.dalsaza.letamobila.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRNvalide extends WDDescRequeteWDR {
	@Override
	public String getNomLogique() {
		return "Nvalide";
	}

	@Override
	public String getCodeSQLOriginal() {
		// Keeps rows where the first 8 characters of DATE are at or before the first 8 characters
		// of SYSDATE, so anything past the eighth character plays no part. DISTINCT drops repeated
		// DATE and A0CLEUNIK pairs.
		return " SELECT DISTINCT  Andro_Inscriptions.DATE AS DATE,	 Andro_Inscriptions.A0CLEUNIK AS A0CLEUNIK  FROM  Andro_Inscriptions  WHERE   LEFT(Andro_Inscriptions.DATE,8) <= LEFT(SYSDATE,8)";
	}

	@Override
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException {
		WDDescRequeteWDR.Select varSelect;
		WDDescRequeteWDR.From varFrom;
		WDDescRequeteWDR.Fichier fic_Andro_Inscriptions;
		WDDescRequeteWDR.Requete varReqSelect;
		WDDescRequeteWDR.Rubrique rub_DATE;
		WDDescRequeteWDR.Rubrique rub_A0CLEUNIK;
		WDDescRequeteWDR.Where varWhere;
		WDDescRequeteWDR.Limit varLimit;
		WDDescRequeteWDR.Expression exprLeftDate;
		WDDescRequeteWDR.Expression exprEgal;
		WDDescRequeteWDR.Rubrique rubDateQualifie;
		WDDescRequeteWDR.Literal varLiteral;
		WDDescRequeteWDR.Expression exprLeftSysdate;
		WDDescRequeteWDR.Expression expr_SYSDATE;
		WDDescRequeteWDR.Literal varLiteralSysdate;

		/* Select */
		varSelect = new WDDescRequeteWDR.Select();
		varSelect.setType(0);

		/* Requête : Andro_Inscriptions.DATE AS DATE */
		rub_DATE = new WDDescRequeteWDR.Rubrique();
		rub_DATE.setNom("DATE");
		rub_DATE.setAlias("DATE");
		rub_DATE.setNomFichier("Andro_Inscriptions");
		rub_DATE.setAliasFichier("Andro_Inscriptions");
		// Columns are appended in order, so DATE precedes A0CLEUNIK as in the SQL text.
		varSelect.ajouterElement(rub_DATE);

		/* Requête : Andro_Inscriptions.A0CLEUNIK AS A0CLEUNIK */
		rub_A0CLEUNIK = new WDDescRequeteWDR.Rubrique();
		rub_A0CLEUNIK.setNom("A0CLEUNIK");
		rub_A0CLEUNIK.setAlias("A0CLEUNIK");
		rub_A0CLEUNIK.setNomFichier("Andro_Inscriptions");
		rub_A0CLEUNIK.setAliasFichier("Andro_Inscriptions");
		varSelect.ajouterElement(rub_A0CLEUNIK);

		// Clauses are attached in SQL order: Select, From, Where and finally Limit.
		varReqSelect = new WDDescRequeteWDR.Requete(1);
		varReqSelect.ajouterClause(varSelect);

		/* From */
		varFrom = new WDDescRequeteWDR.From();
		fic_Andro_Inscriptions = new WDDescRequeteWDR.Fichier();
		fic_Andro_Inscriptions.setNom("Andro_Inscriptions");
		fic_Andro_Inscriptions.setAlias("Andro_Inscriptions");
		varFrom.ajouterElement(fic_Andro_Inscriptions);

		varReqSelect.ajouterClause(varFrom);

		/* Where */
		/* Requête : LEFT(Andro_Inscriptions.DATE,8) <= LEFT(SYSDATE,8) */
		exprEgal = new WDDescRequeteWDR.Expression(12,
				"<=", "LEFT(Andro_Inscriptions.DATE,8) <= LEFT(SYSDATE,8)");
		/* Requête : LEFT(Andro_Inscriptions.DATE,8) */
		exprLeftDate = new WDDescRequeteWDR.Expression(42,
				"LEFT", "LEFT(Andro_Inscriptions.DATE,8)");
		/* Requête : Andro_Inscriptions.DATE */
		rubDateQualifie = new WDDescRequeteWDR.Rubrique();
		// Unlike the selected DATE column, this node puts the file-qualified name in its name,
		// with DATE only as alias.
		rubDateQualifie.setNom("Andro_Inscriptions.DATE");
		rubDateQualifie.setAlias("DATE");
		rubDateQualifie.setNomFichier("Andro_Inscriptions");
		rubDateQualifie.setAliasFichier("Andro_Inscriptions");
		exprLeftDate.ajouterElement(rubDateQualifie);
		/* Requête : 8 */
		varLiteral = new WDDescRequeteWDR.Literal();
		// The length argument of LEFT is stored as the string "8".
		varLiteral.setValeur("8");
		varLiteral.setTypeWL(8);
		exprLeftDate.ajouterElement(varLiteral);
		// The comparison's operands are attached in the order they appear in its text:
		// LEFT(DATE,8) first, then LEFT(SYSDATE,8) further down.
		exprEgal.ajouterElement(exprLeftDate);
		/* Requête : LEFT(SYSDATE,8) */
		exprLeftSysdate = new WDDescRequeteWDR.Expression(42,
				"LEFT", "LEFT(SYSDATE,8)");
		/* Requête : SYSDATE */
		expr_SYSDATE = new WDDescRequeteWDR.Expression(97, "SYSDATE",
				"SYSDATE");
		// SYSDATE is its own expression node and becomes the first argument of the second LEFT,
		// ahead of its length literal.
		exprLeftSysdate.ajouterElement(expr_SYSDATE);
		/* Requête : 8 */
		varLiteralSysdate = new WDDescRequeteWDR.Literal();
		varLiteralSysdate.setValeur("8");
		varLiteralSysdate.setTypeWL(8);
		exprLeftSysdate.ajouterElement(varLiteralSysdate);
		exprEgal.ajouterElement(exprLeftSysdate);

		varWhere = new WDDescRequeteWDR.Where();
		varWhere.ajouterElement(exprEgal);
		varReqSelect.ajouterClause(varWhere);

		// The SQL text has no LIMIT, yet the clause is still appended, with type, count and offset
		// all zero.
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

		// Index 0 is the only file in the FROM clause, and any other index, negative ones
		// included, gives null.
		switch (nIndex) {
		case 0:
			nom = "Andro_Inscriptions";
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
			alias = "Andro_Inscriptions";
			break;
		default:
			alias = null;
			break;
		}

		return alias;
	}
}
