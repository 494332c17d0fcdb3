/*
 * Describes one fixed query, "Preins", in two parallel forms: getCodeSQLOriginal returns it as SQL
 * text, and initArbre rebuilds the same query as a tree of clause objects. The query joins
 * Andro_Inscriptions and Andro_Adulte on PECLEUNIK, keeps rows matching a date parameter and an
 * A0CLEUNIK parameter, and sorts by PERNOM then PERPRENOM. getNomFichier and getAliasFichier map
 * file indices 0 and 1 to the two files, in the same order the From clause lists them. Nothing is
 * stored in fields, so each call to initArbre builds a new, independent tree.
 */
package net.dalsaza.letamobila.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRPreins extends WDDescRequeteWDR {

	public GWDRPreins() {
		super();
	}

	/**
	 * Nom de la requête WDR.
	 */
	public String getNomLogique() {
		// A fixed literal; getCodeSQLOriginal and initArbre both describe the query that goes by
		// this name.
		return "Preins";
	}

	/**
	 * SQL original de la requête WDR.
	 */
	public String getCodeSQLOriginal() {
		// Each fragment after the first starts with a tab or spaces, so joining them keeps tokens
		// apart; without the leading spaces "IDAndro_Inscriptions" would run straight into "FROM".
		// The empty "" pieces add nothing to the text. The join is written as a comma-separated
		// FROM with the equality in WHERE, and the placeholders {ParamDATE#0} and
		// {ParamA0CLEUNIK#1} are the query's only inputs.
		return
			" SELECT  Andro_Adulte.PECLEUNIK AS PECLEUNIK,"+
			"\t Andro_Adulte.PERNOM AS PERNOM,"+
			"\t Andro_Adulte.PERPRENOM AS PERPRENOM,"+
			"\t Andro_Inscriptions.PECLEUNIK AS PECLEUNIK_An,"+
			"\t Andro_Inscriptions.DATE AS DATE,"+
			"\t Andro_Inscriptions.A0CLEUNIK AS A0CLEUNIK,"+
			"\t Andro_Inscriptions.HAR AS HAR,"+
			"\t Andro_Inscriptions.HDR AS HDR,"+
			"\t Andro_Inscriptions.HeureDébut AS HeureDébut,"+
			"\t Andro_Inscriptions.HeureFin AS HeureFin,"+
			"\t Andro_Inscriptions.hdebutvalide AS hdebutvalide,"+
			"\t Andro_Inscriptions.hfinvalide AS hfinvalide,"+
			"\t Andro_Inscriptions.Repas AS Repas,"+
			"\t Andro_Inscriptions.IDAndro_Inscriptions AS IDAndro_Inscriptions"+
			""+
			"  FROM  Andro_Inscriptions,"+
			"\t Andro_Adulte"+
			""+
			"  WHERE   Andro_Adulte.PECLEUNIK = Andro_Inscriptions.PECLEUNIK"+
			"  AND  ( Andro_Inscriptions.DATE = {ParamDATE#0} AND"+
			"\tAndro_Inscriptions.A0CLEUNIK = {ParamA0CLEUNIK#1} )"+
			"  ORDER BY  PERNOM ASC,"+
			"\t PERPRENOM ASC"
		;
	}

	/**
	 * Initialisation de l'arbre de la requête WDR.
	 */
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException {
		// Every local is assigned exactly once below; the tree is built bottom-up, with children
		// filled in before they are attached to their parent clause or expression.
		Select varSelect;
		WDDescRequeteWDR.Rubrique rub_PECLEUNIK;
		WDDescRequeteWDR.Rubrique rub_PERNOM;
		WDDescRequeteWDR.Rubrique rub_PERPRENOM;
		WDDescRequeteWDR.Rubrique rub_PECLEUNIK_An;
		WDDescRequeteWDR.Rubrique rub_DATE;
		WDDescRequeteWDR.Rubrique rub_A0CLEUNIK;
		WDDescRequeteWDR.Rubrique rub_HAR;
		WDDescRequeteWDR.Rubrique rub_HDR;
		WDDescRequeteWDR.Rubrique rub_HeureDebut;
		WDDescRequeteWDR.Rubrique rub_HeureFin;
		WDDescRequeteWDR.Rubrique rub_hdebutvalide;
		WDDescRequeteWDR.Rubrique rub_hfinvalide;
		WDDescRequeteWDR.Rubrique rub_Repas;
		WDDescRequeteWDR.Rubrique rub_IDAndro_Inscriptions;
		WDDescRequeteWDR.From varFrom;
		WDDescRequeteWDR.Fichier fic_Andro_Inscriptions;
		WDDescRequeteWDR.Fichier fic_Andro_Adulte;
		WDDescRequeteWDR.Requete varReqSelect;
		WDDescRequeteWDR.Expression expr_AND;
		WDDescRequeteWDR.Expression expr__;
		WDDescRequeteWDR.Rubrique rub_PECLEUNIK_1;
		WDDescRequeteWDR.Rubrique rub_PECLEUNIK_2;
		WDDescRequeteWDR.Expression expr_AND_1;
		WDDescRequeteWDR.Expression expr___1;
		WDDescRequeteWDR.Rubrique rub_DATE_1;
		WDDescRequeteWDR.Parametre param_ParamDATE;
		WDDescRequeteWDR.Expression expr___2;
		WDDescRequeteWDR.Rubrique rub_A0CLEUNIK_1;
		WDDescRequeteWDR.Parametre param_ParamA0CLEUNIK;
		WDDescRequeteWDR.Where varWhere;
		WDDescRequeteWDR.OrderBy varOrderBy;
		WDDescRequeteWDR.Rubrique rub_PERNOM_1;
		WDDescRequeteWDR.Rubrique rub_PERPRENOM_1;
		WDDescRequeteWDR.Limit varLimit;


				// The Select clause collects one Rubrique per output column, and they are added in
				// the same order as the columns in the SQL text.
				varSelect = new WDDescRequeteWDR.Select();
	
				varSelect.setType(1);
	
				// For each column, setNom gives the source field, setAlias gives the output name,
				// and the two file setters say which joined file the field comes from.
				rub_PECLEUNIK=new WDDescRequeteWDR.Rubrique();
				rub_PECLEUNIK.setNom("PECLEUNIK");
				rub_PECLEUNIK.setAlias("PECLEUNIK");
				rub_PECLEUNIK.setNomFichier("Andro_Adulte");
				rub_PECLEUNIK.setAliasFichier("Andro_Adulte");
	
				varSelect.ajouterElement(rub_PECLEUNIK);
	
				rub_PERNOM=new WDDescRequeteWDR.Rubrique();
				rub_PERNOM.setNom("PERNOM");
				rub_PERNOM.setAlias("PERNOM");
				rub_PERNOM.setNomFichier("Andro_Adulte");
				rub_PERNOM.setAliasFichier("Andro_Adulte");
	
				varSelect.ajouterElement(rub_PERNOM);
	
				rub_PERPRENOM=new WDDescRequeteWDR.Rubrique();
				rub_PERPRENOM.setNom("PERPRENOM");
				rub_PERPRENOM.setAlias("PERPRENOM");
				rub_PERPRENOM.setNomFichier("Andro_Adulte");
				rub_PERPRENOM.setAliasFichier("Andro_Adulte");
	
				varSelect.ajouterElement(rub_PERPRENOM);
	
				// Same field name as the first column but taken from Andro_Inscriptions, so it
				// gets the alias PECLEUNIK_An; otherwise two result columns would both be called
				// PECLEUNIK.
				rub_PECLEUNIK_An=new WDDescRequeteWDR.Rubrique();
				rub_PECLEUNIK_An.setNom("PECLEUNIK");
				rub_PECLEUNIK_An.setAlias("PECLEUNIK_An");
				rub_PECLEUNIK_An.setNomFichier("Andro_Inscriptions");
				rub_PECLEUNIK_An.setAliasFichier("Andro_Inscriptions");
	
				varSelect.ajouterElement(rub_PECLEUNIK_An);
	
				rub_DATE=new WDDescRequeteWDR.Rubrique();
				rub_DATE.setNom("DATE");
				rub_DATE.setAlias("DATE");
				rub_DATE.setNomFichier("Andro_Inscriptions");
				rub_DATE.setAliasFichier("Andro_Inscriptions");
	
				varSelect.ajouterElement(rub_DATE);
	
				rub_A0CLEUNIK=new WDDescRequeteWDR.Rubrique();
				rub_A0CLEUNIK.setNom("A0CLEUNIK");
				rub_A0CLEUNIK.setAlias("A0CLEUNIK");
				rub_A0CLEUNIK.setNomFichier("Andro_Inscriptions");
				rub_A0CLEUNIK.setAliasFichier("Andro_Inscriptions");
	
				varSelect.ajouterElement(rub_A0CLEUNIK);
	
				rub_HAR=new WDDescRequeteWDR.Rubrique();
				rub_HAR.setNom("HAR");
				rub_HAR.setAlias("HAR");
				rub_HAR.setNomFichier("Andro_Inscriptions");
				rub_HAR.setAliasFichier("Andro_Inscriptions");
	
				varSelect.ajouterElement(rub_HAR);
	
				rub_HDR=new WDDescRequeteWDR.Rubrique();
				rub_HDR.setNom("HDR");
				rub_HDR.setAlias("HDR");
				rub_HDR.setNomFichier("Andro_Inscriptions");
				rub_HDR.setAliasFichier("Andro_Inscriptions");
	
				varSelect.ajouterElement(rub_HDR);
	
				// The field name keeps the accented spelling "HeureDébut" used in the SQL text;
				// only the Java variable name drops the accent, and that name has no effect on the
				// query.
				rub_HeureDebut=new WDDescRequeteWDR.Rubrique();
				rub_HeureDebut.setNom("HeureDébut");
				rub_HeureDebut.setAlias("HeureDébut");
				rub_HeureDebut.setNomFichier("Andro_Inscriptions");
				rub_HeureDebut.setAliasFichier("Andro_Inscriptions");
	
				varSelect.ajouterElement(rub_HeureDebut);
	
				rub_HeureFin=new WDDescRequeteWDR.Rubrique();
				rub_HeureFin.setNom("HeureFin");
				rub_HeureFin.setAlias("HeureFin");
				rub_HeureFin.setNomFichier("Andro_Inscriptions");
				rub_HeureFin.setAliasFichier("Andro_Inscriptions");
	
				varSelect.ajouterElement(rub_HeureFin);
	
				rub_hdebutvalide=new WDDescRequeteWDR.Rubrique();
				rub_hdebutvalide.setNom("hdebutvalide");
				rub_hdebutvalide.setAlias("hdebutvalide");
				rub_hdebutvalide.setNomFichier("Andro_Inscriptions");
				rub_hdebutvalide.setAliasFichier("Andro_Inscriptions");
	
				varSelect.ajouterElement(rub_hdebutvalide);
	
				rub_hfinvalide=new WDDescRequeteWDR.Rubrique();
				rub_hfinvalide.setNom("hfinvalide");
				rub_hfinvalide.setAlias("hfinvalide");
				rub_hfinvalide.setNomFichier("Andro_Inscriptions");
				rub_hfinvalide.setAliasFichier("Andro_Inscriptions");
	
				varSelect.ajouterElement(rub_hfinvalide);
	
				rub_Repas=new WDDescRequeteWDR.Rubrique();
				rub_Repas.setNom("Repas");
				rub_Repas.setAlias("Repas");
				rub_Repas.setNomFichier("Andro_Inscriptions");
				rub_Repas.setAliasFichier("Andro_Inscriptions");
	
				varSelect.ajouterElement(rub_Repas);
	
				rub_IDAndro_Inscriptions=new WDDescRequeteWDR.Rubrique();
				rub_IDAndro_Inscriptions.setNom("IDAndro_Inscriptions");
				rub_IDAndro_Inscriptions.setAlias("IDAndro_Inscriptions");
				rub_IDAndro_Inscriptions.setNomFichier("Andro_Inscriptions");
				rub_IDAndro_Inscriptions.setAliasFichier("Andro_Inscriptions");
	
				varSelect.ajouterElement(rub_IDAndro_Inscriptions);
	
			// Andro_Inscriptions is added first and Andro_Adulte second, matching the SQL text and
			// the indices 0 and 1 used by getNomFichier and getAliasFichier.
			varFrom = new WDDescRequeteWDR.From();

				fic_Andro_Inscriptions=new WDDescRequeteWDR.Fichier();

				fic_Andro_Inscriptions.setNom("Andro_Inscriptions");
				fic_Andro_Inscriptions.setAlias("Andro_Inscriptions");

				varFrom.ajouterElement(fic_Andro_Inscriptions);

				fic_Andro_Adulte=new WDDescRequeteWDR.Fichier();

				fic_Andro_Adulte.setNom("Andro_Adulte");
				fic_Andro_Adulte.setAlias("Andro_Adulte");

				varFrom.ajouterElement(fic_Andro_Adulte);

		// Clauses are attached in SQL order: select, from, where, order by, limit. The Where and
		// OrderBy clauses are added further down, once their contents are complete.
		varReqSelect=new WDDescRequeteWDR.Requete(1);

			varReqSelect.ajouterClause(varSelect);
			varReqSelect.ajouterClause(varFrom);

			// This is the root of the WHERE condition. Its first child is the join equality and
			// its second is the nested AND holding the two parameter tests. Its text shows the
			// placeholders without the #0 and #1 suffixes that appear in getCodeSQLOriginal.
			expr_AND = new WDDescRequeteWDR.Expression(24, "AND", "Andro_Adulte.PECLEUNIK = Andro_Inscriptions.PECLEUNIK"+
"\r\n"+
"\tAND"+
"\r\n"+
"\t("+
"\r\n"+
"\t\tAndro_Inscriptions.DATE = {ParamDATE}"+
"\r\n"+
"\t\tAND\tAndro_Inscriptions.A0CLEUNIK = {ParamA0CLEUNIK}"+
"\r\n"+
"\t)");

				// The two operands are added left then right, so Andro_Adulte.PECLEUNIK comes
				// before Andro_Inscriptions.PECLEUNIK. Here the names are qualified as
				// "File.field", unlike in the select list.
				expr__ = new WDDescRequeteWDR.Expression(9, "=", "Andro_Adulte.PECLEUNIK = Andro_Inscriptions.PECLEUNIK");

					rub_PECLEUNIK_1=new WDDescRequeteWDR.Rubrique();
					rub_PECLEUNIK_1.setNom("Andro_Adulte.PECLEUNIK");
					rub_PECLEUNIK_1.setAlias("PECLEUNIK");
					rub_PECLEUNIK_1.setNomFichier("Andro_Adulte");
					rub_PECLEUNIK_1.setAliasFichier("Andro_Adulte");

					expr__.ajouterElement(rub_PECLEUNIK_1);

					rub_PECLEUNIK_2=new WDDescRequeteWDR.Rubrique();
					rub_PECLEUNIK_2.setNom("Andro_Inscriptions.PECLEUNIK");
					rub_PECLEUNIK_2.setAlias("PECLEUNIK");
					rub_PECLEUNIK_2.setNomFichier("Andro_Inscriptions");
					rub_PECLEUNIK_2.setAliasFichier("Andro_Inscriptions");

					expr__.ajouterElement(rub_PECLEUNIK_2);

				expr_AND.ajouterElement(expr__);

				// The nested AND mirrors the parentheses in the SQL, so both parameter tests sit
				// one level below the join condition.
				expr_AND_1 = new WDDescRequeteWDR.Expression(24, "AND", "Andro_Inscriptions.DATE = {ParamDATE}"+
"\r\n"+
"\t\tAND\tAndro_Inscriptions.A0CLEUNIK = {ParamA0CLEUNIK}");

					expr___1 = new WDDescRequeteWDR.Expression(9, "=", "Andro_Inscriptions.DATE = {ParamDATE}");

						rub_DATE_1=new WDDescRequeteWDR.Rubrique();
						rub_DATE_1.setNom("Andro_Inscriptions.DATE");
						rub_DATE_1.setAlias("DATE");
						rub_DATE_1.setNomFichier("Andro_Inscriptions");
						rub_DATE_1.setAliasFichier("Andro_Inscriptions");

						expr___1.ajouterElement(rub_DATE_1);

						// Only the parameter's name is set here, and it matches the {ParamDATE}
						// placeholder; its value is not supplied anywhere in this class.
						param_ParamDATE=new WDDescRequeteWDR.Parametre();
						param_ParamDATE.setNom("ParamDATE");
						expr___1.ajouterElement(param_ParamDATE);

					expr_AND_1.ajouterElement(expr___1);

					expr___2 = new WDDescRequeteWDR.Expression(9, "=", "Andro_Inscriptions.A0CLEUNIK = {ParamA0CLEUNIK}");

						rub_A0CLEUNIK_1=new WDDescRequeteWDR.Rubrique();
						rub_A0CLEUNIK_1.setNom("Andro_Inscriptions.A0CLEUNIK");
						rub_A0CLEUNIK_1.setAlias("A0CLEUNIK");
						rub_A0CLEUNIK_1.setNomFichier("Andro_Inscriptions");
						rub_A0CLEUNIK_1.setAliasFichier("Andro_Inscriptions");

						expr___2.ajouterElement(rub_A0CLEUNIK_1);

						// The name must match the {ParamA0CLEUNIK} placeholder in the expression
						// text above.
						param_ParamA0CLEUNIK=new WDDescRequeteWDR.Parametre();
						param_ParamA0CLEUNIK.setNom("ParamA0CLEUNIK");
						expr___2.ajouterElement(param_ParamA0CLEUNIK);

					expr_AND_1.ajouterElement(expr___2);

				expr_AND.ajouterElement(expr_AND_1);

			// The Where clause wraps just the root AND, which already contains the whole condition
			// tree.
			varWhere = new WDDescRequeteWDR.Where();

				varWhere.ajouterElement(expr_AND);

			varReqSelect.ajouterClause(varWhere);

			// Sorting is by PERNOM first, so PERPRENOM only orders rows that share the same
			// PERNOM. Fresh Rubrique objects are created here instead of reusing the select-list
			// instances, and each one carries its own sort options.
			varOrderBy = new WDDescRequeteWDR.OrderBy();

				rub_PERNOM_1=new WDDescRequeteWDR.Rubrique();
				rub_PERNOM_1.setNom("PERNOM");
				rub_PERNOM_1.setAlias("PERNOM");
				rub_PERNOM_1.setNomFichier("Andro_Adulte");
				rub_PERNOM_1.setAliasFichier("Andro_Adulte");
				rub_PERNOM_1.ajouterOption(EWDOptionRequete.TRI, "0");
				rub_PERNOM_1.ajouterOption(EWDOptionRequete.INDEX_RUB, "1");

				varOrderBy.ajouterElement(rub_PERNOM_1);

				rub_PERPRENOM_1=new WDDescRequeteWDR.Rubrique();
				rub_PERPRENOM_1.setNom("PERPRENOM");
				rub_PERPRENOM_1.setAlias("PERPRENOM");
				rub_PERPRENOM_1.setNomFichier("Andro_Adulte");
				rub_PERPRENOM_1.setAliasFichier("Andro_Adulte");
				rub_PERPRENOM_1.ajouterOption(EWDOptionRequete.TRI, "0");
				rub_PERPRENOM_1.ajouterOption(EWDOptionRequete.INDEX_RUB, "2");

				varOrderBy.ajouterElement(rub_PERPRENOM_1);

			varReqSelect.ajouterClause(varOrderBy);

			// A Limit clause is added even though the SQL text has no LIMIT; its type, record
			// count and offset are all set to zero.
			varLimit = new WDDescRequeteWDR.Limit();

				varLimit.setType(0);
				varLimit.setNbEnregs(0);
				varLimit.setOffset(0);

			varReqSelect.ajouterClause(varLimit);

		// The returned tree is freshly allocated on every call, so a caller can change it without
		// affecting later calls.
		return(varReqSelect);
	}

	/**
	 * Calcule le nom logique d'un fichier à partir de son indice
	 * @param indice un indice de fichier
	 * @return le nom logique du fichier, null si l'indice n'est pas valide 
	 */
	public String getNomFichier(int indice) {
		// Any index other than 0 or 1 falls through the switch and returns null. For example,
		// getNomFichier(2) yields null, while getNomFichier(1) yields "Andro_Adulte".
		String nomFichier = null;
		switch (indice) {
			case 0:
				nomFichier = "Andro_Inscriptions";
				break;
			case 1:
				nomFichier = "Andro_Adulte";
				break;
		}
		return nomFichier;
	}

	/**
	 * Calcule l'alias d'un fichier à partir de son indice
	 * @param indice un indice de fichier
	 * @return l'alias du fichier, null si l'indice n'est pas valide 
	 */
	public String getAliasFichier(int indice) {
		// Returns the same strings as getNomFichier, because each file's alias equals its name in
		// the From clause. If either method changes, the other and the From order must change with
		// it, or the indices will point to different files.
		String aliasFichier = null;
		switch (indice) {
			case 0:
				aliasFichier = "Andro_Inscriptions";
				break;
			case 1:
				aliasFichier = "Andro_Adulte";
				break;
		}
		return aliasFichier;
	}

}
