/*
 * Describes one fixed query, AffReelAdultes, to the WDDescRequeteWDR base in two parallel forms:
 * the SQL text with numbered parameter placeholders, and an object tree of Select, From, Where and
 * Limit clauses built by initArbre. The query joins Andro_Adulte to Andro_Inscriptions on
 * PECLEUNIK and Andro_Inscriptions to Andro_activite on A0CLEUNIK. It then keeps rows that match
 * four parameters and differ from a fifth. getNomFichier and getAliasFichier answer by position
 * for the same three files, in the order they are added to the From clause, so the text, the tree
 * and both lookups must change together.
 */
package net.dalsaza.letamobila.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRAffReelAdultes extends WDDescRequeteWDR {
  /**
   * Logical name of the query; it matches the class name without its GWDR prefix.
   */
  @Override
  public String getNomLogique() {
    return "AffReelAdultes";
  }

  @Override
  public String getCodeSQLOriginal() {
    return " SELECT  Andro_Inscriptions.HeureD\u00e9but AS HeureD\u00e9but,\t Andro_Inscriptions.HeureFin AS HeureFin,\t Andro_Adulte.PERNOM AS PERNOM,\t Andro_Adulte.PERPRENOM AS PERPRENOM,\t Andro_activite.A0CLEUNIK AS A0CLEUNIK_An,\t Andro_activite.COULEUR AS COULEUR,\t Andro_activite.ACTLIB AS ACTLIB  FROM  Andro_Adulte,\t Andro_activite,\t Andro_Inscriptions  WHERE   Andro_Adulte.PECLEUNIK = Andro_Inscriptions.PECLEUNIK AND\tAndro_Inscriptions.A0CLEUNIK = Andro_activite.A0CLEUNIK  AND  ( Andro_Inscriptions.DATE = {ParamDATE#0} AND\tAndro_Inscriptions.hdebutvalide = {Paramhdebutvalide#2} AND\tAndro_Inscriptions.hfinvalide = {Paramhfinvalide#3} AND\tAndro_Inscriptions.A0CLEUNIK = {ParamA0CLEUNIK#1} AND\tAndro_Inscriptions.LICLEUNIK <> {ParamLICLEUNIK#4} )";
  }

  /**
   * Builds a new tree on each call and keeps no fields between calls. The tree mirrors
   * getCodeSQLOriginal clause for clause, and the shown body never throws the declared
   * WDInvalidSQLException.
   */
  @Override
  public Requete initArbre() throws WDInvalidSQLException {
    // Each of the seven output columns is a Rubrique giving column name, result alias and owning
    // file, added in the same order as the SELECT list of the SQL text.
    Select varSelect = new Select();
    varSelect.setType(1);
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
    Rubrique rub_PERNOM = new Rubrique();
    rub_PERNOM.setNom("PERNOM");
    rub_PERNOM.setAlias("PERNOM");
    rub_PERNOM.setNomFichier("Andro_Adulte");
    rub_PERNOM.setAliasFichier("Andro_Adulte");
    varSelect.ajouterElement(rub_PERNOM);
    Rubrique rub_PERPRENOM = new Rubrique();
    rub_PERPRENOM.setNom("PERPRENOM");
    rub_PERPRENOM.setAlias("PERPRENOM");
    rub_PERPRENOM.setNomFichier("Andro_Adulte");
    rub_PERPRENOM.setAliasFichier("Andro_Adulte");
    varSelect.ajouterElement(rub_PERPRENOM);
    Rubrique rub_A0CLEUNIK_An = new Rubrique();
    rub_A0CLEUNIK_An.setNom("A0CLEUNIK");
    // The only column whose alias differs from its name, matching "AS A0CLEUNIK_An" in the SQL
    // text; Andro_Inscriptions also has an A0CLEUNIK column used in the WHERE.
    rub_A0CLEUNIK_An.setAlias("A0CLEUNIK_An");
    rub_A0CLEUNIK_An.setNomFichier("Andro_activite");
    rub_A0CLEUNIK_An.setAliasFichier("Andro_activite");
    varSelect.ajouterElement(rub_A0CLEUNIK_An);
    Rubrique rub_COULEUR = new Rubrique();
    rub_COULEUR.setNom("COULEUR");
    rub_COULEUR.setAlias("COULEUR");
    rub_COULEUR.setNomFichier("Andro_activite");
    rub_COULEUR.setAliasFichier("Andro_activite");
    varSelect.ajouterElement(rub_COULEUR);
    Rubrique rub_ACTLIB = new Rubrique();
    rub_ACTLIB.setNom("ACTLIB");
    rub_ACTLIB.setAlias("ACTLIB");
    rub_ACTLIB.setNomFichier("Andro_activite");
    rub_ACTLIB.setAliasFichier("Andro_activite");
    varSelect.ajouterElement(rub_ACTLIB);
    // The SQL text gives no file an alias, so each alias equals its name. The order here (Adulte,
    // activite, Inscriptions) is the index order used by getNomFichier and getAliasFichier.
    From varFrom = new From();
    Fichier fic_Andro_Adulte = new Fichier();
    fic_Andro_Adulte.setNom("Andro_Adulte");
    fic_Andro_Adulte.setAlias("Andro_Adulte");
    varFrom.ajouterElement(fic_Andro_Adulte);
    Fichier fic_Andro_activite = new Fichier();
    fic_Andro_activite.setNom("Andro_activite");
    fic_Andro_activite.setAlias("Andro_activite");
    varFrom.ajouterElement(fic_Andro_activite);
    Fichier fic_Andro_Inscriptions = new Fichier();
    fic_Andro_Inscriptions.setNom("Andro_Inscriptions");
    fic_Andro_Inscriptions.setAlias("Andro_Inscriptions");
    varFrom.ajouterElement(fic_Andro_Inscriptions);
    // Select and From are attached before the Where is built, and Where and Limit follow at the
    // end, giving the clause order Select, From, Where, Limit.
    Requete varReqSelect = new Requete(1);
    varReqSelect.ajouterClause(varSelect);
    varReqSelect.ajouterClause(varFrom);
    // The WHERE is stored as a binary tree in which every AND node gets exactly two children and
    // also keeps the source text of its own subtree. expr_AND splits into the two join conditions
    // (expr_AND_1) and the parameter filters (expr_AND_2).
    Expression expr_AND = new Expression(24,"AND","Andro_Adulte.PECLEUNIK = Andro_Inscriptions.PECLEUNIK\r\n\tAND\tAndro_Inscriptions.A0CLEUNIK = Andro_activite.A0CLEUNIK\r\n\tAND\r\n\t(\r\n\t\tAndro_Inscriptions.DATE = {ParamDATE}\r\n\t\tAND\tAndro_Inscriptions.hdebutvalide = {Paramhdebutvalide}\r\n\t\tAND\tAndro_Inscriptions.hfinvalide = {Paramhfinvalide}\r\n\t\tAND\tAndro_Inscriptions.A0CLEUNIK = {ParamA0CLEUNIK}\r\n\t\tAND\tAndro_Inscriptions.LICLEUNIK <> {ParamLICLEUNIK}\r\n\t)");
    Expression expr_AND_1 = new Expression(24,"AND","Andro_Adulte.PECLEUNIK = Andro_Inscriptions.PECLEUNIK\r\n\tAND\tAndro_Inscriptions.A0CLEUNIK = Andro_activite.A0CLEUNIK");
    Expression expr__ = new Expression(9,"=","Andro_Adulte.PECLEUNIK = Andro_Inscriptions.PECLEUNIK");
    Rubrique rub_PECLEUNIK = new Rubrique();
    // Comparison operands use the qualified name as Nom and the bare column as alias. Both
    // PECLEUNIK operands share the alias PECLEUNIK, so only their file fields tell them apart.
    rub_PECLEUNIK.setNom("Andro_Adulte.PECLEUNIK");
    rub_PECLEUNIK.setAlias("PECLEUNIK");
    rub_PECLEUNIK.setNomFichier("Andro_Adulte");
    rub_PECLEUNIK.setAliasFichier("Andro_Adulte");
    expr__.ajouterElement(rub_PECLEUNIK);
    Rubrique rub_PECLEUNIK_1 = new Rubrique();
    rub_PECLEUNIK_1.setNom("Andro_Inscriptions.PECLEUNIK");
    rub_PECLEUNIK_1.setAlias("PECLEUNIK");
    rub_PECLEUNIK_1.setNomFichier("Andro_Inscriptions");
    rub_PECLEUNIK_1.setAliasFichier("Andro_Inscriptions");
    expr__.ajouterElement(rub_PECLEUNIK_1);
    // expr_AND_1 receives the Adulte–Inscriptions join first and the Inscriptions–activite join
    // second, the same order as in the text.
    expr_AND_1.ajouterElement(expr__);
    Expression expr___1 = new Expression(9,"=","Andro_Inscriptions.A0CLEUNIK = Andro_activite.A0CLEUNIK");
    Rubrique rub_A0CLEUNIK = new Rubrique();
    rub_A0CLEUNIK.setNom("Andro_Inscriptions.A0CLEUNIK");
    rub_A0CLEUNIK.setAlias("A0CLEUNIK");
    rub_A0CLEUNIK.setNomFichier("Andro_Inscriptions");
    rub_A0CLEUNIK.setAliasFichier("Andro_Inscriptions");
    expr___1.ajouterElement(rub_A0CLEUNIK);
    Rubrique rub_A0CLEUNIK_1 = new Rubrique();
    rub_A0CLEUNIK_1.setNom("Andro_activite.A0CLEUNIK");
    rub_A0CLEUNIK_1.setAlias("A0CLEUNIK");
    rub_A0CLEUNIK_1.setNomFichier("Andro_activite");
    rub_A0CLEUNIK_1.setAliasFichier("Andro_activite");
    expr___1.ajouterElement(rub_A0CLEUNIK_1);
    expr_AND_1.ajouterElement(expr___1);
    expr_AND.ajouterElement(expr_AND_1);
    // The five parameter conditions nest to the left. expr_AND_5 holds DATE and hdebutvalide;
    // expr_AND_4 adds hfinvalide, expr_AND_3 adds A0CLEUNIK, and expr_AND_2 adds the LICLEUNIK
    // test. The deepest node therefore holds the first two conditions written.
    Expression expr_AND_2 = new Expression(24,"AND","Andro_Inscriptions.DATE = {ParamDATE}\r\n\t\tAND\tAndro_Inscriptions.hdebutvalide = {Paramhdebutvalide}\r\n\t\tAND\tAndro_Inscriptions.hfinvalide = {Paramhfinvalide}\r\n\t\tAND\tAndro_Inscriptions.A0CLEUNIK = {ParamA0CLEUNIK}\r\n\t\tAND\tAndro_Inscriptions.LICLEUNIK <> {ParamLICLEUNIK}");
    Expression expr_AND_3 = new Expression(24,"AND","Andro_Inscriptions.DATE = {ParamDATE}\r\n\t\tAND\tAndro_Inscriptions.hdebutvalide = {Paramhdebutvalide}\r\n\t\tAND\tAndro_Inscriptions.hfinvalide = {Paramhfinvalide}\r\n\t\tAND\tAndro_Inscriptions.A0CLEUNIK = {ParamA0CLEUNIK}");
    Expression expr_AND_4 = new Expression(24,"AND","Andro_Inscriptions.DATE = {ParamDATE}\r\n\t\tAND\tAndro_Inscriptions.hdebutvalide = {Paramhdebutvalide}\r\n\t\tAND\tAndro_Inscriptions.hfinvalide = {Paramhfinvalide}");
    Expression expr_AND_5 = new Expression(24,"AND","Andro_Inscriptions.DATE = {ParamDATE}\r\n\t\tAND\tAndro_Inscriptions.hdebutvalide = {Paramhdebutvalide}");
    Expression expr___2 = new Expression(9,"=","Andro_Inscriptions.DATE = {ParamDATE}");
    Rubrique rub_DATE = new Rubrique();
    rub_DATE.setNom("Andro_Inscriptions.DATE");
    rub_DATE.setAlias("DATE");
    rub_DATE.setNomFichier("Andro_Inscriptions");
    rub_DATE.setAliasFichier("Andro_Inscriptions");
    expr___2.ajouterElement(rub_DATE);
    // The Parametre name lacks the #0 suffix seen in getCodeSQLOriginal and matches the text
    // inside the braces of the expression string.
    Parametre param_ParamDATE = new Parametre();
    param_ParamDATE.setNom("ParamDATE");
    expr___2.ajouterElement(param_ParamDATE);
    expr_AND_5.ajouterElement(expr___2);
    Expression expr___3 = new Expression(9,"=","Andro_Inscriptions.hdebutvalide = {Paramhdebutvalide}");
    Rubrique rub_hdebutvalide = new Rubrique();
    rub_hdebutvalide.setNom("Andro_Inscriptions.hdebutvalide");
    rub_hdebutvalide.setAlias("hdebutvalide");
    rub_hdebutvalide.setNomFichier("Andro_Inscriptions");
    rub_hdebutvalide.setAliasFichier("Andro_Inscriptions");
    expr___3.ajouterElement(rub_hdebutvalide);
    Parametre param_Paramhdebutvalide = new Parametre();
    param_Paramhdebutvalide.setNom("Paramhdebutvalide");
    expr___3.ajouterElement(param_Paramhdebutvalide);
    expr_AND_5.ajouterElement(expr___3);
    // Each finished inner AND is added as the first child of the next outer one before that outer
    // node's second condition is built.
    expr_AND_4.ajouterElement(expr_AND_5);
    Expression expr___4 = new Expression(9,"=","Andro_Inscriptions.hfinvalide = {Paramhfinvalide}");
    Rubrique rub_hfinvalide = new Rubrique();
    rub_hfinvalide.setNom("Andro_Inscriptions.hfinvalide");
    rub_hfinvalide.setAlias("hfinvalide");
    rub_hfinvalide.setNomFichier("Andro_Inscriptions");
    rub_hfinvalide.setAliasFichier("Andro_Inscriptions");
    expr___4.ajouterElement(rub_hfinvalide);
    Parametre param_Paramhfinvalide = new Parametre();
    param_Paramhfinvalide.setNom("Paramhfinvalide");
    expr___4.ajouterElement(param_Paramhfinvalide);
    expr_AND_4.ajouterElement(expr___4);
    expr_AND_3.ajouterElement(expr_AND_4);
    // This A0CLEUNIK comparison is against a parameter, separate from the join on the same column
    // in expr___1, so rows are restricted to one activity key.
    Expression expr___5 = new Expression(9,"=","Andro_Inscriptions.A0CLEUNIK = {ParamA0CLEUNIK}");
    Rubrique rub_A0CLEUNIK_2 = new Rubrique();
    rub_A0CLEUNIK_2.setNom("Andro_Inscriptions.A0CLEUNIK");
    rub_A0CLEUNIK_2.setAlias("A0CLEUNIK");
    rub_A0CLEUNIK_2.setNomFichier("Andro_Inscriptions");
    rub_A0CLEUNIK_2.setAliasFichier("Andro_Inscriptions");
    expr___5.ajouterElement(rub_A0CLEUNIK_2);
    Parametre param_ParamA0CLEUNIK = new Parametre();
    param_ParamA0CLEUNIK.setNom("ParamA0CLEUNIK");
    expr___5.ajouterElement(param_ParamA0CLEUNIK);
    expr_AND_3.ajouterElement(expr___5);
    expr_AND_2.ajouterElement(expr_AND_3);
    // The only inequality: rows whose LICLEUNIK equals ParamLICLEUNIK are dropped, while the four
    // equality filters keep only matching rows.
    Expression expr___6 = new Expression(10,"<>","Andro_Inscriptions.LICLEUNIK <> {ParamLICLEUNIK}");
    Rubrique rub_LICLEUNIK = new Rubrique();
    rub_LICLEUNIK.setNom("Andro_Inscriptions.LICLEUNIK");
    rub_LICLEUNIK.setAlias("LICLEUNIK");
    rub_LICLEUNIK.setNomFichier("Andro_Inscriptions");
    rub_LICLEUNIK.setAliasFichier("Andro_Inscriptions");
    expr___6.ajouterElement(rub_LICLEUNIK);
    Parametre param_ParamLICLEUNIK = new Parametre();
    param_ParamLICLEUNIK.setNom("ParamLICLEUNIK");
    expr___6.ajouterElement(param_ParamLICLEUNIK);
    expr_AND_2.ajouterElement(expr___6);
    expr_AND.ajouterElement(expr_AND_2);
    // The whole AND tree becomes the single element of the Where clause.
    Where varWhere = new Where();
    varWhere.ajouterElement(expr_AND);
    varReqSelect.ajouterClause(varWhere);
    Limit varLimit = new Limit();
    // The SQL text has no LIMIT clause, yet a Limit is still attached with type, record count and
    // offset all set to 0.
    varLimit.setType(0);
    varLimit.setNbEnregs(0);
    varLimit.setOffset(0);
    varReqSelect.ajouterClause(varLimit);
    return varReqSelect;
  }

  @Override
  public String getNomFichier(int nIndex) {
    String nomFichier;

    // Index follows From order: 0 gives Andro_Adulte, 1 gives Andro_activite and 2 gives
    // Andro_Inscriptions. Any other value, negatives included, yields null, so a caller looping
    // past 2 gets null.
    switch(nIndex) {
      case 0:
        nomFichier = "Andro_Adulte";
        break;
      case 1:
        nomFichier = "Andro_activite";
        break;
      case 2:
        nomFichier = "Andro_Inscriptions";
        break;
    	default:
  		nomFichier = null;
  		break;
    }
    return nomFichier;
  }

  @Override
  public String getAliasFichier(int nIndex) {
    String aliasFichier;

    // Same indices and results as getNomFichier, because no file in this query has an alias
    // distinct from its name.
    switch(nIndex) {
      case 0:
        aliasFichier = "Andro_Adulte";
        break;
      case 1:
        aliasFichier = "Andro_activite";
        break;
      case 2:
        aliasFichier = "Andro_Inscriptions";
        break;
    	default:
  		aliasFichier = null;
  		break;
    }
    return aliasFichier;
  }
}
