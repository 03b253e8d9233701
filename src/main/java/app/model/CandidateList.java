package app.model;

import java.util.ArrayList;
import java.util.List;

/**
 * The elements a puzzle may insert: the approved list followed by the easier list, each element
 * once, in that order.
 */
public final class CandidateList {
   public final List approved;
   public final List easier;
   public final List choices;

   public CandidateList(List approved, List easier) {
      this.approved = approved;
      this.easier = easier;
      ArrayList choices = new ArrayList();
      for (Object element : approved) {
         if (!choices.contains(element)) {
            choices.add(element);
         }
      }

      for (Object element : easier) {
         if (!choices.contains(element)) {
            choices.add(element);
         }
      }

      this.choices = choices;
   }
}
