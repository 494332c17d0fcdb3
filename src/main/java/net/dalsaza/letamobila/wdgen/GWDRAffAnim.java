/*
 * Describes one fixed query that joins Andro_Animateur with Andro_Animateur_presence on ANCLEUNIK,
 * keeps only presence rows whose Date equals the ParamDate parameter, and returns Heure, Nom,
 * Prenom and Couleur sorted by Nom, Prenom, then Heure. The same query is given twice: as SQL text
 * in getCodeSQLOriginal and as a clause tree built by initArbre. getNomFichier and getAliasFichier
 * turn a table index into a name, following the order in which initArbre adds the tables to FROM.
 * No state is kept, so each method returns the same result on every call.
 */
package net.dalsaza.letamobila.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Contient le code de la requête WDR "AffAnim".
 */
public class GWDRAffAnim extends WDDescRequeteWDR
{
	/*
	 * (non-Javadoc)
	 * @see fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR#getNomLogique()
	 */
	public String getNomLogique() {
		// The logical query name is a constant and matches the class name suffix.
		return "AffAnim";
	}

	/*
	 * (non-Javadoc)
	 * @see fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR#getCodeSQLOriginal()
	 */
	public String getCodeSQLOriginal() {
		// The date placeholder in this text carries a #0 suffix, while the expression text built
		// in initArbre writes it as {ParamDate}.
		return " SELECT  Andro_Animateur_presence.Heure AS Heure,\t Andro_Animateur.Nom AS Nom,\t Andro_Animateur.Prenom AS Prenom,\t Andro_Animateur.Couleur AS Couleur  FROM  Andro_Animateur,\t Andro_Animateur_presence  WHERE   Andro_Animateur.ANCLEUNIK = Andro_Animateur_presence.ANCLEUNIK  AND  ( Andro_Animateur_presence.Date = {ParamDate#0} )  ORDER BY  Nom ASC,\t Prenom ASC,\t Heure ASC";
	}

	/*
	 * (non-Javadoc)
	 * @see fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR#initArbre()
	 */
	public Requete initArbre() throws WDInvalidSQLException
	{
		// The four columns are added in the order Heure, Nom, Prenom, Couleur, so they sit at
		// positions 0 to 3. The INDEX_RUB options in ORDER BY refer back to these positions.
		Select varSelect = new Select();
		varSelect.setType(1);
		{
			// Heure is the only selected column taken from the presence table; the other three
			// come from Andro_Animateur.
			Rubrique rub_Heure = new Rubrique();
			rub_Heure.setNom("Heure");
			rub_Heure.setAlias("Heure");
			rub_Heure.setNomFichier("Andro_Animateur_presence");
			rub_Heure.setAliasFichier("Andro_Animateur_presence");
			varSelect.ajouterElement(rub_Heure);
		}
		{
			Rubrique rub_Nom = new Rubrique();
			rub_Nom.setNom("Nom");
			rub_Nom.setAlias("Nom");
			rub_Nom.setNomFichier("Andro_Animateur");
			rub_Nom.setAliasFichier("Andro_Animateur");
			varSelect.ajouterElement(rub_Nom);
		}
		{
			Rubrique rub_Prenom = new Rubrique();
			rub_Prenom.setNom("Prenom");
			rub_Prenom.setAlias("Prenom");
			rub_Prenom.setNomFichier("Andro_Animateur");
			rub_Prenom.setAliasFichier("Andro_Animateur");
			varSelect.ajouterElement(rub_Prenom);
		}
		{
			Rubrique rub_Couleur = new Rubrique();
			rub_Couleur.setNom("Couleur");
			rub_Couleur.setAlias("Couleur");
			rub_Couleur.setNomFichier("Andro_Animateur");
			rub_Couleur.setAliasFichier("Andro_Animateur");
			varSelect.ajouterElement(rub_Couleur);
		}
		// Andro_Animateur is added first and the presence table second. These become indices 0 and
		// 1 in getNomFichier and getAliasFichier, so reordering here means changing both switches.
		From varFrom = new From();
		{
			Fichier fic_Andro_Animateur = new Fichier();
			fic_Andro_Animateur.setNom("Andro_Animateur");
			fic_Andro_Animateur.setAlias("Andro_Animateur");
			varFrom.ajouterElement(fic_Andro_Animateur);
		}
		{
			Fichier fic_Andro_Animateur_presence = new Fichier();
			fic_Andro_Animateur_presence.setNom("Andro_Animateur_presence");
			fic_Andro_Animateur_presence.setAlias("Andro_Animateur_presence");
			varFrom.ajouterElement(fic_Andro_Animateur_presence);
		}
		// Clauses are appended in the order SELECT, FROM, WHERE, ORDER BY, LIMIT, which is the
		// same order as in the SQL text.
		Requete varReqSelect = new Requete(1);
		varReqSelect.ajouterClause(varSelect);
		varReqSelect.ajouterClause(varFrom);
		{
			Where varWhere = new Where();
			{
				// The AND node holds the two comparisons below as children. Its text argument
				// repeats the whole condition.
				Expression expr_AND = new Expression(24, "AND", "Andro_Animateur.ANCLEUNIK = Andro_Animateur_presence.ANCLEUNIK\r\n\tAND\r\n\t(\r\n\t\tAndro_Animateur_presence.Date = {ParamDate}\r\n\t)" );
				{
					// Both operands share the alias ANCLEUNIK. Only the qualified name and the
					// table tell them apart, so both must be kept.
					Expression expr__ = new Expression(9,"=","Andro_Animateur.ANCLEUNIK = Andro_Animateur_presence.ANCLEUNIK");
					{
						Rubrique rub_ANCLEUNIK = new Rubrique();
						rub_ANCLEUNIK.setNom("Andro_Animateur.ANCLEUNIK");
						rub_ANCLEUNIK.setAlias("ANCLEUNIK");
						rub_ANCLEUNIK.setNomFichier("Andro_Animateur");
						rub_ANCLEUNIK.setAliasFichier("Andro_Animateur");
						expr__.ajouterElement(rub_ANCLEUNIK);
					}
					{
						Rubrique rub_ANCLEUNIK = new Rubrique();
						rub_ANCLEUNIK.setNom("Andro_Animateur_presence.ANCLEUNIK");
						rub_ANCLEUNIK.setAlias("ANCLEUNIK");
						rub_ANCLEUNIK.setNomFichier("Andro_Animateur_presence");
						rub_ANCLEUNIK.setAliasFichier("Andro_Animateur_presence");
						expr__.ajouterElement(rub_ANCLEUNIK);
					}
					expr_AND.ajouterElement(expr__);
				}
				{
					// The date column is compared with a Parametre that holds only the name
					// ParamDate. No value is set anywhere in this class.
					Expression expr___ = new Expression(9,"=","Andro_Animateur_presence.Date = {ParamDate}");
					{
						Rubrique rub_DATE = new Rubrique();
						rub_DATE.setNom("Andro_Animateur_presence.DATE");
						rub_DATE.setAlias("DATE");
						rub_DATE.setNomFichier("Andro_Animateur_presence");
						rub_DATE.setAliasFichier("Andro_Animateur_presence");
						expr___.ajouterElement(rub_DATE);
					}
					{
						Parametre param_ParamDate = new Parametre();
						param_ParamDate.setNom("ParamDate");
						expr___.ajouterElement(param_ParamDate);
					}
					expr_AND.ajouterElement(expr___);
				}
				varWhere.ajouterElement(expr_AND);
			}
			varReqSelect.ajouterClause(varWhere);
		}
		{
			OrderBy varOrderBy = new OrderBy();
			{
				// INDEX_RUB points at the column's SELECT position: Nom is 1, Prenom is 2 and
				// Heure is 0 below. The sort order is therefore Nom, Prenom, Heure, even though
				// Heure comes first in the select list.
				Rubrique rub_Nom = new Rubrique();
				rub_Nom.setNom("Nom");
				rub_Nom.setAlias("Nom");
				rub_Nom.setNomFichier("Andro_Animateur");
				rub_Nom.setAliasFichier("Andro_Animateur");
				rub_Nom.ajouterOption(EWDOptionRequete.TRI, "0");
				rub_Nom.ajouterOption(EWDOptionRequete.INDEX_RUB, "1");
				varOrderBy.ajouterElement(rub_Nom);
			}
			{
				Rubrique rub_Prenom = new Rubrique();
				rub_Prenom.setNom("Prenom");
				rub_Prenom.setAlias("Prenom");
				rub_Prenom.setNomFichier("Andro_Animateur");
				rub_Prenom.setAliasFichier("Andro_Animateur");
				rub_Prenom.ajouterOption(EWDOptionRequete.TRI, "0");
				rub_Prenom.ajouterOption(EWDOptionRequete.INDEX_RUB, "2");
				varOrderBy.ajouterElement(rub_Prenom);
			}
			{
				Rubrique rub_Heure = new Rubrique();
				rub_Heure.setNom("Heure");
				rub_Heure.setAlias("Heure");
				rub_Heure.setNomFichier("Andro_Animateur_presence");
				rub_Heure.setAliasFichier("Andro_Animateur_presence");
				rub_Heure.ajouterOption(EWDOptionRequete.TRI, "0");
				rub_Heure.ajouterOption(EWDOptionRequete.INDEX_RUB, "0");
				varOrderBy.ajouterElement(rub_Heure);
			}
			varReqSelect.ajouterClause(varOrderBy);
		}
		{
			// The SQL text has no LIMIT clause. This node is still appended, with its type, record
			// count and offset all set to zero.
			Limit varLimit = new Limit();
			varLimit.setType(0);
			varLimit.setNbEnregs(0);
			varLimit.setOffset(0);
			varReqSelect.ajouterClause(varLimit);
		}
		return varReqSelect;
	}
	/*
	 * (non-Javadoc)
	 * @see fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR#getNomFichier(int)
	 */
	public String getNomFichier(int nIndex)
	{
		String varNomFichier = null;
		// Index 0 gives Andro_Animateur and index 1 gives the presence table. Any other index
		// matches no case and returns null.
		switch(nIndex)
		{
		case 0:
			{
				varNomFichier = "Andro_Animateur";
			}
			break;
		case 1:
			{
				varNomFichier = "Andro_Animateur_presence";
			}
			break;
		}
		return varNomFichier;
	}
	/*
	 * (non-Javadoc)
	 * @see fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR#getAliasFichier(int)
	 */
	public String getAliasFichier(int nIndex)
	{
		String varAliasFichier = null;
		// The aliases equal the table names, so this returns exactly what getNomFichier returns
		// for every index, including null outside 0 and 1.
		switch(nIndex)
		{
		case 0:
			{
				varAliasFichier = "Andro_Animateur";
			}
			break;
		case 1:
			{
				varAliasFichier = "Andro_Animateur_presence";
			}
			break;
		}
		return varAliasFichier;
	}
}
