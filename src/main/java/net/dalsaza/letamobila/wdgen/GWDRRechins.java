/*
 * Describes a parameterised SELECT on the Andro_Inscriptions table in two parallel forms:
 * getCodeSQLOriginal returns the SQL text, and initArbre builds the same query as a tree of
 * Select, From, Where and Limit clause objects. Both forms read ten columns and keep only rows
 * whose DATE and A0CLEUNIK equal the ParamDATE and ParamA0CLEUNIK values. getNomFichier and
 * getAliasFichier expose the single table by index. The text and the tree are written out
 * separately, so a column or condition changed in one must be changed the same way in the other.
 */
package net.dalsaza.letamobila.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Holds no state; each method returns constants or a freshly built object, so repeated calls give
 * equal results.
 */
public class GWDRRechins extends WDDescRequeteWDR
{

  @Override
  public String getNomLogique() 
  {
    // Logical name of the query, equal to the class name without its GWDR prefix.
    return "Rechins";
  }
  
  @Override
  public String getCodeSQLOriginal() 
  {
    return " SELECT  Andro_Inscriptions.PECLEUNIK AS PECLEUNIK,"+
           "\t Andro_Inscriptions.HeureD\u00e9but AS HeureD\u00e9but,"+
           "\t Andro_Inscriptions.HeureFin AS HeureFin,"+
           "\t Andro_Inscriptions.Repas AS Repas,"+
           "\t Andro_Inscriptions.hdebutvalide AS hdebutvalide,"+
           "\t Andro_Inscriptions.hfinvalide AS hfinvalide,"+
           "\t Andro_Inscriptions.HAR AS HAR,"+
           "\t Andro_Inscriptions.HDR AS HDR,"+
           "\t Andro_Inscriptions.A0CLEUNIK AS A0CLEUNIK,"+
           "\t Andro_Inscriptions.IDAndro_Inscriptions AS IDAndro_Inscriptions"+
           "  FROM "+
           " Andro_Inscriptions"+
           "  WHERE   "+
           "Andro_Inscriptions.DATE = {ParamDATE#0} AND"+
           "\tAndro_Inscriptions.A0CLEUNIK = {ParamA0CLEUNIK#1}";
  }
  
  @Override
  public Requete initArbre() throws WDInvalidSQLException 
  {
     // Select clause lists the ten columns in the same order as the SQL text; each Rubrique gives
     // the column name, its alias and the table name and alias it belongs to.
     Select varSelect = new Select();
     varSelect.setType(1);
        Rubrique  rub_PECLEUNIK  =    new Rubrique();
        rub_PECLEUNIK.setNom("PECLEUNIK");
        rub_PECLEUNIK.setAlias("PECLEUNIK");
        rub_PECLEUNIK.setNomFichier("Andro_Inscriptions");
        rub_PECLEUNIK.setAliasFichier("Andro_Inscriptions");
     varSelect.ajouterElement(rub_PECLEUNIK);
        // The Java variable drops the accent, but the column name and alias keep the escaped
        // character so they match the SQL text.
        Rubrique  rub_HeureDebut  =    new Rubrique();
        rub_HeureDebut.setNom("HeureD\u00e9but");
        rub_HeureDebut.setAlias("HeureD\u00e9but");
        rub_HeureDebut.setNomFichier("Andro_Inscriptions");
        rub_HeureDebut.setAliasFichier("Andro_Inscriptions");
     varSelect.ajouterElement(rub_HeureDebut);
        Rubrique  rub_HeureFin  =    new Rubrique();
        rub_HeureFin.setNom("HeureFin");
        rub_HeureFin.setAlias("HeureFin");
        rub_HeureFin.setNomFichier("Andro_Inscriptions");
        rub_HeureFin.setAliasFichier("Andro_Inscriptions");
     varSelect.ajouterElement(rub_HeureFin);
        Rubrique  rub_Repas  =    new Rubrique();
        rub_Repas.setNom("Repas");
        rub_Repas.setAlias("Repas");
        rub_Repas.setNomFichier("Andro_Inscriptions");
        rub_Repas.setAliasFichier("Andro_Inscriptions");
     varSelect.ajouterElement(rub_Repas);
        Rubrique  rub_hdebutvalide  =    new Rubrique();
        rub_hdebutvalide.setNom("hdebutvalide");
        rub_hdebutvalide.setAlias("hdebutvalide");
        rub_hdebutvalide.setNomFichier("Andro_Inscriptions");
        rub_hdebutvalide.setAliasFichier("Andro_Inscriptions");
     varSelect.ajouterElement(rub_hdebutvalide);
        Rubrique  rub_hfinvalide  =    new Rubrique();
        rub_hfinvalide.setNom("hfinvalide");
        rub_hfinvalide.setAlias("hfinvalide");
        rub_hfinvalide.setNomFichier("Andro_Inscriptions");
        rub_hfinvalide.setAliasFichier("Andro_Inscriptions");
     varSelect.ajouterElement(rub_hfinvalide);
        Rubrique  rub_HAR  =    new Rubrique();
        rub_HAR.setNom("HAR");
        rub_HAR.setAlias("HAR");
        rub_HAR.setNomFichier("Andro_Inscriptions");
        rub_HAR.setAliasFichier("Andro_Inscriptions");
     varSelect.ajouterElement(rub_HAR);
        Rubrique  rub_HDR  =    new Rubrique();
        rub_HDR.setNom("HDR");
        rub_HDR.setAlias("HDR");
        rub_HDR.setNomFichier("Andro_Inscriptions");
        rub_HDR.setAliasFichier("Andro_Inscriptions");
     varSelect.ajouterElement(rub_HDR);
        Rubrique  rub_A0CLEUNIK  =    new Rubrique();
        rub_A0CLEUNIK.setNom("A0CLEUNIK");
        rub_A0CLEUNIK.setAlias("A0CLEUNIK");
        rub_A0CLEUNIK.setNomFichier("Andro_Inscriptions");
        rub_A0CLEUNIK.setAliasFichier("Andro_Inscriptions");
     varSelect.ajouterElement(rub_A0CLEUNIK);
        Rubrique  rub_IDAndro_Inscriptions  =    new Rubrique();
        rub_IDAndro_Inscriptions.setNom("IDAndro_Inscriptions");
        rub_IDAndro_Inscriptions.setAlias("IDAndro_Inscriptions");
        rub_IDAndro_Inscriptions.setNomFichier("Andro_Inscriptions");
        rub_IDAndro_Inscriptions.setAliasFichier("Andro_Inscriptions");
     varSelect.ajouterElement(rub_IDAndro_Inscriptions);
     // From clause holds the one table; its name and alias equal what getNomFichier(0) and
     // getAliasFichier(0) return.
     From varFrom = new From();
        Fichier  fic_Andro_Inscriptions  =    new Fichier();
        fic_Andro_Inscriptions.setNom("Andro_Inscriptions");
        fic_Andro_Inscriptions.setAlias("Andro_Inscriptions");
     varFrom.ajouterElement(fic_Andro_Inscriptions);
    // Clauses are added in the order they appear in the SQL text: Select, From, then Where and
    // Limit below.
    Requete varReqSelect  =  new Requete(1);
    varReqSelect.ajouterClause(varSelect);
    varReqSelect.ajouterClause(varFrom);
        // Root of the WHERE tree is an AND node whose two children, added below, are the DATE and
        // A0CLEUNIK equality tests; the third argument keeps the whole condition as text with CRLF
        // and tab separators, without the #n suffixes.
        Expression  expr_AND  =    new Expression(24,"AND",
              "Andro_Inscriptions.DATE = {ParamDATE}\r\n"+
              "\tAND\tAndro_Inscriptions.A0CLEUNIK = {ParamA0CLEUNIK}");
            Expression  expr_DATE  =    new Expression(9,"=",
                  "Andro_Inscriptions.DATE = {ParamDATE}");
                // Inside the condition the column is given its table-qualified name with the bare
                // column name as alias, unlike the entries in the select list.
                Rubrique  rub_DATE  =    new Rubrique();
                rub_DATE.setNom("Andro_Inscriptions.DATE");
                rub_DATE.setAlias("DATE");
                rub_DATE.setNomFichier("Andro_Inscriptions");
                rub_DATE.setAliasFichier("Andro_Inscriptions");
              expr_DATE.ajouterElement(rub_DATE);
                // Parameter is referenced by name only; ParamDATE here is the {ParamDATE#0}
                // placeholder of the SQL text.
                Parametre  param_ParamDATE  =    new Parametre();
                param_ParamDATE.setNom("ParamDATE");
              expr_DATE.ajouterElement(param_ParamDATE);
            expr_AND.ajouterElement(expr_DATE);
            Expression  expr_A0CLEUNIK  =    new Expression(9,"=",
                  "Andro_Inscriptions.A0CLEUNIK = {ParamA0CLEUNIK}");
                // A separate Rubrique from rub_A0CLEUNIK in the select list, so the condition and
                // the output column do not share one object.
                Rubrique  rub_A0CLEUNIK_1  =    new Rubrique();
                rub_A0CLEUNIK_1.setNom("Andro_Inscriptions.A0CLEUNIK");
                rub_A0CLEUNIK_1.setAlias("A0CLEUNIK");
                rub_A0CLEUNIK_1.setNomFichier("Andro_Inscriptions");
                rub_A0CLEUNIK_1.setAliasFichier("Andro_Inscriptions");
              expr_A0CLEUNIK.ajouterElement(rub_A0CLEUNIK_1);
                Parametre  param_ParamA0CLEUNIK  =    new Parametre();
                param_ParamA0CLEUNIK.setNom("ParamA0CLEUNIK");
              expr_A0CLEUNIK.ajouterElement(param_ParamA0CLEUNIK);
            expr_AND.ajouterElement(expr_A0CLEUNIK);
         Where varWhere = new Where();
         varWhere.ajouterElement(expr_AND);
        varReqSelect.ajouterClause(varWhere);
    // Limit clause is appended with its type, record count and offset all set to zero.
    Limit varLimit = new Limit();
    varLimit.setType(0);
    varLimit.setNbEnregs(0);
    varLimit.setOffset(0);
    varReqSelect.ajouterClause(varLimit);
    return varReqSelect;
  }

  @Override
  public String getNomFichier(int n)
  {
    // Only index 0 names a table; any other value, negative included, returns null.
    switch(n)
    {
          case  0  :
           return  "Andro_Inscriptions";
        default :
            return null;
    }
  }

  @Override
  public String getAliasFichier(int n)
  {
    // Alias equals the table name because the query gives the table no separate alias.
    switch(n)
    {
          case  0  :
           return  "Andro_Inscriptions";
        default :
            return null;
    }
  }
}
