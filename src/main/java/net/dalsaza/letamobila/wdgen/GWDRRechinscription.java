/*
 * Describes a SELECT on Andro_Inscriptions that returns PECLEUNIK, DATE, A0CLEUNIK and
 * IDAndro_Inscriptions for rows matching three parameters: ParamDATE, ParamA0CLEUNIK and
 * ParamPECLEUNIK. getCodeSQLOriginal gives the query as text, and initArbre builds the same query
 * as a tree of Select, From, Where and Limit clauses, with the three equality tests joined by
 * nested AND nodes. getNomFichier and getAliasFichier report the single table at index 0. Text and
 * tree are separate constants, so any change to columns or conditions has to be made in both.
 */
package net.dalsaza.letamobila.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Stateless; every method returns constants or a newly built tree.
 */
public class GWDRRechinscription extends WDDescRequeteWDR
{

  @Override
  public String getNomLogique() 
  {
    return "Rechinscription";
  }
  
  @Override
  public String getCodeSQLOriginal() 
  {
    // Placeholders are numbered #0 to #2 in order of appearance; here DATE is both selected and
    // filtered, whereas the Rechins query only filters on it.
    return " SELECT  Andro_Inscriptions.PECLEUNIK AS PECLEUNIK,"+
           "\t Andro_Inscriptions.DATE AS DATE,"+
           "\t Andro_Inscriptions.A0CLEUNIK AS A0CLEUNIK,"+
           "\t Andro_Inscriptions.IDAndro_Inscriptions AS IDAndro_Inscriptions"+
           "  FROM "+
           " Andro_Inscriptions"+
           "  WHERE   "+
           "Andro_Inscriptions.DATE = {ParamDATE#0} AND"+
           "\tAndro_Inscriptions.A0CLEUNIK = {ParamA0CLEUNIK#1} AND"+
           "\tAndro_Inscriptions.PECLEUNIK = {ParamPECLEUNIK#2}";
  }
  
  @Override
  public Requete initArbre() throws WDInvalidSQLException 
  {
     // Four columns, listed in the same order as the SQL text, each tied to the Andro_Inscriptions
     // table by name and alias.
     Select varSelect = new Select();
     varSelect.setType(1);
        Rubrique  rub_PECLEUNIK  =    new Rubrique();
        rub_PECLEUNIK.setNom("PECLEUNIK");
        rub_PECLEUNIK.setAlias("PECLEUNIK");
        rub_PECLEUNIK.setNomFichier("Andro_Inscriptions");
        rub_PECLEUNIK.setAliasFichier("Andro_Inscriptions");
     varSelect.ajouterElement(rub_PECLEUNIK);
        Rubrique  rub_DATE  =    new Rubrique();
        rub_DATE.setNom("DATE");
        rub_DATE.setAlias("DATE");
        rub_DATE.setNomFichier("Andro_Inscriptions");
        rub_DATE.setAliasFichier("Andro_Inscriptions");
     varSelect.ajouterElement(rub_DATE);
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
     From varFrom = new From();
        Fichier  fic_Andro_Inscriptions  =    new Fichier();
        fic_Andro_Inscriptions.setNom("Andro_Inscriptions");
        fic_Andro_Inscriptions.setAlias("Andro_Inscriptions");
     varFrom.ajouterElement(fic_Andro_Inscriptions);
    // Select and From are added first, matching the order of the SQL text; Where and Limit follow.
    Requete varReqSelect  =  new Requete(1);
    varReqSelect.ajouterClause(varSelect);
    varReqSelect.ajouterClause(varFrom);
        // The three conditions are grouped from the left: this outer AND holds an inner AND of the
        // DATE and A0CLEUNIK tests, then the PECLEUNIK test. Example: DATE = d AND A0CLEUNIK = a
        // AND PECLEUNIK = p becomes ((DATE = d AND A0CLEUNIK = a) AND PECLEUNIK = p).
        Expression  expr_AND  =    new Expression(24,"AND",
              "Andro_Inscriptions.DATE = {ParamDATE}\r\n"+
              "\tAND\tAndro_Inscriptions.A0CLEUNIK = {ParamA0CLEUNIK}\r\n"+
              "\tAND\tAndro_Inscriptions.PECLEUNIK = {ParamPECLEUNIK}");
            // Inner AND carries the text of just its two conditions, so each node's text matches
            // the subtree below it.
            Expression  expr_AND_1  =    new Expression(24,"AND",
                  "Andro_Inscriptions.DATE = {ParamDATE}\r\n"+
                  "\tAND\tAndro_Inscriptions.A0CLEUNIK = {ParamA0CLEUNIK}");
                Expression  expr_DATE  =    new Expression(9,"=",
                      "Andro_Inscriptions.DATE = {ParamDATE}");
                    // Trailing underscore keeps this qualified-name Rubrique apart from rub_DATE
                    // in the select list; both refer to the same DATE column.
                    Rubrique  rub_DATE_  =    new Rubrique();
                    rub_DATE_.setNom("Andro_Inscriptions.DATE");
                    rub_DATE_.setAlias("DATE");
                    rub_DATE_.setNomFichier("Andro_Inscriptions");
                    rub_DATE_.setAliasFichier("Andro_Inscriptions");
                  expr_DATE.ajouterElement(rub_DATE_);
                    // Named ParamDATE without the #0 suffix the SQL text uses.
                    Parametre  param_ParamDATE  =    new Parametre();
                    param_ParamDATE.setNom("ParamDATE");
                  expr_DATE.ajouterElement(param_ParamDATE);
                expr_AND_1.ajouterElement(expr_DATE);
                Expression  expr_A0CLEUNIK  =    new Expression(9,"=",
                      "Andro_Inscriptions.A0CLEUNIK = {ParamA0CLEUNIK}");
                    Rubrique  rub_A0CLEUNIK_  =    new Rubrique();
                    rub_A0CLEUNIK_.setNom("Andro_Inscriptions.A0CLEUNIK");
                    rub_A0CLEUNIK_.setAlias("A0CLEUNIK");
                    rub_A0CLEUNIK_.setNomFichier("Andro_Inscriptions");
                    rub_A0CLEUNIK_.setAliasFichier("Andro_Inscriptions");
                  expr_A0CLEUNIK.ajouterElement(rub_A0CLEUNIK_);
                    Parametre  param_ParamA0CLEUNIK  =    new Parametre();
                    param_ParamA0CLEUNIK.setNom("ParamA0CLEUNIK");
                  expr_A0CLEUNIK.ajouterElement(param_ParamA0CLEUNIK);
                expr_AND_1.ajouterElement(expr_A0CLEUNIK);
              // Inner AND is added first, so it is the left operand of the outer AND; the
              // PECLEUNIK test is added after it.
              expr_AND.ajouterElement(expr_AND_1);
              Expression  expr_PECLEUNIK  =    new Expression(9,"=",
                    "Andro_Inscriptions.PECLEUNIK = {ParamPECLEUNIK}");
                  // Qualified column name with the bare name as alias, as for the other
                  // conditions; distinct from rub_PECLEUNIK in the select list.
                  Rubrique  rub_PECLEUNIK_  =    new Rubrique();
                  rub_PECLEUNIK_.setNom("Andro_Inscriptions.PECLEUNIK");
                  rub_PECLEUNIK_.setAlias("PECLEUNIK");
                  rub_PECLEUNIK_.setNomFichier("Andro_Inscriptions");
                  rub_PECLEUNIK_.setAliasFichier("Andro_Inscriptions");
                expr_PECLEUNIK.ajouterElement(rub_PECLEUNIK_);
                  // Named ParamPECLEUNIK without the #2 suffix the SQL text uses.
                  Parametre  param_ParamPECLEUNIK  =    new Parametre();
                  param_ParamPECLEUNIK.setNom("ParamPECLEUNIK");
                expr_PECLEUNIK.ajouterElement(param_ParamPECLEUNIK);
              expr_AND.ajouterElement(expr_PECLEUNIK);
         Where varWhere = new Where();
         varWhere.ajouterElement(expr_AND);
        varReqSelect.ajouterClause(varWhere);
    // Same Limit settings as the Rechins query: type, record count and offset all zero.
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
    // Only index 0 names a table; any other value returns null.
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
    // Alias equals the table name since the query defines no separate alias.
    switch(n)
    {
          case  0  :
           return  "Andro_Inscriptions";
        default :
            return null;
    }
  }
}
