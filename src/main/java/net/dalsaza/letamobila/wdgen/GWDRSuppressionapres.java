/*
 * Describes a DELETE on Andro_Inscriptions that removes each row whose DATE is on or after the
 * Datesuppression parameter, given both as SQL text and as a clause tree built by initArbre.
 * getNomFichier and getAliasFichier report that one table at index 0.
 */
package net.dalsaza.letamobila.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRSuppressionapres extends WDDescRequeteWDR
{

  @Override
  public String getNomLogique() 
  {
    return "Suppressionapres";
  }
  
  @Override
  public String getCodeSQLOriginal() 
  {
    // Only the single {Datesuppression#0} placeholder is used; the text ends with CRLF and a tab
    // after the condition.
    return "DELETE FROM "+
           "\r\n"+
           "\tAndro_Inscriptions\r\n"+
           "WHERE "+
           "\r\n"+
           "\tAndro_Inscriptions.DATE >= {Datesuppression#0}\r\n"+
           "\t";
  }
  
  @Override
  public Requete initArbre() throws WDInvalidSQLException 
  {
      Fichier fic_Andro_Inscriptions = new Fichier();
      fic_Andro_Inscriptions.setNom("Andro_Inscriptions");
      fic_Andro_Inscriptions.setAlias("Andro_Inscriptions");
    // Unlike the SELECT queries, the table is added to the request directly as a Fichier, with no
    // Select, From or Limit clause.
    Requete varReqDelete  =  new Requete(5);
    varReqDelete.ajouterClause(fic_Andro_Inscriptions);
        // Comparison is >=, so a row dated exactly at Datesuppression is deleted as well as later
        // ones.
        Expression  expr_DATE  =    new Expression(14,">=",
              "Andro_Inscriptions.DATE >= {Datesuppression}");
            Rubrique  rub_DATE  =    new Rubrique();
            rub_DATE.setNom("Andro_Inscriptions.DATE");
            rub_DATE.setAlias("DATE");
            rub_DATE.setNomFichier("Andro_Inscriptions");
            rub_DATE.setAliasFichier("Andro_Inscriptions");
          expr_DATE.ajouterElement(rub_DATE);
            Parametre  param_Datesuppression  =    new Parametre();
            // Named Datesuppression without the #0 suffix the SQL text uses.
            param_Datesuppression.setNom("Datesuppression");
          expr_DATE.ajouterElement(param_Datesuppression);
         Where varWhere = new Where();
         varWhere.ajouterElement(expr_DATE);
        varReqDelete.ajouterClause(varWhere);
    return varReqDelete;
  }

  @Override
  public String getNomFichier(int n)
  {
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
    switch(n)
    {
          case  0  :
           return  "Andro_Inscriptions";
        default :
            return null;
    }
  }
}
