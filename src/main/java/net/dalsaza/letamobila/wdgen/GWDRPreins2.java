/*
 * Describes one fixed SELECT query, named Preins2, in two parallel forms: the SQL text from
 * getCodeSQLOriginal and a clause tree that initArbre builds from Select, From, Where, OrderBy and
 * Limit nodes. The query links each Andro_Inscriptions row to its Andro_activite and Andro_Adulte
 * rows. It keeps rows matching the ParamA0CLEUNIK and ParamDATE parameters and sorts them by
 * PERNOM then PERPRENOM. getNomFichier and getAliasFichier map positions 0 to 2 to the three FROM
 * tables, in the order initArbre adds them. The text and the tree repeat the same columns, tables
 * and filter, so a change to one has to be copied into the other.
 */
package net.dalsaza.letamobila.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Overrides the WDDescRequeteWDR hooks for this one query; it declares no fields, so every call
 * rebuilds its result from literals.
 */
public class GWDRPreins2 extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
	{
		return "Preins2";
	}

	@Override
	public String getCodeSQLOriginal()
	{
		// PECLEUNIK and A0CLEUNIK are selected twice, once from Andro_Inscriptions and once from
		// another table. The Andro_Inscriptions copies are renamed PECLEUNIK_An and A0CLEUNIK_An
		// so every output column name is distinct. The joins are plain equality conditions in
		// WHERE over a comma-separated FROM list, so an inscription with no matching activity or
		// adult row is dropped. Parameters appear here as {ParamA0CLEUNIK#0} and {ParamDATE#1},
		// while the tree's expression texts and Parametre nodes use the bare names.
		return " SELECT  Andro_activite.A0CLEUNIK AS A0CLEUNIK,	 Andro_activite.ACTLIB AS ACTLIB,	 Andro_Adulte.PECLEUNIK AS PECLEUNIK,	 Andro_Adulte.PERNOM AS PERNOM,	 Andro_Adulte.PERPRENOM AS PERPRENOM,	 Andro_Inscriptions.IDAndro_Inscriptions AS IDAndro_Inscriptions,	 Andro_Inscriptions.PECLEUNIK AS PECLEUNIK_An,	 Andro_Inscriptions.DATE AS DATE,	 Andro_Inscriptions.HeureDébut AS HeureDébut,	 Andro_Inscriptions.HeureFin AS HeureFin,	 Andro_Inscriptions.Repas AS Repas,	 Andro_Inscriptions.hdebutvalide AS hdebutvalide,	 Andro_Inscriptions.hfinvalide AS hfinvalide,	 Andro_Inscriptions.A0CLEUNIK AS A0CLEUNIK_An,	 Andro_Inscriptions.HAR AS HAR,	 Andro_Inscriptions.HDR AS HDR  FROM  Andro_Adulte,	 Andro_Inscriptions,	 Andro_activite  WHERE   Andro_activite.A0CLEUNIK = Andro_Inscriptions.A0CLEUNIK AND  Andro_Adulte.PECLEUNIK = Andro_Inscriptions.PECLEUNIK  AND  ( Andro_activite.A0CLEUNIK = {ParamA0CLEUNIK#0} AND	Andro_Inscriptions.DATE = {ParamDATE#1} )  ORDER BY  PERNOM ASC,	 PERPRENOM ASC";
	}

	@Override
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
	{
		// Constructions des clauses de la requête

		Select varSelect = new Select();
		{
			varSelect.setType(1);
			
			// The select items are added in the same order as the SQL select list, 16 columns in
			// all. Each Rubrique carries its column name, output alias and owning table name and
			// alias.
			Rubrique rub_A0CLEUNIK = new Rubrique();
			{
				rub_A0CLEUNIK.setNom("A0CLEUNIK");
				rub_A0CLEUNIK.setAlias("A0CLEUNIK");
				rub_A0CLEUNIK.setNomFichier("Andro_activite");
				rub_A0CLEUNIK.setAliasFichier("Andro_activite");
				varSelect.ajouterElement(rub_A0CLEUNIK);
			}
			Rubrique rub_ACTLIB = new Rubrique();
			{
				rub_ACTLIB.setNom("ACTLIB");
				rub_ACTLIB.setAlias("ACTLIB");
				rub_ACTLIB.setNomFichier("Andro_activite");
				rub_ACTLIB.setAliasFichier("Andro_activite");
				varSelect.ajouterElement(rub_ACTLIB);
			}
			Rubrique rub_PECLEUNIK = new Rubrique();
			{
				rub_PECLEUNIK.setNom("PECLEUNIK");
				rub_PECLEUNIK.setAlias("PECLEUNIK");
				rub_PECLEUNIK.setNomFichier("Andro_Adulte");
				rub_PECLEUNIK.setAliasFichier("Andro_Adulte");
				varSelect.ajouterElement(rub_PECLEUNIK);
			}
			Rubrique rub_PERNOM = new Rubrique();
			{
				rub_PERNOM.setNom("PERNOM");
				rub_PERNOM.setAlias("PERNOM");
				rub_PERNOM.setNomFichier("Andro_Adulte");
				rub_PERNOM.setAliasFichier("Andro_Adulte");
				varSelect.ajouterElement(rub_PERNOM);
			}
			Rubrique rub_PERPRENOM = new Rubrique();
			{
				rub_PERPRENOM.setNom("PERPRENOM");
				rub_PERPRENOM.setAlias("PERPRENOM");
				rub_PERPRENOM.setNomFichier("Andro_Adulte");
				rub_PERPRENOM.setAliasFichier("Andro_Adulte");
				varSelect.ajouterElement(rub_PERPRENOM);
			}
			Rubrique rub_IDAndro_Inscriptions = new Rubrique();
			{
				rub_IDAndro_Inscriptions.setNom("IDAndro_Inscriptions");
				rub_IDAndro_Inscriptions.setAlias("IDAndro_Inscriptions");
				rub_IDAndro_Inscriptions.setNomFichier("Andro_Inscriptions");
				rub_IDAndro_Inscriptions.setAliasFichier("Andro_Inscriptions");
				varSelect.ajouterElement(rub_IDAndro_Inscriptions);
			}
			// setNom holds the real column PECLEUNIK, and the alias PECLEUNIK_An matches the AS
			// name in the SQL text. This keeps it apart from Andro_Adulte.PECLEUNIK above.
			Rubrique rub_PECLEUNIK_An = new Rubrique();
			{
				rub_PECLEUNIK_An.setNom("PECLEUNIK");
				rub_PECLEUNIK_An.setAlias("PECLEUNIK_An");
				rub_PECLEUNIK_An.setNomFichier("Andro_Inscriptions");
				rub_PECLEUNIK_An.setAliasFichier("Andro_Inscriptions");
				varSelect.ajouterElement(rub_PECLEUNIK_An);
			}
			Rubrique rub_DATE = new Rubrique();
			{
				rub_DATE.setNom("DATE");
				rub_DATE.setAlias("DATE");
				rub_DATE.setNomFichier("Andro_Inscriptions");
				rub_DATE.setAliasFichier("Andro_Inscriptions");
				varSelect.ajouterElement(rub_DATE);
			}
			Rubrique rub_HeureDebut = new Rubrique();
			{
				// The column and alias keep the accented é of HeureDébut exactly as in the SQL
				// text, even though the Java variable name leaves the accent out.
				rub_HeureDebut.setNom("HeureDébut");
				rub_HeureDebut.setAlias("HeureDébut");
				rub_HeureDebut.setNomFichier("Andro_Inscriptions");
				rub_HeureDebut.setAliasFichier("Andro_Inscriptions");
				varSelect.ajouterElement(rub_HeureDebut);
			}
			Rubrique rub_HeureFin = new Rubrique();
			{
				rub_HeureFin.setNom("HeureFin");
				rub_HeureFin.setAlias("HeureFin");
				rub_HeureFin.setNomFichier("Andro_Inscriptions");
				rub_HeureFin.setAliasFichier("Andro_Inscriptions");
				varSelect.ajouterElement(rub_HeureFin);
			}
			Rubrique rub_Repas = new Rubrique();
			{
				rub_Repas.setNom("Repas");
				rub_Repas.setAlias("Repas");
				rub_Repas.setNomFichier("Andro_Inscriptions");
				rub_Repas.setAliasFichier("Andro_Inscriptions");
				varSelect.ajouterElement(rub_Repas);
			}
			Rubrique rub_hdebutvalide = new Rubrique();
			{
				rub_hdebutvalide.setNom("hdebutvalide");
				rub_hdebutvalide.setAlias("hdebutvalide");
				rub_hdebutvalide.setNomFichier("Andro_Inscriptions");
				rub_hdebutvalide.setAliasFichier("Andro_Inscriptions");
				varSelect.ajouterElement(rub_hdebutvalide);
			}
			Rubrique rub_hfinvalide = new Rubrique();
			{
				rub_hfinvalide.setNom("hfinvalide");
				rub_hfinvalide.setAlias("hfinvalide");
				rub_hfinvalide.setNomFichier("Andro_Inscriptions");
				rub_hfinvalide.setAliasFichier("Andro_Inscriptions");
				varSelect.ajouterElement(rub_hfinvalide);
			}
			Rubrique rub_A0CLEUNIK_An = new Rubrique();
			{
				// Same pattern as PECLEUNIK_An: the real column A0CLEUNIK of Andro_Inscriptions,
				// renamed A0CLEUNIK_An to avoid clashing with Andro_activite.A0CLEUNIK.
				rub_A0CLEUNIK_An.setNom("A0CLEUNIK");
				rub_A0CLEUNIK_An.setAlias("A0CLEUNIK_An");
				rub_A0CLEUNIK_An.setNomFichier("Andro_Inscriptions");
				rub_A0CLEUNIK_An.setAliasFichier("Andro_Inscriptions");
				varSelect.ajouterElement(rub_A0CLEUNIK_An);
			}
			Rubrique rub_HAR = new Rubrique();
			{
				rub_HAR.setNom("HAR");
				rub_HAR.setAlias("HAR");
				rub_HAR.setNomFichier("Andro_Inscriptions");
				rub_HAR.setAliasFichier("Andro_Inscriptions");
				varSelect.ajouterElement(rub_HAR);
			}
			Rubrique rub_HDR = new Rubrique();
			{
				rub_HDR.setNom("HDR");
				rub_HDR.setAlias("HDR");
				rub_HDR.setNomFichier("Andro_Inscriptions");
				rub_HDR.setAliasFichier("Andro_Inscriptions");
				varSelect.ajouterElement(rub_HDR);
			}
		}

		// The tables are added in the SQL's FROM order: Andro_Adulte, Andro_Inscriptions,
		// Andro_activite. getNomFichier and getAliasFichier return them at positions 0, 1 and 2 in
		// that same order.
		From varFrom = new From();
		{
			Fichier fic_Andro_Adulte = new Fichier();
			{
			fic_Andro_Adulte.setNom("Andro_Adulte");
			fic_Andro_Adulte.setAlias("Andro_Adulte");
			varFrom.ajouterElement(fic_Andro_Adulte);
			}
			Fichier fic_Andro_Inscriptions = new Fichier();
			{
			fic_Andro_Inscriptions.setNom("Andro_Inscriptions");
			fic_Andro_Inscriptions.setAlias("Andro_Inscriptions");
			varFrom.ajouterElement(fic_Andro_Inscriptions);
			}
			Fichier fic_Andro_activite = new Fichier();
			{
			fic_Andro_activite.setNom("Andro_activite");
			fic_Andro_activite.setAlias("Andro_activite");
			varFrom.ajouterElement(fic_Andro_activite);
			}
		}

		// Clauses are attached in SQL order: select list, tables, filter, sort, limit.
		Requete varReqSelect = new Requete(1);
		varReqSelect.ajouterClause(varSelect);
		varReqSelect.ajouterClause(varFrom);
		{
			Where varWhere = new Where();
			{
				// The filter is a two-level tree. This root AND holds the two join equalities in
				// expr_AND_1 and the two parameter equalities in expr_AND_2. Each node's text is
				// the matching fragment of the condition, line breaks included.
				Expression expr_AND = new Expression(24,"AND","Andro_activite.A0CLEUNIK = Andro_Inscriptions.A0CLEUNIK\r\n	AND		Andro_Adulte.PECLEUNIK = Andro_Inscriptions.PECLEUNIK\r\n	AND\r\n	(\r\n		Andro_activite.A0CLEUNIK = {ParamA0CLEUNIK}\r\n		AND	Andro_Inscriptions.DATE = {ParamDATE}\r\n	)");
				{
					Expression expr_AND_1 = new Expression(24,"AND","Andro_activite.A0CLEUNIK = Andro_Inscriptions.A0CLEUNIK\r\n	AND		Andro_Adulte.PECLEUNIK = Andro_Inscriptions.PECLEUNIK");
					{
						Expression expr__ = new Expression(9,"=","Andro_activite.A0CLEUNIK = Andro_Inscriptions.A0CLEUNIK");
						{
							// Inside WHERE, setNom takes the table-qualified name such as
							// Andro_activite.A0CLEUNIK, while select and sort items use the bare
							// column name.
							Rubrique rub_A0CLEUNIK_1 = new Rubrique();
							{
								rub_A0CLEUNIK_1.setNom("Andro_activite.A0CLEUNIK");
								rub_A0CLEUNIK_1.setAlias("A0CLEUNIK");
								rub_A0CLEUNIK_1.setNomFichier("Andro_activite");
								rub_A0CLEUNIK_1.setAliasFichier("Andro_activite");
								expr__.ajouterElement(rub_A0CLEUNIK_1);
							}
							Rubrique rub_A0CLEUNIK_2 = new Rubrique();
							{
								rub_A0CLEUNIK_2.setNom("Andro_Inscriptions.A0CLEUNIK");
								rub_A0CLEUNIK_2.setAlias("A0CLEUNIK");
								rub_A0CLEUNIK_2.setNomFichier("Andro_Inscriptions");
								rub_A0CLEUNIK_2.setAliasFichier("Andro_Inscriptions");
								expr__.ajouterElement(rub_A0CLEUNIK_2);
							}
						}
						expr_AND_1.ajouterElement(expr__);

						Expression expr___1 = new Expression(9,"=","Andro_Adulte.PECLEUNIK = Andro_Inscriptions.PECLEUNIK");
						{
							Rubrique rub_PECLEUNIK_1 = new Rubrique();
							{
								rub_PECLEUNIK_1.setNom("Andro_Adulte.PECLEUNIK");
								rub_PECLEUNIK_1.setAlias("PECLEUNIK");
								rub_PECLEUNIK_1.setNomFichier("Andro_Adulte");
								rub_PECLEUNIK_1.setAliasFichier("Andro_Adulte");
								expr___1.ajouterElement(rub_PECLEUNIK_1);
							}
							Rubrique rub_PECLEUNIK_2 = new Rubrique();
							{
								rub_PECLEUNIK_2.setNom("Andro_Inscriptions.PECLEUNIK");
								rub_PECLEUNIK_2.setAlias("PECLEUNIK");
								rub_PECLEUNIK_2.setNomFichier("Andro_Inscriptions");
								rub_PECLEUNIK_2.setAliasFichier("Andro_Inscriptions");
								expr___1.ajouterElement(rub_PECLEUNIK_2);
							}
						}
						expr_AND_1.ajouterElement(expr___1);
					}
					expr_AND.ajouterElement(expr_AND_1);

					Expression expr_AND_2 = new Expression(24,"AND","Andro_activite.A0CLEUNIK = {ParamA0CLEUNIK}\r\n		AND	Andro_Inscriptions.DATE = {ParamDATE}");
					{
						// Each parameter test has a column Rubrique as its first element and a
						// Parametre as its second, mirroring the left and right sides of the
						// equality text.
						Expression expr___2 = new Expression(9,"=","Andro_activite.A0CLEUNIK = {ParamA0CLEUNIK}");
						{
							Rubrique rub_A0CLEUNIK_3 = new Rubrique();
							{
								rub_A0CLEUNIK_3.setNom("Andro_activite.A0CLEUNIK");
								rub_A0CLEUNIK_3.setAlias("A0CLEUNIK");
								rub_A0CLEUNIK_3.setNomFichier("Andro_activite");
								rub_A0CLEUNIK_3.setAliasFichier("Andro_activite");
								expr___2.ajouterElement(rub_A0CLEUNIK_3);
							}
							Parametre param_ParamA0CLEUNIK = new Parametre();
							{
								// This name must match the {ParamA0CLEUNIK} placeholder in the
								// expression text above and the prefix of {ParamA0CLEUNIK#0} in
								// the SQL text.
								param_ParamA0CLEUNIK.setNom("ParamA0CLEUNIK");
								expr___2.ajouterElement(param_ParamA0CLEUNIK);
							}
						}
						expr_AND_2.ajouterElement(expr___2);

						Expression expr___3 = new Expression(9,"=","Andro_Inscriptions.DATE = {ParamDATE}");
						{
							Rubrique rub_DATE_1 = new Rubrique();
							{
								rub_DATE_1.setNom("Andro_Inscriptions.DATE");
								rub_DATE_1.setAlias("DATE");
								rub_DATE_1.setNomFichier("Andro_Inscriptions");
								rub_DATE_1.setAliasFichier("Andro_Inscriptions");
								expr___3.ajouterElement(rub_DATE_1);
							}
							Parametre param_ParamDATE = new Parametre();
							{
								// As with ParamA0CLEUNIK, this name must match the {ParamDATE}
								// placeholder used in the DATE equality text.
								param_ParamDATE.setNom("ParamDATE");
								expr___3.ajouterElement(param_ParamDATE);
							}
						}
						expr_AND_2.ajouterElement(expr___3);
					}
					expr_AND.ajouterElement(expr_AND_2);
				}
				varWhere.ajouterElement(expr_AND);
			}
			varReqSelect.ajouterClause(varWhere);

			// The SQL text sorts on PERNOM ASC, then PERPRENOM ASC. Both sort items here use the
			// same TRI option value, "0".
			OrderBy varOrderBy = new OrderBy();
			{
				Rubrique rub_PERNOM_1 = new Rubrique();
				{
					rub_PERNOM_1.setNom("PERNOM");
					rub_PERNOM_1.setAlias("PERNOM");
					rub_PERNOM_1.setNomFichier("Andro_Adulte");
					rub_PERNOM_1.setAliasFichier("Andro_Adulte");
					rub_PERNOM_1.ajouterOption(EWDOptionRequete.TRI,"0");
					// The value 3 equals PERNOM's zero-based position in the select list:
					// A0CLEUNIK 0, ACTLIB 1, PECLEUNIK 2, PERNOM 3. Reordering the select list
					// would leave this value pointing at another column.
					rub_PERNOM_1.ajouterOption(EWDOptionRequete.INDEX_RUB,"3");
					varOrderBy.ajouterElement(rub_PERNOM_1);
				}
				Rubrique rub_PERPRENOM_1 = new Rubrique();
				{
					rub_PERPRENOM_1.setNom("PERPRENOM");
					rub_PERPRENOM_1.setAlias("PERPRENOM");
					rub_PERPRENOM_1.setNomFichier("Andro_Adulte");
					rub_PERPRENOM_1.setAliasFichier("Andro_Adulte");
					rub_PERPRENOM_1.ajouterOption(EWDOptionRequete.TRI,"0");
					// The value 4 equals PERPRENOM's zero-based position, right after PERNOM at 3,
					// with the same dependence on select-list order.
					rub_PERPRENOM_1.ajouterOption(EWDOptionRequete.INDEX_RUB,"4");
					varOrderBy.ajouterElement(rub_PERPRENOM_1);
				}
			}
			varReqSelect.ajouterClause(varOrderBy);

			// A Limit clause is attached with type, row count and offset all set to 0. The SQL
			// text has no LIMIT or TOP part.
			Limit varLimit = new Limit();
			{
				varLimit.setType(0);
				varLimit.setNbEnregs(0);
				varLimit.setOffset(0);
			}
			varReqSelect.ajouterClause(varLimit);
		}

		// A fresh tree is built and returned on each call; no node is shared between calls.
		return varReqSelect;
	}

	@Override
	public String getNomFichier(int nIndex)
	{
		// The switch has no default, so any index other than 0, 1 or 2 leaves varResult null and
		// null is returned. For example, index 3 gives null, not an exception.
		String varResult = null;
		switch(nIndex)
		{
			case 0:
				varResult = "Andro_Adulte";
				break;
			case 1:
				varResult = "Andro_Inscriptions";
				break;
			case 2:
				varResult = "Andro_activite";
				break;
		}
		return varResult;
	}

	@Override
	public String getAliasFichier(int nIndex)
	{
		// Each alias equals its table name here, so this method returns the same strings as
		// getNomFichier for the same index, and null outside 0 to 2. Renaming an alias in
		// initArbre or the SQL text means changing it here too.
		String varResult = null;
		switch(nIndex)
		{
			case 0:
				varResult = "Andro_Adulte";
				break;
			case 1:
				varResult = "Andro_Inscriptions";
				break;
			case 2:
				varResult = "Andro_activite";
				break;
		}
		return varResult;
	}

}
