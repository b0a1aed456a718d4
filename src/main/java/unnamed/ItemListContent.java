/*
 * Stores every argument of a ProgressKt.ItemList call so the call can be replayed through f with a
 * composer and an Integer.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class ItemListContent implements d71 {
   public final int kind;
   public final Map map;
   public final Map secondaryMap;
   public final boolean flagD;
   public final boolean flagE;
   public final String firstLabel;
   public final String secondLabel;
   public final d71 content;
   public final boolean flagA;
   public final boolean flagB;
   public final boolean flagC;
   public final ValueProvider2 provider;
   public final ValueMapper secondaryHandler;
   public final ValueMapper primaryHandler;
   public final List items;

   /**
    * Parameter order differs from field order. The constructor keeps references, so later changes
    * to the items list or the maps are seen by every replay.
    */
   public ItemListContent(List items, Map map, Map secondaryMap, String firstLabel, boolean flagA, String secondLabel, boolean flagB, boolean flagC, boolean flagD, boolean flagE, d71 content, ValueMapper primaryHandler, ValueMapper secondaryHandler, ValueProvider2 provider, int changed, int kind) {
      super();
      this.kind = kind;
      this.items = items;
      this.map = map;
      this.secondaryMap = secondaryMap;
      this.firstLabel = firstLabel;
      this.flagA = flagA;
      this.secondLabel = secondLabel;
      this.flagB = flagB;
      this.flagC = flagC;
      this.flagD = flagD;
      this.flagE = flagE;
      this.content = content;
      this.primaryHandler = primaryHandler;
      this.secondaryHandler = secondaryHandler;
      this.provider = provider;
   }

   /**
    * first must be the composer, and second must be a non-null Integer, because its getClass call
    * throws NullPointerException on null. Every kind, including values other than 0 and 1, makes
    * the identical ItemList call with the stored fields and ComposeFlags.Q(1), then returns ky3.a.
    */
   public Object f(Object first, Object second) {
      switch(this.kind) {
      case 0:
         z71 composer = (z71)first;
         ((Integer)second).getClass();
         ProgressKt.ItemList(this.items, this.map, this.secondaryMap, this.firstLabel, this.flagA, this.secondLabel, this.flagB, this.flagC, this.flagD, this.flagE, this.content, this.primaryHandler, this.secondaryHandler, this.provider, composer, ComposeFlags.Q(1));
         return ky3.a;
      case 1:
         z71 listComposer = (z71)first;
         ((Integer)second).getClass();
         ProgressKt.ItemList(this.items, this.map, this.secondaryMap, this.firstLabel, this.flagA, this.secondLabel, this.flagB, this.flagC, this.flagD, this.flagE, this.content, this.primaryHandler, this.secondaryHandler, this.provider, listComposer, ComposeFlags.Q(1));
         return ky3.a;
      default:
         z71 defaultComposer = (z71)first;
         ((Integer)second).getClass();
         ProgressKt.ItemList(this.items, this.map, this.secondaryMap, this.firstLabel, this.flagA, this.secondLabel, this.flagB, this.flagC, this.flagD, this.flagE, this.content, this.primaryHandler, this.secondaryHandler, this.provider, defaultComposer, ComposeFlags.Q(1));
         return ky3.a;
      }
   }
}
