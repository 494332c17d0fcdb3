/*
 * Describes a read query named "Affanimp" to the WDDescRequeteWDR base class. It returns heureD
 * and HeureF from Andro_Animateur_Prevision, joined on ANCLEUNIK to Nom, Prenom and Couleur from
 * Andro_Animateur, for the one date given in ParamDate. Rows are sorted by Nom, then Prenom, then
 * heureD. getCodeSQLOriginal gives the query as SQL text, and initArbre builds the same query as a
 * tree of clause objects. getNomFichier and getAliasFichier map a position in the FROM list to a
 * file name. The class keeps no state, so each call to initArbre builds a new tree.
 */
package net.dalsaza.letamobila.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRAffanimp extends WDDescRequeteWDR {
    public String getNomLogique() {
        return "Affanimp";
    }

    /**
     * The only parameter appears here as {ParamDate#0}, but the expression text and the Parametre
     * built in initArbre use the bare name ParamDate.
     */
    public String getCodeSQLOriginal() {
        return " SELECT  Andro_Animateur_Prevision.heureD AS heureD,	 Andro_Animateur_Prevision.HeureF AS HeureF,	 Andro_Animateur.Nom AS Nom,	 Andro_Animateur.Prenom AS Prenom,	 Andro_Animateur.Couleur AS Couleur  FROM  Andro_Animateur,	 Andro_Animateur_Prevision  WHERE   Andro_Animateur.ANCLEUNIK = Andro_Animateur_Prevision.ANCLEUNIK  AND  ( Andro_Animateur_Prevision.Date = {ParamDate#0} )  ORDER BY  Nom ASC,	 Prenom ASC,	 heureD ASC";
    }

    /**
     * The tree must stay in step with getCodeSQLOriginal: a column, condition or sort key changed
     * in one needs the same change in the other.
     */
    public Requete initArbre() throws WDInvalidSQLException {
        Select varSelect = new Select();
        varSelect.setType(1);
        // The SELECT columns are added in the order heureD, HeureF, Nom, Prenom, Couleur, which
        // gives them positions 0 to 4; the INDEX_RUB options in ORDER BY refer to these positions.
        Rubrique rub_heureD = new Rubrique();
        rub_heureD.setNom("heureD");
        rub_heureD.setAlias("heureD");
        rub_heureD.setNomFichier("Andro_Animateur_Prevision");
        rub_heureD.setAliasFichier("Andro_Animateur_Prevision");
        varSelect.ajouterElement(rub_heureD);
        Rubrique rub_HeureF = new Rubrique();
        rub_HeureF.setNom("HeureF");
        rub_HeureF.setAlias("HeureF");
        rub_HeureF.setNomFichier("Andro_Animateur_Prevision");
        rub_HeureF.setAliasFichier("Andro_Animateur_Prevision");
        varSelect.ajouterElement(rub_HeureF);
        Rubrique rub_Nom = new Rubrique();
        rub_Nom.setNom("Nom");
        rub_Nom.setAlias("Nom");
        rub_Nom.setNomFichier("Andro_Animateur");
        rub_Nom.setAliasFichier("Andro_Animateur");
        varSelect.ajouterElement(rub_Nom);
        Rubrique rub_Prenom = new Rubrique();
        rub_Prenom.setNom("Prenom");
        rub_Prenom.setAlias("Prenom");
        rub_Prenom.setNomFichier("Andro_Animateur");
        rub_Prenom.setAliasFichier("Andro_Animateur");
        varSelect.ajouterElement(rub_Prenom);
        Rubrique rub_Couleur = new Rubrique();
        rub_Couleur.setNom("Couleur");
        rub_Couleur.setAlias("Couleur");
        rub_Couleur.setNomFichier("Andro_Animateur");
        rub_Couleur.setAliasFichier("Andro_Animateur");
        varSelect.ajouterElement(rub_Couleur);
        From varFrom = new From();
        Fichier fic_Andro_Animateur = new Fichier();
        fic_Andro_Animateur.setNom("Andro_Animateur");
        fic_Andro_Animateur.setAlias("Andro_Animateur");
        varFrom.ajouterElement(fic_Andro_Animateur);
        Fichier fic_Andro_Animateur_Prevision = new Fichier();
        fic_Andro_Animateur_Prevision.setNom("Andro_Animateur_Prevision");
        fic_Andro_Animateur_Prevision.setAlias("Andro_Animateur_Prevision");
        varFrom.ajouterElement(fic_Andro_Animateur_Prevision);
        // Clauses are attached in the order Select, From, Where, OrderBy, Limit, which is the
        // order they take in the SQL text.
        Requete varReqSelect = new Requete(1);
        varReqSelect.ajouterClause(varSelect);
        varReqSelect.ajouterClause(varFrom);
        // This AND node gets two children, added below: first the join equality, then the date
        // comparison. Its text argument repeats that part of the SQL.
        Expression expr_AND = new Expression(24, "AND",
                "Andro_Animateur.ANCLEUNIK = Andro_Animateur_Prevision.ANCLEUNIK\r\n	AND\r\n	(\r\n		Andro_Animateur_Prevision.Date = {ParamDate}\r\n	)");
        Expression expr__ = new Expression(9, "=",
                "Andro_Animateur.ANCLEUNIK = Andro_Animateur_Prevision.ANCLEUNIK");
        // Both join columns share the alias ANCLEUNIK, so each one carries a file-qualified Nom
        // and its own file name to tell them apart.
        Rubrique rub_ANCLEUNIK = new Rubrique();
        rub_ANCLEUNIK.setNom("Andro_Animateur.ANCLEUNIK");
        rub_ANCLEUNIK.setAlias("ANCLEUNIK");
        rub_ANCLEUNIK.setNomFichier("Andro_Animateur");
        rub_ANCLEUNIK.setAliasFichier("Andro_Animateur");
        expr__.ajouterElement(rub_ANCLEUNIK);
        Rubrique rub_ANCLEUNIK_1 = new Rubrique();
        rub_ANCLEUNIK_1.setNom("Andro_Animateur_Prevision.ANCLEUNIK");
        rub_ANCLEUNIK_1.setAlias("ANCLEUNIK");
        rub_ANCLEUNIK_1.setNomFichier("Andro_Animateur_Prevision");
        rub_ANCLEUNIK_1.setAliasFichier("Andro_Animateur_Prevision");
        expr__.ajouterElement(rub_ANCLEUNIK_1);
        expr_AND.ajouterElement(expr__);
        Expression expr___1 = new Expression(9, "=",
                "Andro_Animateur_Prevision.Date = {ParamDate}");
        Rubrique rub_DATE = new Rubrique();
        rub_DATE.setNom("Andro_Animateur_Prevision.DATE");
        rub_DATE.setAlias("DATE");
        rub_DATE.setNomFichier("Andro_Animateur_Prevision");
        rub_DATE.setAliasFichier("Andro_Animateur_Prevision");
        expr___1.ajouterElement(rub_DATE);
        Parametre param_ParamDate = new Parametre();
        param_ParamDate.setNom("ParamDate");
        expr___1.ajouterElement(param_ParamDate);
        expr_AND.ajouterElement(expr___1);
        Where varWhere = new Where();
        varWhere.ajouterElement(expr_AND);
        varReqSelect.ajouterClause(varWhere);
        OrderBy varOrderBy = new OrderBy();
        Rubrique rub_Nom_1 = new Rubrique();
        rub_Nom_1.setNom("Nom");
        rub_Nom_1.setAlias("Nom");
        rub_Nom_1.setNomFichier("Andro_Animateur");
        rub_Nom_1.setAliasFichier("Andro_Animateur");
        // INDEX_RUB points back into the select list: Nom is at position 2 (heureD 0, HeureF 1,
        // Nom 2), Prenom is at 3 and heureD is at 0. Reordering the SELECT columns means changing
        // these values. All three keys carry the same TRI value, and all three are ASC in the SQL
        // text.
        rub_Nom_1.ajouterOption(EWDOptionRequete.TRI, "0");
        rub_Nom_1.ajouterOption(EWDOptionRequete.INDEX_RUB, "2");
        varOrderBy.ajouterElement(rub_Nom_1);
        Rubrique rub_Prenom_1 = new Rubrique();
        rub_Prenom_1.setNom("Prenom");
        rub_Prenom_1.setAlias("Prenom");
        rub_Prenom_1.setNomFichier("Andro_Animateur");
        rub_Prenom_1.setAliasFichier("Andro_Animateur");
        rub_Prenom_1.ajouterOption(EWDOptionRequete.TRI, "0");
        rub_Prenom_1.ajouterOption(EWDOptionRequete.INDEX_RUB, "3");
        varOrderBy.ajouterElement(rub_Prenom_1);
        Rubrique rub_heureD_1 = new Rubrique();
        rub_heureD_1.setNom("heureD");
        rub_heureD_1.setAlias("heureD");
        rub_heureD_1.setNomFichier("Andro_Animateur_Prevision");
        rub_heureD_1.setAliasFichier("Andro_Animateur_Prevision");
        rub_heureD_1.ajouterOption(EWDOptionRequete.TRI, "0");
        rub_heureD_1.ajouterOption(EWDOptionRequete.INDEX_RUB, "0");
        varOrderBy.ajouterElement(rub_heureD_1);
        varReqSelect.ajouterClause(varOrderBy);
        // The limit clause is added with type, record count and offset all set to zero, the same
        // values the other two queries here use.
        Limit varLimit = new Limit();
        varLimit.setType(0);
        varLimit.setNbEnregs(0);
        varLimit.setOffset(0);
        varReqSelect.ajouterClause(varLimit);
        return varReqSelect;
    }

    /**
     * The index follows the order in which files were added to From: 0 gives Andro_Animateur and 1
     * gives Andro_Animateur_Prevision. Any other index, including a negative one, gives null.
     */
    public String getNomFichier(int nIndex) {
        String str;
        switch (nIndex) {
            case 0:
                str = "Andro_Animateur";
                break;
            case 1:
                str = "Andro_Animateur_Prevision";
                break;
            default:
                str = null;
                break;
        }
        return str;
    }

    /**
     * Each file's alias equals its name, so this returns the same strings as getNomFichier; both
     * switches must change together if an alias is ever set apart.
     */
    public String getAliasFichier(int nIndex) {
        String str;
        switch (nIndex) {
            case 0:
                str = "Andro_Animateur";
                break;
            case 1:
                str = "Andro_Animateur_Prevision";
                break;
            default:
                str = null;
                break;
        }
        return str;
    }
}
